/*
 * Lists the cases of one category, whose id and name arrive as route arguments. initView injects
 * those arguments, registers with RxBus and sets up a RecyclerView adapter with two row layouts, a
 * NewAnLi row and an AnLi row, both opening the detail route with the category and the item id.
 * initData requests page "1" for leixingid. geData turns each returned AnLiListBean into the
 * display list, where only the first case is wrapped as NewAnLi.
 */
package it.peltalor.swindle.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.lib.base.BaseFragment
import it.peltalor.lib.utils.ImageUtil
import it.peltalor.lib.utils.RxBus
import it.peltalor.lib.utils.adapter.SlimAdapter
import it.peltalor.lib.utils.adapter.SlimInjector
import it.peltalor.lib.utils.adapter.injector.IViewInjector
import it.peltalor.swindle.R
import it.peltalor.swindle.bean.AnLi
import it.peltalor.swindle.bean.AnLiListBean
import it.peltalor.swindle.bean.NewAnLi
import it.peltalor.swindle.databinding.NewfragmentNewBinding
import it.peltalor.swindle.presenter.NewSwinFragmentPresenter

@Route(path = "/swindle/newswinfragment")
class NewSwinFragment() : BaseFragment<NewSwinFragmentPresenter?>() {

    var adapter1: SlimAdapter? = null
    var binding: NewfragmentNewBinding? = null

    @JvmField
    var leixingid:String?=null

    @JvmField
    var leixingname:String?=null

    var page = 1
    var newList = ArrayList<AnLi>()
    var newlist1 = ArrayList<Any>()

    override fun isEmpty(textView: TextView?):Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.newfragment_new
    }

    override fun initView() {
        // Injection must come before initData, which reads leixingid with !! and throws if the
        // argument was absent.
        ARouter.getInstance().inject(this)
        RxBus.getDefault().register(this)
        binding = viewDataBinding as NewfragmentNewBinding?
        binding!!.rv.layoutManager = LinearLayoutManager(requireActivity())
        // Each layout is registered with an injector for one data class, which is how the wrapped
        // first entry gets the header layout and the rest get the second layout.
        adapter1 = SlimAdapter.create().register(R.layout.swindle_zixun_item_first, object : SlimInjector<NewAnLi> {
            override fun onInject(data: NewAnLi, injector: IViewInjector<*>) {


                // Header and normal rows pass the same three extras, so the detail screen gets the
                // category along with the case id.
                injector.text(R.id.tv_content, data.biaoti).clicked(R.id.ll_zong) { v: View? ->
                    ARouter.getInstance().build("/swindle/swindleactivity").withString("leixingid", leixingid).withString("leixingname", leixingname).withString("id", data.id.toString()).navigation()
                }
                ImageUtil.setImage(data.imgurl, injector.findViewById(R.id.image) as ImageView)
            }
        }).register(R.layout.swindle_zixun_second_item, object : SlimInjector<AnLi> {
            override fun onInject(data: AnLi, injector: IViewInjector<*>) {

                injector.text(R.id.tv_newcontent, data.createdate)
                        .text(R.id.tv_name, data.biaoti)
                        .clicked(R.id.ll_zong) { v: View? ->
                            ARouter.getInstance().build("/swindle/swindleactivity").withString("leixingid", leixingid).withString("leixingname", leixingname).withString("id", data.id.toString()).navigation()
                        }
                ImageUtil.setImage(data.imgurl, injector.findViewById(R.id.image) as ImageView)
            }
        })
        // attachTo returns the adapter, so the field keeps the attached instance.
        adapter1 = adapter1!!.attachTo(binding!!.rv)
    }

    override fun initData() {
        mPresenter!!.getList("1",leixingid!!)
    }
    fun geData(data: AnLiListBean) {
        // An empty list leaves the shown rows unchanged.
        if (!data.list.isEmpty()) {
            var i = 0
            // Page 1 replaces newList; later pages append only when data.next is not -1.
            if (page == 1) {
                newList.clear()
                newlist1.clear()
                newList.addAll(data.list)
                newlist1.add(NewAnLi(newList[0].biaoti, newList[0].createdate, newList[0].id, newList[0].imgurl))
            } else if (page > 1 && data.next != -1) {
                newList.addAll(data.list)
            }
            // newlist1 is rebuilt from all of newList on every call; for example newList [A, B, C]
            // becomes [NewAnLi(A), B, C].
            newlist1.clear()
            // The first entry is shown as the header item, the rest as normal items
            for (anLi in newList) {
                i++
                if (i != 1) {
                    newlist1.add(anLi)
                } else {
                    newlist1.add(NewAnLi(anLi.biaoti, anLi.createdate, anLi.id, anLi.imgurl))
                }
            }
            adapter1!!.updateData(newlist1)
        }
    }

    override fun getPresenter(): NewSwinFragmentPresenter?{
        return NewSwinFragmentPresenter()
    }
}
