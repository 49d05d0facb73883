/*
 * Integer ids for the bindable variable names used by this module's layouts.
 */
package com.dj.module_app_mine;

public class BR {
  public static final int _all = 0;

  public static final int activity = 3;

  public static final int handle = 1;

  public static final int toolBar = 2;
}
