package com.velnerel.bmi;

/**
 * Ids of the layouts' binding variables, as the data-binding compiler numbers them.
 */
public class BR {
  /**
   * Id 0 means "every property changed"; change listeners compare fieldId against it.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int onClickAliPay = 2;

  public static final int onClickClose = 3;

  public static final int onClickPay = 4;

  public static final int onClickWxPay = 5;

  public static final int onItemClickListener = 12;

  public static final int page = 13;

  public static final int viewModel = 17;

  public static final int viewModel2 = 18;
}
