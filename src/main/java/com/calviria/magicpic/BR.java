/*
 * Fixed integer ids, one per binding variable name used across the app's layouts. The binding
 * classes switch on them in setVariable and pass them to notifyPropertyChanged so observers learn
 * which variable changed. The ids run in alphabetical order of the names, so code compares against
 * these constants, not raw numbers.
 */
package com.calviria.magicpic;

/** Ids of the binding variables of this app's layouts (0 is _all: every property). */
public class BR {
  /**
   * Arrives as fieldId when a whole observed value changes; DialogMemberBackBindingImpl's
   * onFieldChange reacts only to this id.
   */
  public static final int _all = 0;
  public static final int countDown = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int goneImage = 4;
  public static final int goneRight = 5;
  public static final int goodIndex = 6;
  public static final int goodInfo = 7;
  public static final int goodInfoWrap = 8;
  public static final int icon = 9;
  public static final int isGone = 10;
  public static final int lineColor = 11;
  public static final int loadMoreState = 12;
  public static final int name = 13;
  public static final int onClickAliPayListener = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancelListener = 16;
  public static final int onClickCloseListener = 17;
  public static final int onClickJump = 18;
  public static final int onClickPay = 19;
  public static final int onClickSureListener = 20;
  public static final int onClickTypeListener = 21;
  public static final int onClickUseListener = 22;
  public static final int onClickWechatPayListener = 23;
  public static final int onItemClickListener = 24;
  /**
   * ActivityLoginBindingImpl maps this id to setPage.
   */
  public static final int page = 25;
  public static final int resName = 26;
  public static final int status = 27;
  public static final int title = 28;
  public static final int titleColor = 29;
  public static final int url = 30;
  public static final int viewModel = 31;
}
