/*
 * Fills RecordFragment's flag field from its arguments when ARouter.inject runs in
 * RecordFragment.initView.
 */
package it.peltalor.personcenter.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecordFragment$$ARouter$$Autowired`: ISyringe{
    private  var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val fragment=`object` as RecordFragment
        // arguments!! throws if the fragment has no arguments bundle; a missing "flag" key gives
        // null, which RecordFragment treats as kind "2".
        fragment.flag = fragment.arguments!!.getString("flag")

    }
}
