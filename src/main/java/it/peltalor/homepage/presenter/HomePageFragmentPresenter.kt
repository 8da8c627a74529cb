/*
 * Sends the home page's POST requests, each parsed into a BaseBean of its own type: NewPersonBean,
 * BannerBean, ZiXunBean, String, and MonGongXianBean twice. Each request is independent, so the
 * methods can be called in any order. Each returns at once, and when the reply's code is 0 it
 * forwards one field to a matching HomePageFragment method.
 */
package it.peltalor.homepage.presenter

import com.lzy.okgo.OkGo

import it.peltalor.homepage.bean.BannerBean
import it.peltalor.homepage.bean.MonGongXianBean
import it.peltalor.homepage.bean.ZiXunBean
import it.peltalor.homepage.fragment.HomePageFragment
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.bean.NewPersonBean
import it.peltalor.lib.http.CallBackOption

/**
 * Every request binds its callback to mView, the attached HomePageFragment.
 */
class HomePageFragmentPresenter : BasePresenter<HomePageFragment>() {

    /**
     * The reply's data goes to getXinXI, which despite its name is the view's receiver here.
     */
    fun getHomePage(){
        OkGo.post<BaseBean<NewPersonBean>>("http://203.0.113.1:8080/appuser/info")
            .execute(object : CallBackOption<BaseBean<NewPersonBean>>() {}.loadBind(mView).execute(
            object : ILoadBind<BaseBean<NewPersonBean>> {
                override fun excute(bean: BaseBean<NewPersonBean>) {
                    // Only the code is checked before data is forwarded.
                    if (bean.code==0){
                        mView.getXinXI(bean.data)

                    }

                }
            }
        ))
    }

      /**
       * Banner data goes to setUI.
       */
      fun getBanner(){
          OkGo.post<BaseBean<BannerBean>>("http://203.0.113.1:8080/appbanner/list")
              .execute(object : CallBackOption<BaseBean<BannerBean>>() {}.loadBind(mView).execute(
              object : ILoadBind<BaseBean<BannerBean>> {
                  override fun excute(bean: BaseBean<BannerBean>) {
                      if (bean.code==0){
                          mView.setUI(bean.data)
                      }


                  }
              }
          ))
      }
       /**
        * Same bean type that ZiXunFragment.geData takes, but here the data goes only to
        * HomePageFragment.setZiXun.
        */
       fun getZiXun(){
           OkGo.post<BaseBean<ZiXunBean>>("http://203.0.113.1:8080/appzixun/shouyelist")
                .execute(object : CallBackOption<BaseBean<ZiXunBean>>() {}.loadBind(mView).execute(
                object : ILoadBind<BaseBean<ZiXunBean>> {
                    override fun excute(bean: BaseBean<ZiXunBean>) {
                        if (bean.code==0){
                            mView.setZiXun(bean.data)
                        }

                    }
                }
            ))
       }

      fun qiandao(){
          OkGo.post<BaseBean<String>>("http://203.0.113.1:8080/appqiandao/qiandao")
              .execute(object : CallBackOption<BaseBean<String>>() {}.loadBind(mView).execute(
              object : ILoadBind<BaseBean<String>> {
                  override fun excute(bean: BaseBean<String>) {
                      if (bean.code==0){
                          // Unlike the other methods, this forwards bean.msg rather than
                          // bean.data.
                          mView.updateUI(bean.msg)
                      }

                  }
              }
          ))
      }
    /**
     * Same request and handling as GongXianFragmentPresenter.getMonGongxian, but the data is
     * delivered to HomePageFragment.setGongXian.
     */
    fun getMonGongxian(){
        OkGo.post<BaseBean<MonGongXianBean>>("http://203.0.113.1:8080/apppaihangbang/yuebang")
            .execute(object : CallBackOption<BaseBean<MonGongXianBean>>() {}
            .loadBind(mView).execute(object : ILoadBind<BaseBean<MonGongXianBean>> {
                override fun excute(bean: BaseBean<MonGongXianBean>) {
                    if (bean.code == 0) {
                        mView.setGongXian(bean.data)
                    }
                }
            }))
    }
    /**
     * Same request as GongXianFragmentPresenter.getZongGongxian, with the data delivered to
     * HomePageFragment.setZong.
     */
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
