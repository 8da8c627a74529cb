/*
 * Called through ARouter's inject, it copies the erweima and yaoqingma string extras from an
 * InviteFriendsActivity's launching intent into its fields. If an extra is missing, its field is
 * set to null, and any other target type throws ClassCastException.
 */
package it.peltalor.personcenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `InviteFriendsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InviteFriendsActivity
        substitute.erweima =
            substitute.intent.getStringExtra("erweima")
        substitute.yaoqingma =
            substitute.intent.getStringExtra("yaoqingma")
    }
}
