/*
 * Copies the qianming, phone and nickname string extras from the launching intent into a
 * MyDatumActivity's fields. ARouter finds this class by its name when that activity calls inject.
 * A missing extra leaves its field null. Any other target type makes the cast throw
 * ClassCastException.
 */
package it.peltalor.personcenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyDatumActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyDatumActivity
        substitute.qianming = substitute.intent.getStringExtra("qianming")
        substitute.phone = substitute.intent.getStringExtra("phone")
        substitute.nickname = substitute.intent.getStringExtra("nickname")
    }
}
