/*
 * Copies the "deviceName" and "mAddress" string extras from the target activity's launching intent
 * into its fields of the same names. A missing extra leaves that field null. The serialization
 * service is looked up but none of these fields need it.
 */
package com.dj.home.modules.bluetooth.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BluetoothRemotelyOpenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BluetoothRemotelyOpenActivity substitute = (BluetoothRemotelyOpenActivity)target;
    substitute.deviceName = substitute.getIntent().getStringExtra("deviceName");
    substitute.mAddress = substitute.getIntent().getStringExtra("mAddress");
  }
}
