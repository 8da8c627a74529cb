/*
 * Element of HomePageBean.machine_list, whose id is a String rather than Data's Int.
 */
package it.peltalor.homepage.bean

data class Machine(
    val id: String,
    val name: String,
    val can_get:Int,//是否可领取 0不可领取1可领取
    val can_in:Int//是否可投币0不可投币1可投币
)
