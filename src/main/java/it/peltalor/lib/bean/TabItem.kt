/*
 * Describes one tab for FlycoTabLayout through its CustomTabEntity interface, which reads the
 * title and icons through the overridden getters. The two color values are exposed only as extra
 * read-only properties.
 */
package it.peltalor.lib.bean

import com.flyco.tablayout.listener.CustomTabEntity

class TabItem : CustomTabEntity {
    var title = ""
    var unSelectedIcon = 0
    var selectedIcon = 0
    var selectColor = 0
    var unSelectColor = 0

    /**
     * The parameters take unSelectColor before selectColor, so swapping those arguments swaps the
     * title colors.
     */
    constructor(title: String, unSelectedIcon: Int, selectedIcon: Int, unSelectColor: Int, selectColor: Int) {
        this.title = title
        this.unSelectedIcon = unSelectedIcon
        this.selectedIcon = selectedIcon
        this.selectColor = selectColor
        this.unSelectColor = unSelectColor
    }

    /**
     * Leaves both icons and both colors at 0, so only the title is set.
     */
    constructor(title: String) {
        this.title = title
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    /**
     * Read-only view of selectColor, which stays mutable through its var.
     */
    val titleSelectColor: Int
        get() = selectColor

    val titleUnSelectColor: Int
        get() = unSelectColor
}
