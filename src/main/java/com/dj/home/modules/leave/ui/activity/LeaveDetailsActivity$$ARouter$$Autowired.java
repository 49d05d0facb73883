/*
 * Copies the "leaveId" string extra of the launching Intent into LeaveDetailsActivity.leaveId when
 * ARouter injects it. Injection only works once the activity's Intent is available, as it is in
 * onCreate.
 */
package com.dj.home.modules.leave.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LeaveDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LeaveDetailsActivity substitute = (LeaveDetailsActivity)target;
    // If the Intent has no such extra, leaveId becomes null.
    substitute.leaveId = substitute.getIntent().getStringExtra("leaveId");
  }
}
