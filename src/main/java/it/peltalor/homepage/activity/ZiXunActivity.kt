/*
 * News screen with a horizontal strip of Detail items above two tabbed ZiXunFragment pages. The
 * erweima extra is injected first and forwarded to both fragments and to every detail route.
 * Pull-to-refresh reloads the strip through the presenter and broadcasts code 1988 on RxBus,
 * load-more broadcasts 1989, and the load-more spinner only stops when code 1987 comes back on the
 * bus. geData is the entry point for the strip's data.
 */
package it.peltalor.homepage.activity

import android.view.Gravity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import it.peltalor.homepage.R
import it.peltalor.homepage.bean.Detail
import it.peltalor.homepage.databinding.HomepageZixunActivityBinding
import it.peltalor.homepage.fragment.ZiXunFragment
import it.peltalor.homepage.presenter.ZiXunActivityPresenter
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.utils.HeySlidingTabLayout
import it.peltalor.lib.utils.ImageUtil
import it.peltalor.lib.utils.RxBus
import it.peltalor.lib.utils.Subscribe
import it.peltalor.lib.utils.ThreadMode
import it.peltalor.lib.utils.adapter.SlimAdapter
import it.peltalor.lib.utils.adapter.SlimInjector
import it.peltalor.lib.utils.adapter.injector.IViewInjector
import it.peltalor.swindle.adapter.MyFragmentAdapter

class ZiXunActivity : BaseActivity<ZiXunActivityPresenter>() {

    @JvmField
    var erweima: String? = null

    var binding: HomepageZixunActivityBinding? = null
    var fragments: java.util.ArrayList<Fragment>? = null

    var adapter1: SlimAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.homepage_zixun_activity
    }

    override fun getPresenter(): ZiXunActivityPresenter {
        return ZiXunActivityPresenter()
    }

    override fun initView() {
        binding = viewDataBinding as HomepageZixunActivityBinding
        // Injection has to come before initTab, which copies erweima into the fragment routes when
        // they are built; the strip's click handler reads it later, at click time.
        ARouter.getInstance().inject(this)
        // Registering lets getCode receive the 1987 event.
        RxBus.getDefault().register(this)

        title = "资讯"

        initTab()
        initAdapter()

    }

    private fun initAdapter() {
        binding!!.rv.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        adapter1 = SlimAdapter.create().register<Detail>(R.layout.homepage_zixun_item_first1, object : SlimInjector<Detail> {

            override fun onInject(data: Detail?, injector: IViewInjector<out IViewInjector<*>>?) {
                // Each item opens the detail screen with erweima and its own id, the two extras
                // ZiXunDetailActivity reads on injection.
                injector!!.text(R.id.tv_content, data!!.biaoti).clicked(R.id.ll_zong) {
                    ARouter.getInstance().build("/homepage/zixundetailactivity").withString("erweima", erweima).withString("id", data.id).navigation()
                }
                ImageUtil.setRoundImage(data.imgurl, injector.findViewById(R.id.image) as ImageView)
            }

        }).attachTo(binding!!.rv)
    }

    private fun initTab() {
        fragments = java.util.ArrayList<Fragment>()
        val title = arrayOf("热门资讯", "最新新闻")
        // Pages follow the title array order: page 0 (热门资讯) is built with flag 1 and page 1 (最新新闻)
        // with flag 2; the cast throws if the route yields another type.
        fragments?.add(ARouter.getInstance().build("/homepage/zixunfragment").withString("erweima", erweima).withString("flag", "1").navigation() as ZiXunFragment)
        fragments?.add(ARouter.getInstance().build("/homepage/zixunfragment").withString("erweima", erweima).withString("flag", "2").navigation() as ZiXunFragment)
        binding!!.viewpager.setAdapter(MyFragmentAdapter(supportFragmentManager, fragments!!))
        binding!!.tab.setViewPager(binding!!.viewpager, title)
        // Index 1 opens on the second tab, 最新新闻.
        binding!!.tab.setCurrentTab(1)
        binding!!.tab.setTabSpaceEqual(false)
        binding!!.tab.setIndicatorWidthEqualTitle(false)
        binding!!.tab.setTextsize(50f)
        binding!!.tab.setUnderlineGravity(Gravity.BOTTOM)
        binding!!.tab.setIndicatorColor(resources.getColor(R.color.blue_1))
        binding!!.tab.setIndicatorWidth(20f)
        binding!!.tab.setTextSelectColor(resources.getColor(R.color.black))
        binding!!.tab.setTextUnselectColor(resources.getColor(R.color.libTextGray))
        binding!!.tab.setOnTabSelectListener(object : HeySlidingTabLayout.OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                binding!!.viewpager.setCurrentItem(position)
                return false
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    override fun initEvent() {
        binding!!.smart.setOnRefreshListener {
            mPresenter!!.getList("1", "1")
            RxBus.getDefault().send(1988)
            // The refresh spinner is closed right away, without waiting for either reload to
            // finish.
            binding!!.smart.finishRefresh()
        }
        binding!!.smart.setOnLoadMoreListener {
            // Unlike refresh, the load-more spinner is left running until getCode handles 1987.
            RxBus.getDefault().send(1989)
        }
    }

    // 收到事件 1987 后结束加载更多
    @Subscribe(code = 1987, threadMode = ThreadMode.MAIN)
    fun getCode() {
        binding!!.smart.finishLoadMore()
    }

    override fun initData() {
        // The first load uses the same arguments as a pull-to-refresh.
        mPresenter!!.getList("1", "1")
    }

    fun geData(list: List<Detail>) {
        // adapter1 is only set by initAdapter, so this throws if called before initView.
        adapter1!!.updateData(list)
    }

}
