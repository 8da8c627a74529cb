/*
 * Declares one binding id, _all, with the value 0.
 */
package it.peltalor.swindle;

public class BR {
  public static final int _all = 0;
}
