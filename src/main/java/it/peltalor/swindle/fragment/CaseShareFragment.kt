/*
 * Shows category tabs over a ViewPager, each tab holding a NewSwinFragment. loadData creates the
 * fragments list and asks the presenter for categories with "1", and pull-to-refresh repeats that
 * request. getLeixing takes the resulting LeiXingBean, rebuilds the title list and one routed
 * fragment per category carrying its name and id, then installs a new pager adapter and binds the
 * tab strip to it. loadData must run before getLeixing, which dereferences fragments with !!.
 */
package it.peltalor.swindle.fragment

import android.util.SparseArray
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout

import it.peltalor.lib.base.BaseFragment
import it.peltalor.lib.utils.adapter.SlimAdapter
import it.peltalor.swindle.R
import it.peltalor.swindle.adapter.NewMyFragmentAdapter
import it.peltalor.swindle.bean.LeiXingBean
import it.peltalor.swindle.databinding.CasesharefragmentMainBinding
import it.peltalor.swindle.presenter.CaseShareFragmentPresenter

class CaseShareFragment : BaseFragment<CaseShareFragmentPresenter?>() {
    var adapter1: SlimAdapter? = null
    var binding: CasesharefragmentMainBinding? = null
    private var curPos = 0//当前选中的分栏
    private var fragments: ArrayList<Fragment>? = null
    var tabMap = SparseArray<Fragment>()//保存所有分栏
    var newlist = ArrayList<String>()
    override fun getLayoutId(): Int {
        return R.layout.casesharefragment_main
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding = viewDataBinding as CasesharefragmentMainBinding?

    }

    override fun initEvent() {
        // The refresh indicator is closed right after the request is issued, without waiting for
        // the new categories to arrive.
        binding!!.smart.setOnRefreshListener { refreshLayout: RefreshLayout? ->
            mPresenter!!.getLeixing("1")
            binding!!.smart.finishRefresh()
        }
        binding!!.smart.setOnLoadMoreListener { refreshLayout: RefreshLayout? -> }
    }

    override fun initData() {}
    fun getLeixing(data: LeiXingBean) {
        // Both lists are cleared so that a refresh replaces the tabs; entry i of newlist is the
        // title of fragment i.
        newlist.clear()
        fragments!!.clear()
        for (bean in data.list) {
            newlist.add(bean.name)
            fragments!!.add(
                    ARouter.getInstance().build("/swindle/newswinfragment").withString("leixingname", bean.name).withString("leixingid", bean.leixingid.toString()).navigation() as NewSwinFragment
            )
        }
        binding!!.vp.adapter = NewMyFragmentAdapter(childFragmentManager, fragments!!)

        binding!!.newtab.setViewPager(binding!!.vp, newlist.toTypedArray())
        // Every rebuild returns the selection to the first tab.
        binding!!.newtab.currentTab = 0

    }

    override fun loadData() {
        fragments = ArrayList()
        mPresenter!!.getLeixing("1")
    }

    override fun getPresenter(): CaseShareFragmentPresenter? {
        return CaseShareFragmentPresenter()
    }

    override fun isEmpty(textView: TextView?): Boolean {
        return false
    }
}
