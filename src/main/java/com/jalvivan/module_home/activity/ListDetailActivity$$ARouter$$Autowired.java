/*
 * Copies the "type" intent extra into ListDetailActivity.typeIndex when ARouter injects into the
 * activity.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ListDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ListDetailActivity substitute = (ListDetailActivity)target;
    // The field's current value serves as the default, so a missing "type" extra leaves typeIndex
    // unchanged.
    substitute.typeIndex = substitute.getIntent().getIntExtra("type", substitute.typeIndex);
    
  }
}
