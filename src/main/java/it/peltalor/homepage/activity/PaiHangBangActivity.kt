/*
 * Shows a top-ten contribution ranking, either monthly or overall, chosen by the router-injected
 * flag. initView sets the header and background, asks the presenter for the matching list, then
 * attaches a SlimAdapter for GongXian rows. The presenter later calls setGongXian or setZong, and
 * both replace the adapter's data. The adapter is created right after the request is sent, and the
 * setters' !! throws if it is still null when they run.
 */
package it.peltalor.homepage.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.homepage.R
import it.peltalor.homepage.bean.GongXian
import it.peltalor.homepage.bean.MonGongXianBean
import it.peltalor.homepage.databinding.HomepageGongxianBinding
import it.peltalor.homepage.presenter.PaiHangBangActivityPresenter
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.utils.ImageUtil
import it.peltalor.lib.utils.adapter.SlimAdapter
import it.peltalor.lib.utils.adapter.SlimInjector
import it.peltalor.lib.utils.adapter.injector.IViewInjector

import android.widget.ImageView

class PaiHangBangActivity : BaseActivity<PaiHangBangActivityPresenter>() {
    @JvmField
    var flag: String? = null
    var i: Int = 1
    var binding: HomepageGongxianBinding? = null
    var adapter1: SlimAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.homepage_gongxian
    }

    override fun getPresenter(): PaiHangBangActivityPresenter {
        return PaiHangBangActivityPresenter()
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding = getViewDataBinding() as HomepageGongxianBinding
        // Flag "1" means monthly and "2" means overall. Any other value sets no header and sends
        // no request, so the list stays empty.
        if (flag == "1") {
            //每月
            binding!!.llBg.background = getDrawable(R.mipmap.homepage_paihang_bg)
            binding!!.tvPp.text = "每月贡献榜 Top10"
            getMPresenter()!!.getMonGongxian()
        } else if (flag == "2") {
            //总
            binding!!.llBg.background = getDrawable(R.mipmap.homepage_gongxian_bg)
            binding!!.tvPp.text = "总贡献榜 Top10"
            getMPresenter()!!.getZongGongxian()
        }
        binding!!.rv.layoutManager = LinearLayoutManager(this)
        adapter1 = SlimAdapter.create().register<GongXian>(
            R.layout.homepage_gongxian_item,
            object : SlimInjector<GongXian> {
                override fun onInject(
                    item: GongXian?,
                    injector: IViewInjector<out IViewInjector<*>>
                ) {

                    // Treats item as non-null. Each row shows nickname, qianming and gongxianzhi,
                    // and ImageUtil loads the avatar from faceurl.
                    injector.text(R.id.tv_name, item!!.nickname).text(R.id.tv_newcontent, item.qianming)
                        .text(R.id.tv_gongxianzhi, item.gongxianzhi)
                    ImageUtil.setImage(item.faceurl, injector.findViewById<ImageView>(R.id.image))
                }
            }).attachTo(binding!!.rv)
    }

    override fun initEvent() {
        binding!!.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Both setters swap in the whole list instead of appending to it.
     */
    fun setGongXian(data: MonGongXianBean) {
        adapter1!!.updateData(data.list)
    }

    fun setZong(data: MonGongXianBean) {
        adapter1!!.updateData(data.list)
    }
}
