/*
 * Declares Person, an empty class with no properties or behaviour.
 */
package it.peltalor.xingqiu.bean

class Person
