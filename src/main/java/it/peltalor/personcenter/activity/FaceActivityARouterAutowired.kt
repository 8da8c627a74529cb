/*
 * Called through ARouter's inject, it copies the idcard and name string extras from a
 * FaceActivity's launching intent into its fields. If an extra is missing, its field is set to
 * null. A target that is not a FaceActivity throws ClassCastException at the cast.
 */
package it.peltalor.personcenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `FaceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FaceActivity
        //get idcard
        substitute.idcard = substitute.intent.getStringExtra("idcard")
        //get name
        substitute.name = substitute.intent.getStringExtra("name")
    }
}
