/*
 * When ARouter injection runs, this copies the "key" string extra from the activity's launching
 * intent into UserAgreementActivity.key.
 */
package it.peltalor.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by its class name
class `UserAgreementActivity$$ARouter$$Autowired` :ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as UserAgreementActivity
        // If the intent has no "key" extra, getStringExtra yields null, and the activity then
        // shows the privacy policy.
        substitute.key = substitute.intent.getStringExtra("key")
    }
}
