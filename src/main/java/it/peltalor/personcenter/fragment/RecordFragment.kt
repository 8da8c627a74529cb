/*
 * Shows a paged list of detail records of one of two kinds, picked by the flag argument. initView
 * registers with RxBus and attaches the adapter, and initData requests page 1. RxBus events with
 * code 1982 load the next page and events with code 1983 reload page 1. setData merges each
 * response into newList and then sends code 1981. The field i is the page counter shared by all of
 * these methods.
 */
package it.peltalor.personcenter.fragment

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.lib.base.BaseFragment
import it.peltalor.lib.utils.RxBus
import it.peltalor.lib.utils.Subscribe
import it.peltalor.lib.utils.ThreadMode
import it.peltalor.lib.utils.adapter.SlimAdapter
import it.peltalor.lib.utils.adapter.SlimInjector
import it.peltalor.lib.utils.adapter.injector.IViewInjector
import it.peltalor.personcenter.R
import it.peltalor.personcenter.bean.DetailListBean
import it.peltalor.personcenter.bean.MyDetail
import it.peltalor.personcenter.databinding.FragmentRecordBinding
import it.peltalor.personcenter.presenter.RecordFragmentPresenter

class RecordFragment : BaseFragment<RecordFragmentPresenter>(){
    var binding : FragmentRecordBinding? = null
    /**
     * A plain JVM field so that the generated injector can assign it directly; "1" requests kind
     * "1", and any other value, null included, requests kind "2".
     */
    @JvmField
    var flag :String? = null
    /**
     * Page last requested, starting at 1; setData checks it to choose between replacing the list
     * and appending to it.
     */
    var i = 1
    /**
     * Holds every page loaded so far; the adapter is always given this whole list.
     */
    var  newList = arrayListOf<MyDetail>()
    var adapter1: SlimAdapter?=null
    override fun getLayoutId(): Int = R.layout.fragment_record

    override fun getPresenter(): RecordFragmentPresenter = RecordFragmentPresenter()

    override fun initView() {
        ARouter.getInstance().inject(this@RecordFragment)
        binding = viewDataBinding as FragmentRecordBinding
        // Registering is what lets the @Subscribe methods below receive RxBus events.
        RxBus.getDefault().register(this)
        binding!!.rv.layoutManager = LinearLayoutManager(requireActivity())
        // Each MyDetail row shows the type name, creation date and amount.
        adapter1 = SlimAdapter.create()
            .register<MyDetail>(R.layout.personcenter_detail_item, object : SlimInjector<MyDetail> {
                override fun onInject(data: MyDetail?, injector: IViewInjector<*>?) {
                    injector!!.text(R.id.tv_tou, data!!.leixingname)
                        .text(R.id.tv_time, data.createdate)
                        .text(R.id.tv_num, data.money)
                }
            })
            .attachTo(binding!!.rv)
    }


    /**
     * The counter is incremented before the request, e.g. with i = 1 this asks for page "2" and
     * sets i to 2, so setData appends the result.
     */
    @Subscribe(code = 1982, threadMode = ThreadMode.MAIN)
    fun getMore() {
        if(flag == "1") {
            mPresenter!!.getDetail((++i).toString(), "1")
        }else{
            mPresenter!!.getDetail((++i).toString(), "2")
        }
    }

    @Subscribe(code = 1983, threadMode = ThreadMode.MAIN)
    fun getRrefresh() {
        // a refresh starts again from the first page
        i = 1
        if(flag == "1") {
            mPresenter!!.getDetail("1", "1")
        }else{
            mPresenter!!.getDetail("1", "2")
        }
    }
    /**
     * First load, always page 1 while i is still 1.
     */
    override fun initData() {
        if(flag == "1"){
            mPresenter!!.getDetail( "1", "1")
        }else{
            mPresenter!!.getDetail("1","2")
        }
    }

    /**
     * Page 1 replaces the list. Later pages are appended, the last page's (next -1) too. An empty
     * list changes nothing.
     */
    fun setData(data: DetailListBean) {
        if (data.list.isNotEmpty()) {
            if (i == 1) {
                newList.clear()
                newList.addAll(data.list)
                adapter1!!.updateData(newList)
            } else if (i > 1 ) {
                newList.addAll(data.list)
                adapter1!!.updateData(newList)
            }
        }
        // Sent after every response, including an empty one.
        RxBus.getDefault().send(1981)
    }

    override fun isEmpty(textView: TextView?): Boolean = false
}
