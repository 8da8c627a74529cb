/*
 * Copies the erweima and flag arguments into the ZiXunFragment given as target;
 * ZiXunFragment.initView triggers it through ARouter inject.
 */
package it.peltalor.homepage.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route arguments of [ZiXunFragment]; ARouter finds this class by its name.
 */
class `ZiXunFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ZiXunFragment = target as ZiXunFragment
        // The !! throws when the fragment has no arguments Bundle, while an absent key just yields
        // null.
        substitute.erweima = substitute.arguments!!.getString("erweima")
        substitute.flag = substitute.arguments!!.getString("flag")
    }
}
