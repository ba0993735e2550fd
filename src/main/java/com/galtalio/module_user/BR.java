package com.galtalio.module_user;

public class BR {
  public static final int _all = 0;

  public static final int itemData = 1;

  public static final int itemPosition = 2;

  public static final int loadingText = 3;

  public static final int presenter = 4;

  public static final int status = 5;

  public static final int text = 6;

  public static final int view = 7;

  // activity_vip's UserInfoBean; after the ids shared with module_home and librecyclerview, which their
  // adapters and committed mapper use as they are
  public static final int data = 8;
}
