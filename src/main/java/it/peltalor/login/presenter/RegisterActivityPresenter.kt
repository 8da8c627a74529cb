/*
 * Backs the registration screen: getCode requests a registration SMS code and register submits the
 * new account. Both AES-encode a JSON payload into "encrypt" and hand the BaseBean<String> reply
 * straight to the view. The code request replies to setData and registration replies to
 * setSuccess, leaving all result handling to the view.
 */
package it.peltalor.login.presenter

import com.lzy.okgo.OkGo

import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.login.activity.RegisterActivity

import org.json.JSONObject

class RegisterActivityPresenter : BasePresenter<RegisterActivity>(){

    fun getCode(phone:String){

        val obj=JSONObject()
        obj.put("loginname",phone)

        OkGo.post<String>("http://203.0.113.10:8080/appregister/sendRegisterSMS").params("encrypt",EncodeUtils.encodeAES(obj.toString()) ).execute(object :CallBackOption<BaseBean<String>>(){}.loadBind(mView).execute(object :
            ILoadBind<BaseBean<String>> {
            override fun excute(bean: BaseBean<String>) {
                mView.setData(bean)
            }
        }))

    }

    /**
     * The sent fields are loginname, vcode, password and yaoqingma; the code argument is not part
     * of the request.
     */
    fun register(phone:String,code:String,vcode:String,password:String,yaoqingma:String){

        val obj=JSONObject()
        obj.put("loginname",phone)
            .put("vcode",vcode)
            .put("password",password)
            .put("yaoqingma",yaoqingma)
        OkGo.post<String>("http://203.0.113.10:8080/appregister/register").params("encrypt",EncodeUtils.encodeAES(obj.toString()) ).execute(object :
            CallBackOption<BaseBean<String>>(){}.loadBind(mView).execute(object : ILoadBind<BaseBean<String>> {
            override fun excute(bean: BaseBean<String>) {
                mView.setSuccess(bean)
            }
        }))
    }
}
