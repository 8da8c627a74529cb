/*
 * Presenter for SwindleFragment that declares no requests or members beyond BasePresenter.
 */
package it.peltalor.swindle.presenter

import it.peltalor.lib.base.BasePresenter
import it.peltalor.swindle.fragment.SwindleFragment

class SwindleFragmentPresenter : BasePresenter<SwindleFragment>()
