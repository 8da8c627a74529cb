/*
 * Builds the home screen: a clickable image banner, a news list, two top-three contribution
 * rankings, and entry buttons for work, punch-in and the ranking pages. initView sets up the
 * banner and the news adapter, initEvent sets up the ranking adapters and buttons, and loadData
 * sends each request through the presenter. The public setters (setUI, getXinXI, setZiXun,
 * setGongXian, setZong, updateUI) put results into views. They and the click handlers rely on
 * binding and the adapters created in initView and initEvent, and on erweima from getXinXI.
 */
package it.peltalor.homepage.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.homepage.R
import it.peltalor.homepage.bean.BannerBean
import it.peltalor.homepage.bean.Detail
import it.peltalor.homepage.bean.GongXian
import it.peltalor.homepage.bean.MonGongXianBean
import it.peltalor.homepage.bean.NewDetail
import it.peltalor.homepage.bean.ZiXunBean
import it.peltalor.homepage.databinding.HomepageNewBinding
import it.peltalor.homepage.presenter.HomePageFragmentPresenter
import it.peltalor.lib.base.BaseFragment
import it.peltalor.lib.bean.NewPersonBean
import it.peltalor.lib.utils.GlideRoundImageLoader
import it.peltalor.lib.utils.ImageUtil
import it.peltalor.lib.utils.ToastUtil
import it.peltalor.lib.utils.Utils
import it.peltalor.lib.utils.adapter.SlimAdapter
import it.peltalor.lib.utils.adapter.SlimInjector
import it.peltalor.lib.utils.adapter.injector.IViewInjector

class HomePageFragment : BaseFragment<HomePageFragmentPresenter>() {
    /**
     * Banner image paths, kept in the same order as content so a banner index points to the same
     * entry in both.
     */
    private val list = ArrayList<String>()
    /**
     * Per-banner click data: key 1 holds a link URL and key 2 holds text content; each map has
     * exactly one of the two keys.
     */
    private val content = ArrayList<HashMap<Int, String>>()
    /**
     * Replaced with a fresh map for each banner in setUI, so after that it only refers to the last
     * banner's entry.
     */
    var map = HashMap<Int, String>()

    var binding: HomepageNewBinding? = null
    var adapter1: SlimAdapter? = null
    var adapter2: SlimAdapter? = null
    var adapter3: SlimAdapter? = null
    /**
     * Invite QR value set by getXinXI and passed to the news pages; null until getXinXI has run.
     */
    var erweima: String? = null
    /**
     * Starts true and is set false on the first accepted punch-in tap.
     */
    private var status = true//打卡状态

    override fun getLayoutId(): Int {
        return R.layout.homepage_new
    }

    override fun getPresenter(): HomePageFragmentPresenter {
        return HomePageFragmentPresenter();
    }

    /**
     * Always reports text views as not empty.
     */
    override fun isEmpty(textView: TextView?): Boolean {
        return false;
    }

    override fun initView() {
        binding = viewDataBinding as HomepageNewBinding
        binding!!.banner.setImageLoader(GlideRoundImageLoader())

        // Each slide stays for 2000 ms.
        binding!!.banner.setDelayTime(2000)

        // 轮播图的点击位置从 1 开始
        binding!!.banner.setOnBannerClickListener { position ->
            if (content[position - 1].keys.contains(1)) {
                ARouter.getInstance().build("/homepage/bannerdetailactivity").withString("content", content[position - 1][1]).withString("flag", "1").navigation()
            } else {
                ARouter.getInstance().build("/homepage/bannerdetailactivity").withString("content", content[position - 1][2]).withString("flag", "2").navigation()
            }
        }

        binding!!.llZixun.setOnClickListener { view ->
            ARouter.getInstance().build("/homepage/zixunactivity").withString("erweima", erweima).navigation()
        }


        binding!!.rvZixun.layoutManager = LinearLayoutManager(this.requireActivity())
        // Picks the layout from the item's type: a NewDetail uses the large first-item layout and
        // a Detail uses the list-row layout; setZiXun builds the list so only the first entry is a
        // NewDetail.
        adapter1 = SlimAdapter.create()
            .register(R.layout.homepage_zixun_item_first, object : SlimInjector<NewDetail> {
                override fun onInject(data: NewDetail, injector: IViewInjector<out IViewInjector<*>>) {
                    injector.text(R.id.tv_content, data.biaoti)
                        .clicked(R.id.con_zong) {
                            ARouter.getInstance().build("/homepage/zixundetailactivity").withString("erweima", erweima).withString("id", data.id).navigation()
                        }
                    ImageUtil.setRoundImage(data.imgurl, injector.findViewById(R.id.image) as ImageView)
                }
            })
            .register(R.layout.homepage_zixun_second_item, object : SlimInjector<Detail> {
                override fun onInject(data: Detail, injector: IViewInjector<out IViewInjector<*>>) {
                    // Shows the read count followed by the "人次阅读" suffix.
                    injector.text(R.id.tv_newcontent, data.liulannum + "人次阅读")
                        .text(R.id.tv_name, data.biaoti)
                        .clicked(R.id.ll_zong) {
                            ARouter.getInstance().build("/homepage/zixundetailactivity").withString("erweima", erweima).withString("id", data.id).navigation()
                        }
                    ImageUtil.setImage(data.imgurl, injector.findViewById(R.id.image) as ImageView)
                }
            })
            .attachTo(binding!!.rvZixun)
    }

    override fun loadData() {
        mPresenter!!.getBanner()

        mPresenter!!.getHomePage()

        mPresenter!!.getMonGongxian()

        mPresenter!!.getZongGongxian()

        mPresenter!!.getZiXun()
    }

    /**
     * Reused buffer for the news list; setZiXun clears and refills it on each call.
     */
    var alist = ArrayList<Any>()

    override fun initEvent() {
        binding!!.rv.layoutManager = LinearLayoutManager(requireActivity())
        binding!!.rv1.layoutManager = LinearLayoutManager(requireActivity())
        // Filled by setGongXian; its rank labels come from i, which setGongXian resets before each
        // update.
        adapter3 = SlimAdapter.create()
            .register(R.layout.homepage_paihang_item, object : SlimInjector<GongXian> {
                override fun onInject(data: GongXian?, injector: IViewInjector<out IViewInjector<*>>) {
                    // Rank text comes from the field i, which setGongXian resets to 1 and each
                    // bind advances. It is not derived from the item's position.
                    injector.text(R.id.tv_paiming, i++.toString())
                        .text(R.id.tv_name, data!!.nickname)
                }
            })
            .attachTo(binding!!.rv)
            .attachTo(binding!!.rv1)

        // Filled by setZong; rank labels count up from j, which setZong resets to 1.
        adapter2 = SlimAdapter.create()
            .register(R.layout.homepage_paihang_item, object : SlimInjector<GongXian> {
                override fun onInject(data: GongXian?, injector: IViewInjector<out IViewInjector<*>>) {
                    injector.text(R.id.tv_paiming, j++.toString())
                        .text(R.id.tv_name, data!!.nickname)
                }
            })
            .attachTo(binding!!.rv1)

        binding!!.llGongzuo.setOnClickListener { view ->
            ARouter.getInstance().build("/homepage/WorkActivity").navigation()
        }
        binding!!.llDaka.setOnClickListener { view ->
            if (Utils.isFastClick()) {
                // status makes punch-in run only once per fragment instance; later taps return
                // without calling qiandao again.
                if (!status) {
                    return@setOnClickListener
                }
                status = false
                mPresenter!!.qiandao()
            }
        }
        // Both ranking buttons open the same page and differ only by flag: "1" here, "2" below.
        binding!!.llYuepai.setOnClickListener { view ->
            ARouter.getInstance().build("/homepage/paihangbangactivity").withString("flag", "1").navigation()
        }
        binding!!.llZongpai.setOnClickListener { view ->
            ARouter.getInstance().build("/homepage/paihangbangactivity").withString("flag", "2").navigation()
        }


    }


    fun setUI(data: BannerBean) {
        list.clear()
        content.clear()
        for (bean in data.list) {
            list.add(bean.imgpath)

            // 每张轮播图单独保存点击数据
            map = HashMap()
            if (bean.leixing == 1)//1 跳转链接 2 展示内容
            {
                map[1] = bean.url
                content.add(map)
            } else {
                map[2] = bean.content
                content.add(map)
            }

        }

        // setImages must come before start so the banner shows the new list.
        binding!!.banner.setImages(list)

        //开始调用的方法，启动轮播图。
        binding!!.banner.start()
    }


    /**
     * Rank counters for the two ranking lists; each bind reads the current value and then
     * increments it.
     */
    var i = 1
    var j = 1

    /**
     * Work and punch-in stay disabled unless shimingstate is 1; when it is 1, punch-in is also
     * disabled if qiandaostate is "1".
     */
    fun getXinXI(data: NewPersonBean) {
        if (data.shimingstate == 1) {
            binding!!.llGongzuo.isEnabled = true
            binding!!.llGongzuo.isClickable = true

            if (data.qiandaostate == "1") {
                binding!!.llDaka.isEnabled = false
                binding!!.llDaka.isClickable = false
            } else {
                binding!!.llDaka.isEnabled = true
                binding!!.llDaka.isClickable = true
            }
        } else {
            binding!!.llDaka.isEnabled = false
            binding!!.llDaka.isClickable = false
            binding!!.llGongzuo.isEnabled = false
            binding!!.llGongzuo.isClickable = false
        }
        erweima = data.yaoqingerweima
    }

    /**
     * 设置资讯数据
     */
    fun setZiXun(data: ZiXunBean) {
        alist.clear()
        // Local counter, separate from the field i, used only to skip entry 0 in the loop below.
        var i = 0
        if (data.list.isNotEmpty()) {
            binding!!.tvTime.text = "更新时间:" + data.list[0].createdate
            // Example: three items A, B, C become [NewDetail(A), B, C], so A uses the first-item
            // layout and B and C use the list-row layout.
            val detail = NewDetail(
                data.list[0].biaoti,
                data.list[0].createdate,
                data.list[0].id,
                data.list[0].imgurl,
                data.list[0].liulannum,
                data.list[0].message
            )
            alist.add(detail)
            for (detail in data.list) {
                if (0 == i++) continue
                alist.add(detail)
            }
            // An empty list skips this update, so the previous items and update time stay on
            // screen.
            adapter1!!.updateData(alist)
        }
    }

    fun updateUI(msg: String) {
        // Shows the message, then requests the home page data again.
        ToastUtil.showShort(msg)
        mPresenter!!.getHomePage()

    }


    fun setGongXian(data: MonGongXianBean) {
        // Only the first entry's face image goes into image1.
        val imgUrl = data.list[0].faceurl

        ImageUtil.setImage(imgUrl, binding!!.image1)
        // Resets the rank counter so the list starts numbering at 1.
        i = 1
        // At most three entries are shown: with 5 entries, subList(0, 3) gives ranks 1 to 3; with
        // 2 entries, both are shown.
        adapter3!!.updateData(if (data.list.size >= 3) data.list.subList(0, 3) else data.list)
    }

    fun setZong(data: MonGongXianBean) {
        val imgUrl = data.list[0].faceurl
        // Uses the same pattern as setGongXian, but puts the image into image2 and fills adapter2
        // numbered from j.
        ImageUtil.setImage(imgUrl, binding!!.image2)
        j = 1
        adapter2!!.updateData(if (data.list.size >= 3) data.list.subList(0, 3) else data.list)

    }
}
