/*
 * Integer ids of data-binding variables; ItemBinding.set passes viewModel here.
 */
package com.tellevel.erp;

public class BR {
  public static final int _all = 0;
  public static final int toolbarViewModel = 1;
  public static final int viewModel = 2;
}
