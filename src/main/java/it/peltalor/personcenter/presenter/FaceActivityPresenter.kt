/*
 * Uploads single images and submits a person's identity details for FaceActivity. onload posts one
 * file and passes the returned ImageBean to mView.updata. shiming posts the name, the idcard and
 * three image strings, and reports the server message through mView.setData. Both replies are
 * acted on only when code is 0.
 */
package it.peltalor.personcenter.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.AESUtils
import it.peltalor.personcenter.activity.FaceActivity
import it.peltalor.personcenter.bean.ImageBean
import java.io.File
import org.json.JSONObject

/**
 * @Describe 实名认证
 */
public class FaceActivityPresenter : BasePresenter<FaceActivity>() {
    /**
     * All five values go into one JSONObject, so the request carries a single encrypt parameter
     * holding the AESUtils.encryptAES_ECB output of the JSON text rather than separate fields.
     */
    public fun shiming(idcard:String,name:String,idcardzheng:String,idcardfan:String,faceurl:String){
        var json=JSONObject()
        json.put("name",name).put("idcard",idcard).put("idcardzheng",idcardzheng)
            .put("idcardfan",idcardfan).put("faceurl",faceurl)
        OkGo.post<BaseBean<String>>("http://203.0.113.10:8080/appshiming/tijiao")
            .params("encrypt",AESUtils.encryptAES_ECB(json.toString()))
            .execute(object : CallBackOption<BaseBean<String>>() {}
                .loadBind(mView)
                .execute(object : ILoadBind<BaseBean<String>> {
                    override fun excute(bean: BaseBean<String>) {
                        if (bean.code==0){
                            mView.setData(bean.msg)
                        }
                    }
                }))
    }

    fun onload(file: File){
        OkGo.post<BaseBean<ImageBean>>("http://203.0.113.10:8080/appshiming/uploadImg")
            .isMultipart(false)
            .params("imgurl",file)
            .execute(object : CallBackOption<BaseBean<ImageBean>>() {}
                .loadBind(mView)
                .execute(object : ILoadBind<BaseBean<ImageBean>> {
                    override fun excute(bean: BaseBean<ImageBean>) {
                        if (bean.code==0){
                            mView.updata(bean.data)
                        }
                    }
                }))

    }
}
