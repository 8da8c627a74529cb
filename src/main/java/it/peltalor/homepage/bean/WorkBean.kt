/*
 * Holds nine read-only String values; as a data class it gets value-based equals, hashCode, copy
 * and toString.
 */
package it.peltalor.homepage.bean

data class WorkBean(
    val dayworkmoney: String,

    val dayworknum:String,
    val leijiqiandaojiangli: String,
    val leijiqiandaonum: String,
    val maxdayworknum: String,
    val monthnum: String,
    val qiandaojiangli: String,
    val qiandaostate: String,
    val shimingstate: String

)
