/*
 * Sends two ranking POST requests for GongXianFragment. Each parses the reply as
 * BaseBean<MonGongXianBean> through a CallBackOption bound to mView, and each hands the data to
 * its own view method: getMonGongxian to setGongXian and getZongGongxian to setZong. Each method
 * returns at once, and the view is updated later from the callback.
 */
package it.peltalor.homepage.presenter

import com.lzy.okgo.OkGo

import it.peltalor.homepage.bean.MonGongXianBean
import it.peltalor.homepage.fragment.GongXianFragment
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption

class GongXianFragmentPresenter :BasePresenter<GongXianFragment>(){

     fun getMonGongxian(){
         OkGo.post<BaseBean<MonGongXianBean>>("http://203.0.113.1:8080/apppaihangbang/yuebang")
             .execute(object : CallBackOption<BaseBean<MonGongXianBean>>() {}
                 .loadBind(mView).execute(object : ILoadBind<BaseBean<MonGongXianBean>> {
                     override fun excute(bean: BaseBean<MonGongXianBean>) {
                         // Only code 0 reaches the view; a reply with any other code ends here
                         // without calling mView.
                         if (bean.code == 0) {
                             mView.setGongXian(bean.data)
                         }
                     }
                 }))
    }
     fun getZongGongxian(){
        OkGo.post<BaseBean<MonGongXianBean>>("http://203.0.113.1:8080/apppaihangbang/zongbang")
            .execute(object : CallBackOption<BaseBean<MonGongXianBean>>() {}
                 .loadBind(mView).execute(object : ILoadBind<BaseBean<MonGongXianBean>> {
                     override fun excute(bean: BaseBean<MonGongXianBean>) {
                         if (bean.code == 0) {
                             mView.setZong(bean.data)
                         }
                     }
                 }))

     }
}
