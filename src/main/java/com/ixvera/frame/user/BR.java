/*
 * Integer ids that data binding uses for this module's variables and bindable properties. 0 (_all)
 * stands for every property, and the other names are numbered 1 to 14 in alphabetical order.
 */
package com.ixvera.frame.user;

public class BR {
  public static final int _all = 0;

  public static final int authenticationBean = 1;

  public static final int bean = 2;

  public static final int city = 3;

  public static final int county = 4;

  public static final int defaultImage = 5;

  public static final int detailAddress = 6;

  public static final int enabled = 7;

  public static final int idCard = 8;

  public static final int idCardFront = 9;

  public static final int idCardSide = 10;

  public static final int idNumber = 11;

  public static final int province = 12;

  public static final int realMobile = 13;

  public static final int realName = 14;
}
