/*
 * Generic response envelope: code, message, error value, count and typed payload.
 */
package it.peltalor.lib.base


 data class BaseBean<Data>(
     val code:Int,
     val msg:String,
     val error:Int,
     val count:Int,
     val data:Data
)
