/*
 * Holds integer ids for data-binding variables; handler is numbered 1.
 */
package com.welratro.mpscofficer;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;
}
