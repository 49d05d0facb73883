/*
 * Injects the route's extras into a ReportSubmissionActivity: it looks up the router's
 * SerializationService, then copies the "mDeviceMAC" string extra from the target's launching
 * intent into the target's mDeviceMAC field.
 */
package com.dj.home.modules.adddevrepair.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportSubmissionActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportSubmissionActivity substitute = (ReportSubmissionActivity)target;
    substitute.mDeviceMAC = substitute.getIntent().getStringExtra("mDeviceMAC");
  }
}
