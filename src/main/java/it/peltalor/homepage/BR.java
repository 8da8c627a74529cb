/*
 * Data-binding id table for this module, with one entry.
 */
package it.peltalor.homepage;

public class BR {
  public static final int _all = 0;
}
