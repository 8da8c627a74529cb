/*
 * Sets PaiHangBangActivity's flag from the intent's flag string extra during router injection. A
 * missing extra gives null, so neither ranking is requested.
 */
package it.peltalor.homepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PaiHangBangActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PaiHangBangActivity
        substitute.flag =
            substitute.intent.getStringExtra("flag")
    }
}
