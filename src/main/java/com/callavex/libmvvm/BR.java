/*
 * Integer ids for data-binding variables; _all is fixed at 0.
 */
package com.callavex.libmvvm;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
