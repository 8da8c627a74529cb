/*
 * Hosts a five-tab main screen. Tab views, tab styling and routed fragments sit at the same index,
 * 0 to 4, and only the first fragment is shown at start. onClick restyles the tabs and calls
 * changeTab, which adds other fragments on first use and swaps visibility through curPos and
 * tabMap. getdata and getNotice show a MaterialDialog from one shared alert layout, and
 * onBackPressed needs two presses to exit.
 */
package it.peltalor.dagongyuzhou

import android.graphics.Color
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.dagongyuzhou.presenter.MainActivityPresenter
import it.peltalor.homepage.fragment.HomePageFragment
import it.peltalor.lib.base.AppManager
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.bean.NoticeBean
import it.peltalor.lib.bean.TabItem
import it.peltalor.lib.utils.APKVersionCodeUtils
import it.peltalor.lib.utils.RxBus
import it.peltalor.personcenter.fragment.PersonCenterFragment
import it.peltalor.swindle.fragment.SubmitFragment
import it.peltalor.tradecenter.fragment.TradCenterFragment
import it.peltalor.xingqiu.fragment.XingQiuFragment

import java.util.ArrayList
import java.util.Date

class MainActivity : BaseActivity<MainActivityPresenter>(), View.OnClickListener {

    /**
     * Filled by ARouter's inject in initView from the intent extra of the same name, then passed
     * on to the home fragment. It is null when the extra is absent.
     */
    @JvmField
    @Autowired(name = "sessionId")
    var sessionId: String? = null

    var s: String? = null
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first press always shows the toast.
     */
    private var oldTime: Long = 0
    /**
     * Styling for the tabs in order. resetResouce and onClick index it 0 to 4, so it must hold
     * five entries before either runs.
     */
    val tabItems = ArrayList<TabItem>()
    /**
     * Fragments in tab order, null until initView fills it. changeTab indexes it with the same
     * position as tabItems.
     */
    private var fragments: ArrayList<Fragment>? = null
    /**
     * Index of the fragment currently shown, which changeTab hides before showing the next one.
     */
    private var curPos = 0
    val group = ArrayList<LinearLayout>()
    /**
     * Positions whose fragment has already been added to the frame layout. changeTab adds a
     * fragment only when its position is missing here.
     */
    var tabMap = SparseArray<Fragment>()
    /**
     * Most recently shown alert. getdata and getNotice overwrite it each time they show one.
     */
    var dialog: MaterialDialog? = null
    override fun getLayoutId()=R.layout.activity_main

    override fun initView() {

        // Must run before the home fragment is built below, since that route carries sessionId.
        ARouter.getInstance().inject(this)
        RxBus.getDefault().register(this)

        tabItems.clear()
        group.clear()

        group.add(findViewById(R.id.tab1))
        group.add(findViewById(R.id.tab2))
        group.add(findViewById(R.id.tab3))
        group.add(findViewById(R.id.tab4))
        group.add(findViewById(R.id.tab5))

        tabItems.add(
            TabItem(
                "首页",
                R.mipmap.lib_icon_menu_first_unselect,
                R.mipmap.lib_icon_menu_first_select,
                R.color.libTextColorHint,
                R.color.libSelect
            )
        )

        tabItems.add(
            TabItem(
                "咨询",
                R.mipmap.lib_icon_menu_second_unselect,
                R.mipmap.lib_icon_menu_second_select,
                R.color.libTextColorHint,
                R.color.libSelect
            )
        )

        tabItems.add(
            TabItem(
                "反诈骗",
                R.mipmap.lib_icon_menu_five_select,
                R.mipmap.lib_icon_menu_five_select,
                R.color.libTextColorHint,
                R.color.libSelect
            )
        )
        tabItems.add(
            TabItem(
                "短视频",
                R.mipmap.app_third_unselected,
                R.mipmap.app_third_select,
                R.color.libTextColorHint,
                R.color.libSelect
            )
        )

        tabItems.add(
            TabItem(
                "我的",
                R.mipmap.lib_icon_menu_four_unselect,
                R.mipmap.lib_icon_menu_four_select,
                R.color.libTextColorHint,
                R.color.libSelect
            )
        )

        resetResouce()

        fragments = arrayListOf()

        // Each navigation result is cast to its concrete fragment type. A route that resolves to
        // another type throws ClassCastException here.
        fragments!!.add(ARouter.getInstance().build("/homepage/homepagefragment").withString("sessionId",sessionId).withInt("flag",1).navigation() as HomePageFragment)

        fragments!!.add(ARouter.getInstance().build("/xingqiu/xingqiufragment").navigation() as XingQiuFragment)

        fragments!!.add(ARouter.getInstance().build("/swindle/submitfragment").navigation() as SubmitFragment)

        fragments!!.add(ARouter.getInstance().build("/tradecenter/tradcenterfragment").navigation() as TradCenterFragment)

        fragments!!.add(ARouter.getInstance().build("/personcenter/personcenterfragment").navigation() as PersonCenterFragment)




        // Only the first fragment is added at start, so tabMap begins with position 0 alone. The
        // others are added by changeTab when first selected.
        supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragments!![0]).show(fragments!![0]).commitAllowingStateLoss()

        tabMap.append(0, fragments!![0])


    }

    override fun initEvent() {
        findViewById<LinearLayout>(R.id.tab1).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.tab2).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.tab3).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.tab4).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.tab5).setOnClickListener(this)
    }

    /**
     * Asks the presenter for the version check, passing the channel id string resource, and for
     * the notice.
     */
    override fun initData() {
        mPresenter.updateVersion(getString(R.string.qudaoid))
        mPresenter.getNotice()
    }

    override fun getPresenter() = MainActivityPresenter()

    private fun changeTab(position: Int) {//hides the current fragment and shows the one at position, adding it on first use

        // Example: with curPos 0, choosing position 2 adds fragment 2, hides 0 and shows 2 in one
        // transaction. Returning to 0 later only hides 2 and shows 0. Choosing the current
        // position hides and then shows the same fragment, so it stays visible.
        if (tabMap[position] == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragments!![position])
                .hide(fragments!![curPos]).show(fragments!![position]).commitAllowingStateLoss()
            tabMap.put(position, fragments!![position])
        } else {
            supportFragmentManager.beginTransaction().hide(fragments!![curPos])
                .show(fragments!![position]).commitAllowingStateLoss()
        }

        curPos = position

    }


    override fun onBackPressed() {

        val newTime = Date().time
        // Example: with oldTime 0, a press at 10000 ms gives 10000 > 2000, so the toast shows and
        // oldTime becomes 10000. A press at 11500 gives 1500 ≤ 2000 and exits through AppManager.
        if (newTime - oldTime <= 2000)
            AppManager.singleton.AppExit(this)
        else {
            oldTime = newTime
            Toast.makeText(this, "再次点击退出程序", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onClick(v: View?) {
        // Every tab is reset first, so only the clicked one ends up selected. An id outside tab1
        // to tab5 leaves all five unselected.
        resetResouce()
        when (v!!.id) {
            R.id.tab1 -> {
                findViewById<ImageView>(R.id.image1).setImageDrawable(getDrawable(tabItems[0].selectedIcon))
                findViewById<TextView>(R.id.tv1).setTextColor(resources.getColor(tabItems[0].titleSelectColor))
                changeTab(0)
            }
            R.id.tab2 -> {
                findViewById<ImageView>(R.id.image2).setImageDrawable(getDrawable(tabItems[1].selectedIcon))
                findViewById<TextView>(R.id.tv2).setTextColor(resources.getColor(tabItems[0].titleSelectColor))
                changeTab(1)
            }
            R.id.tab3 -> {
                findViewById<ImageView>(R.id.image3).setImageDrawable(getDrawable(tabItems[2].selectedIcon))
                findViewById<TextView>(R.id.tv3).setTextColor(resources.getColor(tabItems[0].titleSelectColor))
                changeTab(2)
            }
            R.id.tab4 -> {
                findViewById<ImageView>(R.id.image4).setImageDrawable(getDrawable(tabItems[3].selectedIcon))
                findViewById<TextView>(R.id.tv4).setTextColor(resources.getColor(tabItems[0].titleSelectColor))
                changeTab(3)
            }
            R.id.tab5 -> {
                findViewById<ImageView>(R.id.image5).setImageDrawable(getDrawable(tabItems[4].selectedIcon))
                findViewById<TextView>(R.id.tv5).setTextColor(resources.getColor(tabItems[0].titleSelectColor))
                changeTab(4)
            }
            else -> {

            }
        }
    }

    /**
     * Sets each of the five tabs to its unselected icon and text color. The layout must contain
     * image1 to image5 and tv1 to tv5.
     */
    fun resetResouce() {

        findViewById<ImageView>(R.id.image1).setImageDrawable(getDrawable(tabItems[0].unSelectedIcon))
        findViewById<TextView>(R.id.tv1).setTextColor(resources.getColor(tabItems[0].titleUnSelectColor))

        findViewById<ImageView>(R.id.image2).setImageDrawable(getDrawable(tabItems[1].unSelectedIcon))
        findViewById<TextView>(R.id.tv2).setTextColor(resources.getColor(tabItems[0].titleUnSelectColor))

        findViewById<ImageView>(R.id.image3).setImageDrawable(getDrawable(tabItems[2].unSelectedIcon))
        findViewById<TextView>(R.id.tv3).setTextColor(resources.getColor(tabItems[0].titleUnSelectColor))

        findViewById<ImageView>(R.id.image4).setImageDrawable(getDrawable(tabItems[3].unSelectedIcon))
        findViewById<TextView>(R.id.tv4).setTextColor(resources.getColor(tabItems[0].titleUnSelectColor))

        findViewById<ImageView>(R.id.image5).setImageDrawable(getDrawable(tabItems[4].unSelectedIcon))
        findViewById<TextView>(R.id.tv5).setTextColor(resources.getColor(tabItems[0].titleUnSelectColor))


    }

    /**
     * Shows the upgrade dialog only when compareVersion returns exactly 1 for the server's version
     * name against the installed one. Any other result shows nothing.
     */
    fun getdata(data: VersionBean) {
        if ((APKVersionCodeUtils.compareVersion(
                data.versions.vername,
                APKVersionCodeUtils.getVerName(this)
            )) == 1
        ) {
            dialog =
                MaterialDialog.Builder(this).customView(R.layout.activity_alert, false)
                    .autoDismiss(true)
                    .cancelable(true).show()
            // The five casts below walk up from the custom view and clear each ancestor's
            // background, so only the alert layout's own background shows. Each cast throws if an
            // ancestor is missing or is not a ViewGroup.
            val customView: View = dialog!!.customView!!
            (customView.parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
            (customView.parent.parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
            (customView.parent.parent.parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
            (customView.parent.parent.parent.parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
            (customView.parent.parent.parent.parent.parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
            customView.findViewById<TextView>(R.id.tv_title).text = "版本升级"
            customView.findViewById<TextView>(R.id.tv_content).text = data.versions.content
            // Capturing the dialog in a local keeps the close button tied to this dialog, even if
            // a later call replaces the dialog field.
            val shown = dialog!!
            customView.findViewById<ImageView>(R.id.ivClose).setOnClickListener { shown.dismiss() }
            // The upgrade button is made visible only in this dialog. Tapping it opens the web
            // route with the version's url and does not dismiss the dialog itself.
            customView.findViewById<TextView>(R.id.tv_shengji).visibility = View.VISIBLE
            customView.findViewById<TextView>(R.id.tv_shengji).setOnClickListener {
                ARouter.getInstance().build("/app/webctivity").withString("url", data.versions.url)
                    .navigation()
            }
        }
    }

    /**
     * Shows the same alert layout with the notice's title and message. It leaves the upgrade
     * button untouched, so that button keeps whatever visibility the layout sets.
     */
    fun getNotice(data: NoticeBean) {
        dialog =
            MaterialDialog.Builder(this).customView(R.layout.activity_alert, false)
                .autoDismiss(true)
                .cancelable(true).show()
        val customView: View = dialog!!.customView!!
        (customView.parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
        (customView.parent.parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
        (customView.parent.parent.parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
        (customView.parent.parent.parent.parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
        (customView.parent.parent.parent.parent.parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
        customView.findViewById<TextView>(R.id.tv_title).text = data.notice.biaoti
        customView.findViewById<TextView>(R.id.tv_content).text = data.notice.message
        val shown = dialog!!
        customView.findViewById<ImageView>(R.id.ivClose).setOnClickListener { shown.dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
