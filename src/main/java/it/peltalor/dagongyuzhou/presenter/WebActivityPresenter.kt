/*
 * Empty presenter that ties WebActivity to the base presenter type and adds no behavior.
 */
package it.peltalor.dagongyuzhou.presenter

import it.peltalor.dagongyuzhou.WebActivity
import it.peltalor.lib.base.BasePresenter

class WebActivityPresenter : BasePresenter<WebActivity>() {
}
