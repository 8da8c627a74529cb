/*
 * Fills a NewSwinFragment's leixingid and leixingname fields from the "leixingid" and
 * "leixingname" strings in its arguments Bundle when ARouter injects it; a null arguments Bundle
 * makes the !! throw.
 */
package it.peltalor.swindle.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewSwinFragment$$ARouter$$Autowired` : ISyringe {
   private var serializationService: SerializationService? = null
   override fun inject(`object`: Any) {
      serializationService =
         ARouter.getInstance().navigation(SerializationService::class.java)
      val target = `object` as NewSwinFragment
      target.leixingid = target.arguments!!.getString("leixingid")
      target.leixingname = target.arguments!!.getString("leixingname")
   }
}
