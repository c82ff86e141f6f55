/*
 * Reads the integer extra "userProtocol" from the target LoginProtocolActivity's launching Intent
 * and stores it in the activity's public field. When the extra is missing, the field's current
 * value is kept as the default.
 */
package com.torlatec.drivier.login.presentation.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginProtocolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginProtocolActivity substitute = (LoginProtocolActivity)target;
    substitute.userProtocol = substitute.getIntent().getIntExtra("userProtocol", substitute.userProtocol);
  }
}
