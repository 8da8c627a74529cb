/*
 * Base fragment that inflates its layout through data binding once, keeps that root view across
 * view recreations, and attaches the subclass's presenter to the hosting activity. onCreateView
 * creates the binding, root and presenter only while no root exists, detaches the root from any
 * old parent, and marks the view as created. onViewCreated then runs initView, initData and
 * initEvent in that order. setUserVisibleHint, onResume and onPause all pass through
 * dispatchUserVisibleHint, so loadData and stopData fire only when the tracked visibility actually
 * changes. Loading calls go to a BaseActivity host, and resource helpers use the fragment's
 * context.
 */
package it.peltalor.lib.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.trello.rxlifecycle4.components.support.RxFragment
import it.peltalor.lib.R
import it.peltalor.lib.utils.RxBus

abstract class BaseFragment<P:IPresenter<*>?> : RxFragment(), IBaseViewLife {

    protected var mPresenter: P? = null

    /**
     * 视图是否已经初始化完成
     */
    private var isViewCreate = false

    /**
     * fragment是否可见
     */
    private var isVisible = false

    /**
     * 懒加载flag
     */
    private var isFirst = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 只在第一次创建时加载布局并关联presenter
        if (mRootView == null) {
            // The container is not passed as parent here; the fragment manager attaches the
            // returned root itself.
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            mRootView = mBinding!!.root
            mPresenter = getPresenter()
            // getPresenter must return non-null here or the !! throws; the presenter receives this
            // fragment and its activity.
            mPresenter!!.attachView(this, requireActivity())
        }
        // 被Fragment管理，去掉rootView in parent。
        if (mRootView!!.parent != null) {
            (mRootView!!.parent as ViewGroup).removeView(mRootView)
        }
        // Set before the hint check so that later setUserVisibleHint calls are allowed to
        // dispatch.
        isViewCreate = true

        // Covers a fragment marked visible before its view existed, when setUserVisibleHint only
        // stored the hint.
        if (userVisibleHint) {
            dispatchUserVisibleHint(true)
        }
        return mRootView
    }

    override fun onDestroy() {
        // mPresenter is assigned only in onCreateView; a fragment that never made its view has none.
        mPresenter?.detachView()
        mPresenter?.cancelRequest()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initEvent()
    }

    /*************
     * 懒加载begin*
     */
    private fun dispatchUserVisibleHint(visibleState: Boolean) {
        // 这里限制重复加载同一个状态了
        if (isVisible == visibleState) {
            return
        }
        isVisible = visibleState
        if (visibleState) {
            loadData()
        } else {
            stopData()
        }
    }

    /**
     * fragment变为可见时调用
     */
    protected open fun loadData() {}

    /**
     * fragment变为不可见时调用
     */
    protected open fun stopData() {}

    /**
     * 在onViewCreated中调用,此时已经有了presenter
     */
    protected open fun initData() {}

    /**
     * 在onViewCreated中调用,初始化事件监听等等
     */
    protected open fun initEvent() {}

    /**
     * 在onViewCreated中调用
     */
    protected open fun initView() {}

    /**
     * 获取P类型的presenter
     */
    protected abstract fun getPresenter(): P?

    /**
     * 获取布局Id
     */
    protected abstract fun getLayoutId(): Int
    /*************
     * 懒加载end*
     */

    /**
     * 和界面绑定的布局mBinding
     */
    private var mBinding: ViewDataBinding? = null

    /**
     * 整个fragment的view
     */
    private var mRootView: View? = null

    /**
     * JvmName stops this getter from clashing with the getViewDataBinding() function below, which
     * erases to the same JVM signature.
     */
    protected val viewDataBinding: ViewDataBinding?
        @JvmName("viewDataBindingValue") get() = mBinding

    /**
     * 获取VDB类型的binding
     */
    protected open fun <T : ViewDataBinding?> getViewDataBinding(): T {
        // Unchecked cast, so a T that differs from the inflated binding class fails where the
        // caller uses the result, not here.
        return mBinding as T
    }

    /**
     * Does nothing when the host activity is not a BaseActivity.
     */
    override fun showLoading() {
        (activity as? BaseActivity<*>)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? BaseActivity<*>)?.hideLoading()
    }

    fun setTitle(title: String?) {
        if (TextUtils.isEmpty(title)) {
            return
        }
        // Needs the root view to exist; if the layout has no tvTitle, nothing is set.
        val tvTitle = mRootView!!.findViewById<TextView>(R.id.tvTitle)
        tvTitle?.text = title
    }

    override fun getText(textView: TextView?): String {
        // A null textView throws here instead of giving an empty string.
        return textView!!.text.toString()
    }

    override fun color(id: Int): Int {
        // requireContext throws when the fragment is not attached.
        return ContextCompat.getColor(requireContext(), id)
    }

    override fun drawable(id: Int): Drawable {
        // Throws if the id resolves to no drawable.
        return ContextCompat.getDrawable(requireContext(), id)!!
    }

    override fun setText(textView: TextView?, text: String?) {
        textView!!.text = text
        if (textView is EditText) {
            // Puts the cursor after the new text; for "abc" the selection lands at index 3.
            textView.setSelection(textView.text.length)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before the view exists only the hint is stored, and onCreateView acts on it later.
        if (isViewCreate) {
            if (!isVisible && isVisibleToUser) {
                dispatchUserVisibleHint(true)
            } else if (isVisible && !isVisibleToUser) {
                dispatchUserVisibleHint(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resuming loads data only when the hint says visible, so a fragment hidden by its hint
        // stays unloaded.
        if (!isVisible && userVisibleHint) {
            dispatchUserVisibleHint(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops data only if the hint already says hidden; a paused fragment still hinted
        // visible keeps isVisible true.
        if (isVisible && !userVisibleHint) {
            dispatchUserVisibleHint(false)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on each view teardown, while the presenter is kept until onDestroy.
        RxBus.getDefault().unregister(this)
    }
}
