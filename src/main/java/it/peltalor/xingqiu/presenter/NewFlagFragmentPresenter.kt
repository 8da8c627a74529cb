/*
 * Presenter bound to NewFlagFragment that adds nothing to BasePresenter.
 */
package it.peltalor.xingqiu.presenter

import it.peltalor.lib.base.BasePresenter
import it.peltalor.xingqiu.fragment.NewFlagFragment

class NewFlagFragmentPresenter : BasePresenter<NewFlagFragment>() {
}
