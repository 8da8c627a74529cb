/*
 * Copies the flag and content string extras from the launching intent into BannerDetailActivity
 * during router injection. Missing extras leave the fields null, which sends the activity down its
 * web branch.
 */
package it.peltalor.homepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BannerDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BannerDetailActivity
        substitute.flag =
            substitute.intent.getStringExtra("flag")
        substitute.content =
            substitute.intent.getStringExtra("content")
    }
}
