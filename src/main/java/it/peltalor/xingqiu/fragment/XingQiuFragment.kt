/*
 * Fragment paired with XingQiuFragmentPresenter that gives BaseFragment the item_page_too layout
 * and a new presenter; its init hooks and setUI accept calls without changing the view.
 */
package it.peltalor.xingqiu.fragment

import android.widget.TextView

import it.peltalor.lib.base.BaseFragment
import it.peltalor.xingqiu.R
import it.peltalor.xingqiu.bean.Person
import it.peltalor.xingqiu.presenter.XingQiuFragmentPresenter

class XingQiuFragment : BaseFragment<XingQiuFragmentPresenter>() {


    override fun getLayoutId(): Int {
        return R.layout.item_page_too
    }

    override fun getPresenter(): XingQiuFragmentPresenter {
        return XingQiuFragmentPresenter()
    }






    override fun initView() {
    }

    override fun initData() {}

    override fun initEvent() {}

    override fun isEmpty(view: TextView?): Boolean {
        return false
    }




    /**
     * The passed list of Person is neither stored nor shown.
     */
    public fun setUI(list: List<Person>) {
    }

    override fun onDestroy() {
        // Calling super keeps the base class's onDestroy handling in place.
        super.onDestroy()
    }
}
