/*
 * Holds the only binding id constant, _all, with value 0; ActivityAboutUsBindingImpl matches
 * fieldId against it.
 */
package it.peltalor.personcenter;

public class BR {
  public static final int _all = 0;
}
