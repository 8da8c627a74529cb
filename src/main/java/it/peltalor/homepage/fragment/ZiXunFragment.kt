/*
 * Shows a paged list of Detail items and opens a detail route when a row is tapped. RxBus codes
 * 1989 and 1988 request the next page or page 1 through the presenter, and initData requests page
 * 1. All three pass "1" when flag is "1" and "2" otherwise. The page counter i is set when a page
 * is requested and read by geData when a ZiXunBean arrives, so it decides whether that result
 * replaces or extends newList.
 */
package it.peltalor.homepage.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.homepage.R
import it.peltalor.homepage.bean.Detail
import it.peltalor.homepage.bean.ZiXunBean
import it.peltalor.homepage.databinding.HomepageZixunFragmentBinding
import it.peltalor.homepage.presenter.ZiXunFragmentPresenter
import it.peltalor.lib.base.BaseFragment
import it.peltalor.lib.utils.ImageUtil
import it.peltalor.lib.utils.RxBus
import it.peltalor.lib.utils.Subscribe
import it.peltalor.lib.utils.ThreadMode
import it.peltalor.lib.utils.adapter.SlimAdapter
import it.peltalor.lib.utils.adapter.injector.IViewInjector

class ZiXunFragment : BaseFragment<ZiXunFragmentPresenter>() {



    override fun getLayoutId(): Int = R.layout.homepage_zixun_fragment

    override fun getPresenter(): ZiXunFragmentPresenter {
       return ZiXunFragmentPresenter()
    }
    /**
     * Holds every item loaded since the last page-1 result, and the same instance is handed to the
     * adapter on each update.
     */
    var newList = ArrayList<Detail>()
    var binding: HomepageZixunFragmentBinding? = null
    var adapter1: SlimAdapter? = null
    // current page, 1 is the first page
    var i = 1
    /**
     * Filled from the fragment arguments by the ARouter injection in initView, and passed
     * unchanged to the detail route.
     */
    @JvmField
    var erweima: String? = null

    /**
     * Only the exact value "1" selects second argument "1"; null or any other value selects "2".
     */
    @JvmField
    var flag: String? = null

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding = viewDataBinding as HomepageZixunFragmentBinding
        // Registering here is what lets getMore and getRrefresh receive their codes.
        RxBus.getDefault().register(this)
        binding!!.rv.layoutManager = LinearLayoutManager(requireActivity())
        adapter1 = SlimAdapter.create()
            .register(
                R.layout.homepage_zixun_second_item
            ) { data: Detail, injector: IViewInjector<*> ->

                injector.text(R.id.tv_newcontent, data.liulannum + "人次阅读")
                    .text(R.id.tv_name, data.biaoti)
                    .clicked(R.id.ll_zong, View.OnClickListener {

                        // Each row sends erweima and its own id to the detail route.
                        ARouter.getInstance().build("/homepage/zixundetailactivity")
                            .withString("erweima", erweima)
                            .withString("id", data.id)
                            .navigation()
                    })
                ImageUtil.setImage(data.imgurl, injector.findViewById<View>(R.id.image) as ImageView)

            }.attachTo(binding!!.rv)
    }

    @Subscribe(code = 1989, threadMode = ThreadMode.MAIN)
    fun getMore() {
        if (flag=="1"){
            // Pre-increment: with i at 1 this requests "2" and leaves i at 2, so geData appends
            // the reply.
            mPresenter!!.getList((++i).toString(),"1")
        }else{
            mPresenter!!.getList((++i).toString(),"2")
        }

    }

    @Subscribe(code = 1988, threadMode = ThreadMode.MAIN)
    fun getRrefresh() {
        // i is reset before the request so that the reply replaces the list rather than appending
        // to it.
        i = 1
        if (flag=="1"){
            mPresenter!!.getList(i.toString(),"1")
        }else{
            mPresenter!!.getList(i.toString(),"2")
        }

    }

    override fun initData() {
        if (flag=="1"){
            mPresenter!!.getList("1","1")
        }else{
            mPresenter!!.getList("1","2")
        }

    }

    override fun isEmpty(textView: TextView?): Boolean {
       return false
    }
    /**
     * Page 1 replaces the list. Later pages append, the last page's (next -1) too.
     */
    fun geData(data:ZiXunBean){
        if (i==1){
            newList.clear()
            newList.addAll(data.list)
            adapter1!!.updateData(newList)
        }else  if (i>1){
            newList.addAll(data.list)
            adapter1!!.updateData(newList)
        }


        // Sent after either branch, whatever page was loaded.
        RxBus.getDefault().send(1987)
    }
}
