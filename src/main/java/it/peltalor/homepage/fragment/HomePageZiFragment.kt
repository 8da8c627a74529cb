/*
 * A minimal fragment that shows the homepage_gonggao layout with HomePageZiFragmentPresenter. It
 * always reports text views as not empty and adds no other behaviour.
 */
package it.peltalor.homepage.fragment

import android.widget.TextView

import it.peltalor.homepage.R
import it.peltalor.homepage.presenter.HomePageZiFragmentPresenter
import it.peltalor.lib.base.BaseFragment

class HomePageZiFragment : BaseFragment<HomePageZiFragmentPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.homepage_gonggao;
    }

    override fun isEmpty(textView: TextView?): Boolean {
        return false
    }

    override fun getPresenter(): HomePageZiFragmentPresenter {
        return HomePageZiFragmentPresenter()
    }
}
