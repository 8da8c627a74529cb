/*
 * Shows two short rankings of GongXian rows, each headed by its first entry's face image. initView
 * binds the layout and builds both SlimAdapter lists, so it must run before setGongXian or
 * setZong, which use them through !!. loadData requests both lists from the presenter, and each
 * setter fills one image and one adapter. Two clickable areas open one ranking route, told apart
 * by a flag extra.
 */
package it.peltalor.homepage.fragment

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.homepage.R
import it.peltalor.homepage.bean.GongXian
import it.peltalor.homepage.bean.MonGongXianBean
import it.peltalor.homepage.databinding.HomepageGongxianFragmentBinding
import it.peltalor.homepage.presenter.GongXianFragmentPresenter
import it.peltalor.lib.base.BaseFragment
import it.peltalor.lib.utils.ImageUtil
import it.peltalor.lib.utils.adapter.SlimAdapter

class GongXianFragment : BaseFragment<GongXianFragmentPresenter>() {
    var binding: HomepageGongxianFragmentBinding? = null
    /**
     * Rank counters: i numbers the rows adapter1 binds and j those of adapter2, each rising by one
     * per bind and restarting at 1 with each list shown.
     */
    var i = 1
    var j = 1
    override fun getLayoutId(): Int = R.layout.homepage_gongxian_fragment

    override fun getPresenter(): GongXianFragmentPresenter = GongXianFragmentPresenter()
    override fun isEmpty(textView: TextView?): Boolean {
        return false
    }

    var adapter1: SlimAdapter? = null
    var adapter2: SlimAdapter? = null
    override fun initView() {
        binding = getViewDataBinding() as HomepageGongxianFragmentBinding?
        binding!!.rv.layoutManager = LinearLayoutManager(requireActivity())
        binding!!.rv1.layoutManager = LinearLayoutManager(requireActivity())
        adapter1 = SlimAdapter.create()
            .register<GongXian>(
                R.layout.homepage_paihang_item
            ) { data, injector ->

                injector!!.text(R.id.tv_paiming, (i++).toString()).text(R.id.tv_name, data!!.nickname)

            }.attachTo(binding!!.rv).attachTo(binding!!.rv1)
        adapter2 = SlimAdapter.create().register<GongXian>(R.layout.homepage_paihang_item) { data, injector ->
            injector!!.text(R.id.tv_paiming, (j++).toString()).text(R.id.tv_name, data!!.nickname)
        }.attachTo(binding!!.rv1)

    }

    override fun initEvent() {
        binding!!.llYuepai.setOnClickListener {
            // Flag "1" here and "2" for llZongpai are the only difference between the two routes.
            ARouter.getInstance().build("/homepage/paihangbangactivity").withString("flag", "1").navigation()
        }

        binding!!.llZongpai.setOnClickListener {
            ARouter.getInstance().build("/homepage/paihangbangactivity").withString("flag", "2").navigation()
        }
    }

    override fun loadData() {
        mPresenter!!.getMonGongxian()

        mPresenter!!.getZongGongxian()
    }

    fun setGongXian(data: MonGongXianBean) {
        // Needs a non-empty list: get(0) throws IndexOutOfBoundsException when it is empty.
        ImageUtil.setImage(data.list.get(0).faceurl,binding!!.image1)
        // Restarts ranks so the new rows read 1, 2, 3 rather than continuing from the last
        // display.
        i = 1
        // Caps the list at three: 5 entries show entries 0 to 2 as ranks 1 to 3, and 2 entries
        // show both.
        adapter1!!.updateData(if(data.list.size>=3)data.list.subList(0,3)else data.list)
    }

    fun setZong(data: MonGongXianBean){
        ImageUtil.setImage(data.list.get(0).faceurl,binding!!.image2)
        // Same reset for adapter2's counter; setZong otherwise mirrors setGongXian, using image2.
        j = 1
        adapter2!!.updateData(if(data.list.size>=3)data.list.subList(0,3) else data.list)
    }
}
