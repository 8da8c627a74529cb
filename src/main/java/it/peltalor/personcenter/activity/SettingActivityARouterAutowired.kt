/*
 * ARouter injector for SettingActivity. ARouter.inject(this) locates this class by its name and
 * calls inject, which copies three string extras from the activity's intent into its @JvmField
 * fields.
 */
package it.peltalor.personcenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a SettingActivity, null included, fails the cast.
        val substitute = target as SettingActivity
        // getStringExtra returns null for an absent key, so missing extras leave the fields null.
        substitute.phone = substitute.intent.getStringExtra("phone")
        substitute.nickname = substitute.intent.getStringExtra("nickname")
        substitute.qianming = substitute.intent.getStringExtra("qianming")
    }
}
