/*
 * Shows a two-tab record screen with two RecordFragment pages fetched through ARouter (flag "1"
 * and "2"), a header filled by setGongXian, and a pull-to-refresh layout. initView wires the tabs,
 * pager and listeners, and initData asks the presenter for the record once. Refresh and load-more
 * are coordinated over RxBus: the activity registers itself, broadcasts numeric codes when the
 * user pulls, and its subscribed getCode method stops the load-more spinner when code 1981
 * arrives.
 */
package it.peltalor.personcenter.activity

import android.view.Gravity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.utils.HeySlidingTabLayout
import it.peltalor.lib.utils.RxBus
import it.peltalor.lib.utils.Subscribe
import it.peltalor.lib.utils.ThreadMode
import it.peltalor.personcenter.R
import it.peltalor.personcenter.bean.WalletDetailBean
import it.peltalor.personcenter.databinding.PersoncenterRizhiBinding
import it.peltalor.personcenter.fragment.RecordFragment
import it.peltalor.personcenter.presenter.RecordDetailActivityPresenter
import it.peltalor.swindle.adapter.MyFragmentAdapter

class RecordDetailActivity : BaseActivity<RecordDetailActivityPresenter>() {
    lateinit var binding: PersoncenterRizhiBinding
    lateinit var fragments: ArrayList<Fragment>
    override fun getLayoutId() = R.layout.personcenter_rizhi
    override fun getPresenter() = RecordDetailActivityPresenter()

    override fun initView() {
        fragments = arrayListOf()
        binding = viewDataBinding as PersoncenterRizhiBinding
        RxBus.getDefault().register(this)
        val title = arrayOf("贡献值明细", "成长值明细")
        // The fragment order (flag "1" then "2") lines up with the title array, so tab 0 shows the
        // flag "1" page.
        fragments.add(ARouter.getInstance().build("/personcenter/recordfragment")
            .withString("flag", "1").navigation() as RecordFragment)
        fragments.add(ARouter.getInstance().build("/personcenter/recordfragment")
            .withString("flag", "2").navigation() as RecordFragment)
        binding.viewpager.adapter = MyFragmentAdapter(supportFragmentManager, fragments)
        binding.tab.setViewPager(binding.viewpager, title)
        binding.tab.currentTab = 0
        binding.tab.setTabSpaceEqual(false)
        binding.tab.setIndicatorWidthEqualTitle(false)
        binding.tab.setTextsize(35f)
        binding.tab.setUnderlineGravity(Gravity.BOTTOM)
        binding.tab.setIndicatorColor(resources.getColor(R.color.blue_1))
        binding.tab.setTextSelectColor(resources.getColor(R.color.black))
        binding.tab.setTextUnselectColor(resources.getColor(R.color.libTextGray))

        binding.tab.setIndicatorWidth(20f)
        // Keeps the pager in step with taps, since each tab position maps directly to
        // fragments[position].
        binding.tab.setOnTabSelectListener(object : HeySlidingTabLayout.OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                binding.viewpager.currentItem = position
                return false
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // A refresh reloads the header through the presenter and broadcasts 1983, then ends the
        // spinner at once instead of waiting for any reply.
        binding.smart.setOnRefreshListener {
            mPresenter!!.getRecord()
            RxBus.getDefault().send(1983)
            binding.smart.finishRefresh()
        }
        // Load-more only broadcasts 1982, and the spinner keeps running until a 1981 event reaches
        // getCode.
        binding.smart.setOnLoadMoreListener {
            RxBus.getDefault().send(1982)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        mPresenter!!.getRecord()
    }

    /**
     * This is delivered on the main thread because finishLoadMore touches the view, and binding is
     * already set because registration happens in initView after it.
     */
    @Subscribe(code = 1981, threadMode = ThreadMode.MAIN)
    fun getCode() {
        binding.smart.finishLoadMore()
    }

    /**
     * Copies three string fields of the bean into the header text views.
     */
    fun setGongXian(data: WalletDetailBean) {
        binding.tvGongxianNum.text = data.gongxianzhi
        binding.tvYizhuanhuan.text = data.zhgongxianzhi
        binding.tvTixianNum.text = data.yitixianmoney
    }
}
