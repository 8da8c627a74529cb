/*
 * Copies the erweima string extra from the launching Intent into a ZiXunActivity when ARouter
 * injects it; an absent extra leaves the field null.
 */
package it.peltalor.homepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 参数注入：从 Intent 中读取参数
 */
open class `ZiXunActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object type makes this cast throw.
        o as ZiXunActivity
        o.erweima = o.intent.getStringExtra("erweima")

    }
}
