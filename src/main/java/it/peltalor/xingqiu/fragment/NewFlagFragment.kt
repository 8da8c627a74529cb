/*
 * Fragment paired with NewFlagFragmentPresenter: it gives BaseFragment the fragment_new_flag
 * layout and a fresh presenter, and answers false to every isEmpty check.
 */
package it.peltalor.xingqiu.fragment

import android.widget.TextView

import it.peltalor.lib.base.BaseFragment
import it.peltalor.xingqiu.R
import it.peltalor.xingqiu.presenter.NewFlagFragmentPresenter

class NewFlagFragment : BaseFragment<NewFlagFragmentPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_new_flag
    }

    override fun getPresenter(): NewFlagFragmentPresenter {
        return NewFlagFragmentPresenter()
    }

    /**
     * Returns false for any TextView, null included.
     */
    override fun isEmpty(view: TextView?): Boolean {
        return false
    }


}
