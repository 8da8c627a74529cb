/*
 * Logs in with a phone number and password, sent AES-encoded in the "encrypt" parameter. On a
 * reply with code 0 it shows the message and stores the returned token both in OkGo's common
 * headers and through SPUtil. It then routes to "/app/mainactivity" with the token as the
 * sessionId extra. Replies with any other code cause no action here.
 */
package it.peltalor.login.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders

import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.lib.utils.SPUtil
import it.peltalor.lib.utils.ToastUtil
import it.peltalor.login.activity.LoginActivity
import it.peltalor.login.bean.LoginBean

import org.json.JSONObject

class LoginActivityPresenter : BasePresenter<LoginActivity>(){

    /**
     * Holds a reference to OkGo's shared common headers rather than a private set.
     */
    var heads: HttpHeaders? = null

    fun login(phone:String,password:String){

        val obj=JSONObject()
        obj.put("loginname",phone).put("password",password)

        OkGo.post<String>("http://203.0.113.10:8080/applogin/login").params("encrypt", EncodeUtils.encodeAES(obj.toString())).execute(object : CallBackOption<BaseBean<LoginBean>>(){
        }.loadBind(mView)
            .execute(object :ILoadBind<BaseBean<LoginBean>>{
                override fun excute(bean: BaseBean<LoginBean>) {
                    if(bean.code==0){
                        ToastUtil.showShort(bean.msg)
                        // attach the token to every following request
                        heads=  if (OkGo.getInstance().getCommonHeaders() != null) {
                            OkGo.getInstance().getCommonHeaders()
                        } else {
                            OkGo.getInstance().addCommonHeaders(OkGo.getInstance().getCommonHeaders())
                                .getCommonHeaders()
                        }
                        // Writing into the shared header object makes every later OkGo request
                        // carry this token under "token".
                        heads!!.put("token",bean.data.token)
                        // The token is also saved under the key "token", separate from the
                        // in-memory headers.
                        SPUtil.put("token",bean.data.token);
                        ARouter.getInstance().build("/app/mainactivity")
                            .withString("sessionId",bean.data.token)
                            .navigation()
                    }


                }
            }))

    }
}
