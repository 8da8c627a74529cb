/*
 * Shows wallet summary figures above a paged list of detail records. initData sends two separate
 * requests: getRecord, and getDetail for page 1. setGongXian fills the three summary text views
 * from a WalletDetailBean, and setData fills the list from a DetailListBean. Paging follows the
 * counter i, which holds the page last requested. Refresh resets it to 1 and load-more increments
 * it before asking. setData replaces the rows on page 1 and appends them on later pages.
 */
package it.peltalor.personcenter.activity

import androidx.recyclerview.widget.LinearLayoutManager
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.utils.adapter.SlimAdapter
import it.peltalor.lib.utils.adapter.SlimInjector
import it.peltalor.lib.utils.adapter.injector.IViewInjector
import it.peltalor.personcenter.R
import it.peltalor.personcenter.bean.DetailListBean
import it.peltalor.personcenter.bean.MyDetail
import it.peltalor.personcenter.bean.WalletDetailBean
import it.peltalor.personcenter.databinding.ActivityMyWalletBinding
import it.peltalor.personcenter.presenter.MyWalletActivityPresenter

class MyWalletActivity : BaseActivity<MyWalletActivityPresenter>() {

    /**
     * Assigned in initView; the !! uses in initEvent, setGongXian and setData depend on that
     * order.
     */
    var binding: ActivityMyWalletBinding ?= null
    var adapter1: SlimAdapter ?= null
    /**
     * Rows from every page loaded since the last page-1 result, passed whole to adapter1 on each
     * update.
     */
    var newList  = ArrayList<MyDetail>()
    /**
     * Page number of the most recent getDetail request, sent as a string.
     */
    var i: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_my_wallet
    }

    override fun getPresenter(): MyWalletActivityPresenter {
        return MyWalletActivityPresenter()
    }

    override fun initData() {
        mPresenter!!.getRecord()
        // Requests page 1, which matches i's starting value, so setData treats the result as a
        // replacement.
        mPresenter!!.getDetail("1","3")
    }

    override fun initView() {
        binding = getViewDataBinding() as ActivityMyWalletBinding
        setTitle("钱包详情")
        binding!!.rv.layoutManager = LinearLayoutManager(this)
        // Fills each row's type name, time and money text views from a MyDetail.
        adapter1 = SlimAdapter.create().register(R.layout.personcenter_detail_item,object:
            SlimInjector<MyDetail> {
            override fun onInject(data: MyDetail, injector: IViewInjector<out IViewInjector<*>>) {
                injector.text ( R.id.tv_tou,data.leixingname )
                        .text ( R.id.tv_time,data.createdate )
                      .text ( R.id.tv_num, data.money )
            }

        }).attachTo(binding!!.rv)


    }


    override fun initEvent() {
        binding!!.smart.setOnRefreshListener { refreshLayout ->
            i = 1
            mPresenter!!.getDetail("1","3")
            // Ends the refresh animation at once, without waiting for the response.
            binding!!.smart.finishRefresh()
        }
        // The second argument stays "3", as in initData and refresh.
        binding!!.smart.setOnLoadMoreListener { refreshLayout ->
            mPresenter!!.getDetail((++i).toString(),"3")
        }
    }

    fun setGongXian(data: WalletDetailBean) {
        // The label is prefixed to the value, giving for example "贡献值:12".
        binding!!.tvGongxianzhi.text = "贡献值:${data.gongxianzhi}"
        binding!!.tvMyyue.text=data.money
        binding!!.tvTixianyue.text=data.yitixianmoney

    }

    /**
     * An empty list is ignored, so the previous rows stay on screen. Above page 1, rows are
     * appended, the last page's (next -1) too.
     */
    fun setData(data: DetailListBean) {
        // Runs before the empty check, so the footer spinner stops even when no rows arrive.
        binding!!.smart.finishLoadMore()
        if (!data.list.isEmpty()) {
            // Page 1 clears the old rows first, so a refresh replaces them instead of duplicating
            // them.
            if (i == 1) {
                newList.clear()
                newList.addAll(data.list)
                adapter1!!.updateData(newList)
            } else if (i > 1) {
                newList.addAll(data.list)
                adapter1!!.updateData(newList)
            }
        }
    }
}
