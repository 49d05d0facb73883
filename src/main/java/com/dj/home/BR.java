/*
 * Ids of the bindable variables that setVariable compares against; _all, which is 0, stands for
 * any property.
 */
package com.dj.home;

public class BR {
  public static final int _all = 0;

  public static final int activity = 3;

  public static final int handle = 1;

  public static final int toolBar = 2;
}
