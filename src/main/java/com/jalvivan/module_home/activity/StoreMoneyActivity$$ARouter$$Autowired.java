/*
 * Copies the "type" intent extra into StoreMoneyActivity.typeIndex when ARouter injection runs; if
 * the extra is absent, the field keeps its current value.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreMoneyActivity substitute = (StoreMoneyActivity)target;
    substitute.typeIndex = substitute.getIntent().getIntExtra("type", substitute.typeIndex);
  }
}
