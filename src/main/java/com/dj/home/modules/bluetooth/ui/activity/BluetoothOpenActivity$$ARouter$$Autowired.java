/*
 * Copies the launching Intent's "deviceName" string extra into BluetoothOpenActivity.deviceName,
 * which is null when the extra is absent, and fetches the router's SerializationService.
 */
package com.dj.home.modules.bluetooth.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BluetoothOpenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BluetoothOpenActivity substitute = (BluetoothOpenActivity)target;
    substitute.deviceName = substitute.getIntent().getStringExtra("deviceName");
  }
}
