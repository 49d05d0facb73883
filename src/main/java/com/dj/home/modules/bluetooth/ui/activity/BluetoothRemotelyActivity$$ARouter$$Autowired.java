/*
 * Copies the Intent's "deviceName" and "mAddress" string extras into the fields of the same names,
 * leaving null for any extra that is absent; BluetoothOpenActivity puts the MAC under "deviceName"
 * and its own deviceName under "mAddress".
 */
package com.dj.home.modules.bluetooth.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BluetoothRemotelyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BluetoothRemotelyActivity substitute = (BluetoothRemotelyActivity)target;
    substitute.deviceName = substitute.getIntent().getStringExtra("deviceName");
    substitute.mAddress = substitute.getIntent().getStringExtra("mAddress");
  }
}
