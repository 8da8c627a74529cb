/*
 * Copies the sessionId string extra from MainActivity's launching intent into its sessionId field.
 * A missing extra leaves the field null. MainActivity's call to ARouter inject routes here before
 * the field is read.
 */
package it.peltalor.dagongyuzhou

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the autowired fields of [MainActivity]; ARouter finds this class by its name.
 */

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MainActivity
        substitute.sessionId = substitute.intent.getStringExtra("sessionId")

    }
}
