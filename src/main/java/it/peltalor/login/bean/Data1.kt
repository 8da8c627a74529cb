/*
 * Declares an empty class with no properties, members or behavior.
 */
package it.peltalor.login.bean

class Data1
