/*
 * Hosts two pages in a ViewPager, a submit page and a case-sharing page, both built by ARouter
 * from route paths. initView fills the fragment list, gives it to MyFragmentAdapter on the child
 * fragment manager, binds HeySlidingTabLayout to the pager, then styles the tabs. Tab taps move
 * the pager.
 */
package it.peltalor.swindle.fragment

import android.view.Gravity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.lib.base.BaseFragment
import it.peltalor.lib.utils.HeySlidingTabLayout
import it.peltalor.swindle.R
import it.peltalor.swindle.adapter.MyFragmentAdapter
import it.peltalor.swindle.databinding.NewfragmentMainBinding
import it.peltalor.swindle.presenter.SwindleFragmentPresenter

class SwindleFragment:BaseFragment<SwindleFragmentPresenter>(){
    var binding:NewfragmentMainBinding? = null
    var fragments: ArrayList<Fragment>? = null
    override fun getLayoutId(): Int {
        return R.layout.newfragment_main
    }

    override fun getPresenter(): SwindleFragmentPresenter {
        return SwindleFragmentPresenter()
    }

    override fun isEmpty(textView: TextView?): Boolean {
        return false
    }

    override fun initView() {
        fragments = ArrayList()
        // Titles pair with fragments by index, so their order must match the add calls below.
        val mTitle: Array<String> = arrayOf("提交", "案例")
        binding=getViewDataBinding() as NewfragmentMainBinding?
        fragments!!.add(ARouter.getInstance().build("/swindle/submitfragment").navigation() as SubmitFragment)
        fragments!!.add(ARouter.getInstance().build("/swindle/casesharefragment").navigation() as CaseShareFragment )
        // childFragmentManager keeps the pages nested inside this fragment.
        binding!!.viewpager.adapter = MyFragmentAdapter(childFragmentManager, fragments!!)
        // Called after the adapter is set, so each title has a page.
        binding!!.tab.setViewPager(binding!!.viewpager, mTitle);
        binding!!.tab.setCurrentTab(0)
        binding!!.tab.setTabSpaceEqual(false);
        binding!!.tab.setIndicatorWidthEqualTitle(true);
        binding!!.tab.setTextsize(60f)
        binding!!.tab.setUnderlineGravity(Gravity.BOTTOM)
        binding!!.tab.setIndicatorColor(resources.getColor(R.color.blue_1))
        binding!!.tab.setTextSelectColor(resources.getColor(R.color.black))
        binding!!.tab.setTextUnselectColor(resources.getColor(R.color.libTextGray))
        binding!!.tab.setOnTabSelectListener(object : HeySlidingTabLayout.OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                // Moves the pager to the tapped tab.
                binding!!.viewpager.setCurrentItem(position)
                return false
            }

            override fun onTabReselect(position: Int) {}
        })
    }
}
