/*
 * Presenter base that, after the parent attaches view and activity, gives each attach a new
 * HttpService for subclasses to send requests through.
 */
package it.peltalor.lib.base

import android.app.Activity
import it.peltalor.lib.http.HttpService

open class BasePresenter<VIEW : IBaseView?> : IPresenter<VIEW>() {
    var httpService: HttpService? = null

    /**
     * 简化使用的关联view方法。
     *
     * @param view  继承IBaseView的view
     * @param context activity
     */
    override fun attachView(view: Any, context: Activity) {
        super.attachView(view, context)
        httpService = HttpService()
    }
}
