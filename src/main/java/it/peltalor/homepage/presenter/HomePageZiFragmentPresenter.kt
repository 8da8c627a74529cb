/*
 * Presenter for HomePageZiFragment that adds nothing to BasePresenter.
 */
package it.peltalor.homepage.presenter

import it.peltalor.homepage.fragment.HomePageZiFragment
import it.peltalor.lib.base.BasePresenter

class HomePageZiFragmentPresenter : BasePresenter<HomePageZiFragment>() {
}
