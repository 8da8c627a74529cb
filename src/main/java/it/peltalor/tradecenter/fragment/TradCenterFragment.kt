/*
 * Shows a fragment whose binding's player is set up with one fixed video and started as soon as
 * the view is initialised. Hiding or pausing the fragment calls MyVideoPlayer.releaseAllVideos,
 * and showing it again restarts the same player. initView must run first, because binding stays
 * null until then.
 */
package it.peltalor.tradecenter.fragment

import android.widget.TextView
import cn.jzvd.Jzvd
import it.peltalor.lib.base.BaseFragment
import it.peltalor.tradecenter.R
import it.peltalor.tradecenter.databinding.FragmentTradcenterBinding
import it.peltalor.tradecenter.presenter.TradCenterFragmentPresenter

class TradCenterFragment : BaseFragment<TradCenterFragmentPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_tradcenter
    }

    override fun getPresenter(): TradCenterFragmentPresenter? {
        return TradCenterFragmentPresenter()
    }

    var binding: FragmentTradcenterBinding? = null
    override fun initView() {
        binding = viewDataBinding as FragmentTradcenterBinding?
        binding!!.video.setUp("https://aweme.snssdk.com/aweme/v1/play/?video_id=374e166692ee4ebfae030ceae117a9d0&line=0&ratio=720p&media_type=4&vr_type=0", "第一", Jzvd.SCREEN_NORMAL)
        binding!!.video.startVideo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            MyVideoPlayer.releaseAllVideos()
        } else {
            binding!!.video.startVideo()
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        MyVideoPlayer.releaseAllVideos()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initEvent() {
    }

    /**
     * Always reports false, whatever the text view holds.
     */
    override fun isEmpty(textView: TextView?): Boolean {
        return false
    }
}
