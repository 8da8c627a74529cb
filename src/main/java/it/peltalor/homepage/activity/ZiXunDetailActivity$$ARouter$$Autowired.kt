/*
 * Copies the erweima and id string extras from the launching Intent into a ZiXunDetailActivity
 * during ARouter injection.
 */
package it.peltalor.homepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 参数注入：从 Intent 中读取参数
 */
open class `ZiXunDetailActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        o as ZiXunDetailActivity
        o.erweima = o.intent.getStringExtra("erweima")
        // A missing id stays null, which makes initData's id!! throw.
        o.id = o.intent.getStringExtra("id")

    }
}
