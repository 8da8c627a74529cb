/*
 * Shows a paged list of team members, with nickname, phone and creation date on each row, plus a
 * total count. Pages are requested from the presenter by number. The counter i holds the page last
 * asked for, and setData reads it to decide whether to replace the rows or append to them. Refresh
 * resets the counter to 1, and load-more raises it before each request.
 */
package it.peltalor.personcenter.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.utils.adapter.SlimAdapter
import it.peltalor.lib.utils.adapter.SlimInjector
import it.peltalor.lib.utils.adapter.injector.IViewInjector
import it.peltalor.personcenter.R
import it.peltalor.personcenter.bean.MyTeamBean
import it.peltalor.personcenter.bean.Team
import it.peltalor.personcenter.databinding.ActivityMyGongyouBinding
import it.peltalor.personcenter.presenter.MyTeamActivityPresenter

class MyTeamActivity : BaseActivity<MyTeamActivityPresenter>() {
    /**
     * Set in initView; every later !! on it relies on initView having run before initEvent and
     * setData.
     */
    var binding: ActivityMyGongyouBinding?= null

    /**
     * Accumulates rows across pages; the same list is handed to the adapter on each update.
     */
    var newList = ArrayList<Team>()
    var adapter: SlimAdapter?=null
    /**
     * Page number of the latest request; 1 after start or refresh.
     */
    var i = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_my_gongyou
    }

    override fun getPresenter(): MyTeamActivityPresenter {
        return MyTeamActivityPresenter()
    }

    override fun initView() {
        setTitle("我的工友")
        binding = getViewDataBinding() as ActivityMyGongyouBinding
        binding!!.rv.layoutManager  = LinearLayoutManager(this)
        // Binds each Team to the item layout by filling its three text views.
        adapter = SlimAdapter.create().register<Team>(R.layout.activity_my_team_item,
            object : SlimInjector<Team> {
                override fun onInject(data: Team, injector: IViewInjector<out IViewInjector<*>>) {
                    injector.text(R.id.tv_name, data.nickname)
                        .text(R.id.tv_phone,data.userphone)
                        .text(R.id.tv_date,data.createdate)

                }
            }).attachTo(binding!!.rv)


    }

    override fun initData() {
        mPresenter!!.getTeam("1")
    }

    override fun initEvent() {
        binding!!.smart.setOnRefreshListener { refreshLayout ->
            i = 1
            mPresenter!!.getTeam("1")
            // Called right after the request, not when the data arrives, so the spinner can stop
            // before the new rows appear.
            binding!!.smart.finishRefresh()
        }
        // Pre-increment: from page 1 the next request is "2", and i stays advanced even if that
        // page comes back empty.
        binding!!.smart.setOnLoadMoreListener { refreshLayout ->
            mPresenter!!.getTeam((++i).toString())
        }
        binding!!.tvYaoqing.setOnClickListener {
            ARouter.getInstance()
                             .build ( "/personcenter/invitefriendsactivity")
                             .navigation ( )
        }
    }

    fun setData(data: MyTeamBean) {
        // The count is updated even when the list is empty.
        binding!!.tvNum.text = data.num
        // Stopped before the empty check, so the load-more spinner ends on an empty page too.
        binding!!.smart.finishLoadMore()
        // An empty list changes nothing, so a refresh that returns no rows leaves the old ones on
        // screen.
        if (!data.list.isEmpty()) {
            if (i == 1) {
                newList.clear()
                newList.addAll(data.list)
                adapter!!.updateData(newList)
            } else if (i > 1) {
                newList.addAll(data.list)
                adapter!!.updateData(newList)
            }
        }
    }


}
