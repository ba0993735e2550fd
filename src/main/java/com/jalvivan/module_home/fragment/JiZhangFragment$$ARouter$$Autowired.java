/*
 * Copies the "name" string from a JiZhangFragment's arguments bundle into its name field when
 * ARouter injection runs on it. It first fetches the SerializationService from ARouter, then casts
 * the target.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JiZhangFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JiZhangFragment substitute = (JiZhangFragment)target;
    substitute.name = substitute.getArguments().getString("name");
  }
}
