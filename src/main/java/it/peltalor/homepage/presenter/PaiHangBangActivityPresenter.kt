/*
 * Fetches the monthly and the overall contribution rankings for the ranking screen. Each method
 * posts with no parameters to its own endpoint, and the reply is typed as
 * BaseBean<MonGongXianBean>. Only a reply with code 0 is passed on, to setGongXian or to setZong.
 */
package it.peltalor.homepage.presenter

import com.lzy.okgo.OkGo
import it.peltalor.homepage.activity.PaiHangBangActivity
import it.peltalor.homepage.bean.MonGongXianBean
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption

class PaiHangBangActivityPresenter : BasePresenter<PaiHangBangActivity>() {
    //月贡献
    fun getMonGongxian() {
        // mView must be non-null when this is called, because the !! throws otherwise. The empty
        // anonymous CallBackOption subclass keeps its generic type argument readable through
        // reflection.
        OkGo.post<Any>("http://203.0.113.10:8080/apppaihangbang/yuebang").execute(object : CallBackOption<BaseBean<MonGongXianBean>>() {}.loadBind(mView!!).execute(ILoadBind<BaseBean<MonGongXianBean>> {
            if (it.code == 0) {
                mView.setGongXian(it.data)
            }
        }
        ))
    }

    //总贡献
    fun getZongGongxian() {
        OkGo.post<Any>("http://203.0.113.10:8080/apppaihangbang/zongbang").execute(object : CallBackOption<BaseBean<MonGongXianBean>>() {}.loadBind(mView!!).execute(ILoadBind<BaseBean<MonGongXianBean>> {
            if (it.code == 0) {
                mView.setZong(it.data)
            }
        }
        ))
    }
}
