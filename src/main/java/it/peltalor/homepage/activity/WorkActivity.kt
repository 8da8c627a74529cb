/*
 * Screen for a daily claimable reward: it shows a done/max counter and a claim button, sends the
 * claim through the presenter and reloads the counter afterwards. initView must run first, because
 * setUI, updateUI and initEvent all dereference binding with !!. setUI renders a WorkBean, and
 * updateUI shows a message string and then requests the list again.
 */
package it.peltalor.homepage.activity

import it.peltalor.homepage.R
import it.peltalor.homepage.bean.WorkBean
import it.peltalor.homepage.databinding.HomepageWorkBinding
import it.peltalor.homepage.presenter.WorkActivityPresenter
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.utils.ToastUtil
import it.peltalor.lib.utils.Utils

class WorkActivity : BaseActivity<WorkActivityPresenter>() {

    private var status = true
    private var get=false
    var binding: HomepageWorkBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.homepage_work
    }

    override fun getPresenter(): WorkActivityPresenter {
        return WorkActivityPresenter()
    }

    override fun initView() {
        binding = viewDataBinding as HomepageWorkBinding

        binding!!.ivBack.setOnClickListener { finish() }
        binding!!.btYiling.setOnClickListener {
            // Tapping only asks the presenter to submit; the button's look changes when setUI is
            // next called with fresh data.
            mPresenter!!.submit()
        }

        mPresenter!!.getList()

    }

    fun setUI(data: WorkBean){
        binding!!.tvYilingqu.setText("${data.dayworknum}/${data.maxdayworknum}")
        // Only exact equality locks the button: 3/3 shows 已领取 and disables it, while 2/3 shows
        // 领取奖励 and enables it.
        if (data.dayworknum==data.maxdayworknum){
            binding!!.btYiling.setText("已领取")
            binding!!.btYiling.setBackground(getDrawable(R.drawable.lib_shape_corner10))
            binding!!.btYiling.setTextColor(getColor(R.color.libSelect))
            binding!!.btYiling.setEnabled(false)
            binding!!.btYiling.setClickable(false)
        }else{
            binding!!.btYiling.setText("领取奖励")
            binding!!.btYiling.setBackground(getDrawable(R.drawable.lib_shape_corner_blue))
            binding!!.btYiling.setTextColor(getColor(R.color.libTextWhite))
            binding!!.btYiling.setEnabled(true)
            binding!!.btYiling.setClickable(true)
        }
    }

    fun updateUI(data:String){
        ToastUtil.showShort(data)
        // Reloading after the toast lets setUI redraw the counter with the new count.
        mPresenter!!.getList()
    }

    override fun initEvent() {
        binding!!.tvYilingqu.setOnClickListener {
            // 快速点击时只处理一次
            if (Utils.isFastClick()) {
                if (!status) return@setOnClickListener else status = false
            }
        }
    }

}
