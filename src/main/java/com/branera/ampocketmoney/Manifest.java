package com.branera.ampocketmoney;

/** Holds constant values of the application manifest. */
public final class Manifest {
  /**
   * Permission names are global on the device, so they are qualified with this package.
   */
  public static final class permission {
    // Name of the C2D messaging permission of this package.
    public final static String C2D_MESSAGE = "com.branera.ampocketmoney.permission.C2D_MESSAGE";
  }
}
