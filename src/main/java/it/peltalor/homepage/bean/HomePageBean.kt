/*
 * Pairs a list of Machine entries with a single UserMsg object.
 */
package it.peltalor.homepage.bean

data class HomePageBean(
    val machine_list: List<Machine>,
    val user_msg: UserMsg
)
