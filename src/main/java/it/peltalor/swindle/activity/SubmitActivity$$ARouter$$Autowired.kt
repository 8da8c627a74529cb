/*
 * Copies the starting intent's string extras "leixingid", "leixingname" and "id" into the
 * same-named fields of a SubmitActivity when ARouter injects it, as its initView does. A missing
 * extra leaves its field null, and a target of any other type makes the cast throw.
 */
package it.peltalor.swindle.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `SubmitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as SubmitActivity
        activity.leixingid = activity.getIntent().getStringExtra("leixingid")
        activity.leixingname = activity.getIntent().getStringExtra("leixingname")
        activity.id = activity.getIntent().getStringExtra("id")
    }
}
