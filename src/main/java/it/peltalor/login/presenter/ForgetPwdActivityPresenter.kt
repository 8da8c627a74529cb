/*
 * Drives the forgot-password screen with two requests: getCode asks for an SMS code for a phone
 * number, and forgetPwd submits a new password along with that code. Each builds a JSON object,
 * AES-encodes it into the single "encrypt" form parameter, and posts it. The parsed
 * BaseBean<String> goes back to the view through a callback bound to the view's loading state.
 */
package it.peltalor.login.presenter

import com.lzy.okgo.OkGo

import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.lib.utils.ToastUtil
import it.peltalor.login.activity.ForgetPwdActivity

import org.json.JSONObject

class ForgetPwdActivityPresenter : BasePresenter<ForgetPwdActivity>(){
    /**
     * Only the phone number goes into the payload; the type argument is not part of the request.
     */
    fun getCode(phone:String,type:String){

        // request fields are sent AES-encrypted in a single "encrypt" parameter
        val obj=JSONObject()
        obj.put("loginname",phone)

        OkGo.post<String>("http://203.0.113.10:8080/appuserpassword/sendForGetSendSMS").params("encrypt", EncodeUtils.encodeAES(obj.toString())).execute(object : CallBackOption<BaseBean<String>>(){
        }.loadBind(mView)
            .execute(object :ILoadBind<BaseBean<String>>{
                override fun excute(bean: BaseBean<String>) {
                    // The whole reply is passed on, so the view reads code and msg itself.
                    mView.update(bean)
                }
            }))

    }

    /**
     * The payload holds loginname, password and code; password_confirm is not sent.
     */
    fun forgetPwd(phone:String,password:String,password_confirm:String,code:String){

        val obj=JSONObject()
        obj.put("loginname",phone).put("password",password)
            .put("code",code)

        OkGo.post<String>("http://203.0.113.10:8080/appuserpassword/forGetPassWord").params("encrypt", EncodeUtils.encodeAES(obj.toString())).execute(object : CallBackOption<BaseBean<String>>(){
        }.loadBind(mView)
            .execute(object :ILoadBind<BaseBean<String>>{
                override fun excute(bean: BaseBean<String>) {
                    // The server message is shown whatever the result, and the view receives only
                    // the numeric code to decide what happens next.
                    ToastUtil.showShort(bean.msg)
                    mView.setUI(bean.code)
                }
            }))
    }
}
