/*
 * Backs SubmitFragment with four requests that run on their own: an image upload, saving a JSON
 * form, the leixing list and the address list. Each one binds a CallBackOption to the fragment
 * through loadBind, so mView must be attached when a method is called. A response counts as
 * success only when its code is 0. The save request encrypts its body with
 * AESUtils.encryptAES_ECB, while the leixing request uses EncodeUtils.encodeAES.
 */
package it.peltalor.swindle.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.AESUtils
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.swindle.bean.CityBean
import it.peltalor.swindle.bean.ImageBean
import it.peltalor.swindle.bean.LeiXingBean
import it.peltalor.swindle.fragment.SubmitFragment
import org.json.JSONObject
import java.io.File

class SubmitFragmentPresenter : BasePresenter<SubmitFragment>(){
    /**
     * The file is posted as the imgurl parameter without encryption. asImgurl only decides which
     * fragment method gets the returned ImageBean: true sends it to updata and false to upnewdata.
     */
    fun onload(imgurl: File, asImgurl: Boolean) {
        OkGo.post<BaseBean<ImageBean>>("http://203.0.113.1:8080/appzhapian/uploadImg")
            .isMultipart(false)
            .params("imgurl", imgurl)
            .execute(object : CallBackOption<BaseBean<ImageBean>>(){
            }.loadBind(mView!!)
                .execute(object : ILoadBind<BaseBean<ImageBean>>{
                    override fun excute(bean: BaseBean<ImageBean>) {
                        if (bean.code==0){
                            if (asImgurl){
                                mView!!.updata(bean.data)
                            }else{
                                mView!!.upnewdata(bean.data)
                            }

                        }
                    }
                }))

    }

    /**
     * The caller builds the whole JSON object. It is serialized and encrypted with
     * AESUtils.encryptAES_ECB, not EncodeUtils.encodeAES, and only the response msg string is
     * passed on, to update.
     */
    fun submit(json: JSONObject) {
        OkGo.post<BaseBean<String>>("http://203.0.113.1:8080/appzhapian/save")
            .params("encrypt", AESUtils.encryptAES_ECB(json.toString()))
            .execute(object : CallBackOption<BaseBean<String>>(){
            }.loadBind(mView!!)
            .execute(object : ILoadBind<BaseBean<String>>{
                override fun excute(bean: BaseBean<String>) {
                    if (bean.code==0){
                        mView!!.update(bean.msg)
                    }

                }
            }))
    }

    /**
     * Sends the same request as CaseShareFragmentPresenter.getLeixing and hands the result to this
     * fragment's getLeixing.
     */
    fun getLeixing(leixing: String) {

        val obj = JSONObject()
        obj.put("leixing", leixing)
        OkGo.post<BaseBean<LeiXingBean>>("http://203.0.113.1:8080/appzhapian/leixinglist")
            .params("encrypt", EncodeUtils.encodeAES(obj.toString()))
            .execute(object : CallBackOption<BaseBean<LeiXingBean>>(){
            }
                .loadBind(mView!!)
                .execute(object : ILoadBind<BaseBean<LeiXingBean>>{
                    override fun excute(bean: BaseBean<LeiXingBean>) {
                        if (bean.code==0){
                            mView!!.getLeixing(bean.data)
                        }
                    }
                }))

    }
    /**
     * Posts with no parameters, so nothing is encrypted for this request.
     */
    fun getCity(){
        OkGo.post<BaseBean<CityBean>>("http://203.0.113.1:8080/appzhapian/address")
            .execute(object : CallBackOption<BaseBean<CityBean>>(){

            }.loadBind(mView!!)
                .execute(object : ILoadBind<BaseBean<CityBean>>{
                    override fun excute(bean: BaseBean<CityBean>) {
                        if (bean.code==0){
                        }
                    }
                }))
    }
}
