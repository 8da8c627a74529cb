/*
 * Shows one case in detail. initView injects the route extras, binds the views and makes the
 * submit button open /swindle/submitactivity with leixingname, leixingid and id. initData asks the
 * presenter for the record by id, and geData renders its HTML message into tvContent with
 * RichText. Because geData replaces leixingid with the loaded value, a tap after loading forwards
 * that value instead of the route extra.
 */
package it.peltalor.swindle.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zzhoujay.richtext.RichText

import it.peltalor.lib.base.BaseActivity
import it.peltalor.swindle.R
import it.peltalor.swindle.bean.NewAnLiDetail
import it.peltalor.swindle.databinding.SwindleactivityMainBinding
import it.peltalor.swindle.presenter.SwindleActivityPresenter

@Route(path = SwindleActivityARouter.MAIN)
class SwindleActivity : BaseActivity<SwindleActivityPresenter>() {
    @Autowired
    @JvmField
    var id: String? = null

    @Autowired
    @JvmField
    var leixingid: String? = null

    @Autowired
    @JvmField
    var leixingname: String? = null
    var binding: SwindleactivityMainBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.swindleactivity_main
    }

    override fun getPresenter(): SwindleActivityPresenter {
        return SwindleActivityPresenter()
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        setTitle("诈骗详情")
        binding = viewDataBinding as SwindleactivityMainBinding
        binding!!.btSubmit.setOnClickListener {
            ARouter.getInstance().build("/swindle/submitactivity")
                .withString("leixingname", leixingname)
                .withString("leixingid", leixingid)
                .withString("id", id)
                .navigation()
        }
    }

    override fun initData() {
        // id!! throws if the route came without an id extra, so the injection in initView has to
        // run first.
        getMPresenter()!!.getData(id!!)
    }

    fun geData(data: NewAnLiDetail) {
        leixingid = data.leixingid
        RichText.from(data.message).into(binding!!.tvContent)
    }
}
