/*
 * Property ids used by data binding: _all stands for every property, and handle names the toolbar
 * variable.
 */
package com.dj.common;

public class BR {
  public static final int _all = 0;

  public static final int handle = 1;
}
