/*
 * Constant integer ids for data binding variables, numbered 0 to 4 in name order.
 */
package com.zalnoto.massinfoapp;

public class BR {
  public static final int _all = 0;

  public static final int appcheck_converter = 1;

  public static final int appcheck_viewmodel = 2;

  public static final int myaboconverter = 3;

  public static final int myaboviewmodel = 4;
}
