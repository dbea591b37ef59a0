/*
 * Assigns each bindable property name a distinct int id. The binding classes use these ids as keys
 * in setVariable and in property-change notifications.
 */
package com.jalnolia;

public class BR {
  /**
   * Zero id. The onChange handlers below mark a field dirty only when it reports a change with
   * this id.
   */
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int bankIcon = 2;

  public static final int bankName = 3;

  public static final int cutVisible = 4;

  public static final int delivery = 5;

  public static final int deliveryIconVisible = 6;

  public static final int error = 7;

  public static final int errorIconVisible = 8;

  public static final int ext = 9;

  public static final int fee = 10;

  public static final int feeIconVisible = 11;

  public static final int inFocus = 12;

  public static final int iso = 13;

  public static final int messages = 14;

  public static final int multiCurrency = 15;

  public static final int numberValue = 16;

  public static final int overlayViewModel = 17;

  public static final int paymentSystemIcon = 18;

  public static final int rate = 19;

  public static final int rateVisible = 20;

  public static final int textSize = 21;

  public static final int title = 22;

  public static final int valid = 23;

  public static final int value = 24;

  public static final int viewModel = 25;
}
