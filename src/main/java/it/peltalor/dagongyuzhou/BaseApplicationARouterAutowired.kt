/*
 * Fills BaseApplication.commonService by asking ARouter to navigate to the CommonService provider
 * by its interface type. The cast requires the injected object to be a BaseApplication and throws
 * ClassCastException otherwise. ARouter must be initialized before inject reaches this class.
 */
package it.peltalor.dagongyuzhou

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.lib.service.CommonService

/**
 * Injects the autowired fields of [BaseApplication]; ARouter finds this class by its name.
 */

class `BaseApplication$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as BaseApplication
        substitute.commonService =
            ARouter.getInstance().navigation(CommonService::class.java)
    }
}
