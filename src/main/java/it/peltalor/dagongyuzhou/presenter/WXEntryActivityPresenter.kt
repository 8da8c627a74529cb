/*
 * Empty presenter that ties WXEntryActivity to the base presenter type and adds no behavior.
 */
package it.peltalor.dagongyuzhou.presenter

import it.peltalor.dagongyuzhou.wxapi.WXEntryActivity
import it.peltalor.lib.base.BasePresenter

class WXEntryActivityPresenter : BasePresenter<WXEntryActivity>() {
}
