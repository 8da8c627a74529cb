/*
 * Changes the login password: the old and new values go into a JSON object under oldpass and
 * newpass, are encrypted with AESUtils in ECB mode, and are posted as the encrypt parameter; on
 * code 0 the server's msg reaches UpdateLoginActivity through setUI.
 */
package it.peltalor.personcenter.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.AESUtils
import it.peltalor.personcenter.activity.UpdateLoginActivity
import org.json.JSONObject

class UpdateLoginActivityPresenter : BasePresenter<UpdateLoginActivity>() {
    public fun updataLoginPwd(old_password: String, password: String) {
        var json = JSONObject()
        json.put("oldpass", old_password).put("newpass", password)
        OkGo.post<BaseBean<String>>("http://203.0.113.1:8080/appuserpassword/updatePassWord").params(
            "encrypt",
            AESUtils.encryptAES_ECB(json.toString())
        ).execute(
            object : CallBackOption<BaseBean<String>>() {}.loadBind(
                mView
            ).execute(
                (object : ILoadBind<BaseBean<String>> {
                    override fun excute(bean: BaseBean<String>) {
                        // Only code 0 reaches setUI, which receives the response msg rather than
                        // its String data.
                        if (bean.code == 0) {
                            mView.setUI(bean.msg)
                        }
                    }
                })
            )
        )
    }
}
