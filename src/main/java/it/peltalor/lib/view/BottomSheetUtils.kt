/*
 * Builds a plain list AlertDialog from item names that reports the tapped index and then closes.
 */
package it.peltalor.lib.view

import android.app.Activity
import android.app.AlertDialog
import it.peltalor.lib.bean.ItemBean

class BottomSheetUtils {
    /**
     * A list dialog of the item names; tapping a row calls onItem with its index and dismisses.
     */
    fun getBottomSheet(activity: Activity, title: String, onItem: (Int) -> Unit, items: ArrayList<ItemBean>): AlertDialog {
        val builder = AlertDialog.Builder(activity)
            .setItems(items.map { it.name }.toTypedArray()) { dialog, which ->
                onItem(which)
                // which is the row's index, matching the same index in items.
                dialog.dismiss()
            }
        // An empty title leaves the dialog without a title.
        if (title.isNotEmpty()) {
            builder.setTitle(title)
        }
        return builder.create()
    }
}
