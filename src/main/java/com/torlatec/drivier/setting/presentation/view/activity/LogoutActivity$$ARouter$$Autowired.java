/*
 * ARouter injector for LogoutActivity. It copies the "msg" intent extra into the activity's public
 * msg field.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogoutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target has to be a LogoutActivity, otherwise this cast throws. If the extra is absent,
    // msg is set to null.
    LogoutActivity substitute = (LogoutActivity)target;
    substitute.msg = substitute.getIntent().getStringExtra("msg");
  }
}
