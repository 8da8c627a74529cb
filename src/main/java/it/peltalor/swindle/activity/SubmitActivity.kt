/*
 * Runs a submit form. The user enters a title, a rich-text message, a region and an image, and a
 * tap on the submit button sends them as one JSONObject to the presenter's submit. initView must
 * run before initEvent, since it loads the route extras, binds the views, registers the only
 * validation rule and builds the region picker whose callback fills provinceid, cityid and areaid.
 * Picked images come back through onActivityResult, which hands a File to the presenter's onload.
 * updata and upnewdata take an ImageBean and either keep its imgurl for the form or pass it to the
 * editor, and update ends the screen with a short message.
 */
package it.peltalor.swindle.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.yoojia.inputs.AndroidNextInputs
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.luck.picture.lib.PictureSelector
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.listener.OnCheckedListener
import com.zhihu.matisse.listener.OnSelectedListener

import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.base.EditHintUtils
import it.peltalor.lib.bean.ItemBean
import it.peltalor.lib.utils.EditTextUtil
import it.peltalor.lib.utils.SchemeUtil
import it.peltalor.lib.utils.ToastNextInputs
import it.peltalor.lib.utils.ToastUtil
import it.peltalor.lib.utils.UriUtils
import it.peltalor.swindle.R
import it.peltalor.swindle.bean.ImageBean
import it.peltalor.swindle.bean.LeiXing
import it.peltalor.swindle.databinding.SubmitMainActivityBinding
import it.peltalor.swindle.presenter.SubmitActivityPresenter

import java.io.File
import java.util.ArrayList

import org.json.JSONObject

@Route(path = "/swindle/submitactivity")
class SubmitActivity : BaseActivity<SubmitActivityPresenter>() {
    /**
     * Route extra, sent unchanged as leixingid in the submit JSON.
     */
    @Autowired
    @JvmField
    var leixingid: String? = null


    /**
     * Route extra shown as superZhapian's right-hand text; initView dereferences it with !!, so
     * opening this route without it throws.
     */
    @Autowired
    @JvmField
    var leixingname: String? = null

    /**
     * Route extra, sent as pid in the submit JSON.
     */
    @Autowired
    @JvmField
    var id: String? = null
    /**
     * Set together with cityid and provinceid, and only by the region picker's onSelected; all
     * three stay null until a region is picked.
     */
    var areaid: String? = null
    var cityid: String? = null
    var provinceid: String? = null
    /**
     * Sent as imgurl. updata sets it to an uploaded image's imgurl, and the request 188 branch
     * sets it to a local path; while it is null, org.json's put drops the imgurl key.
     */
    private var filePath: String? = null
    var binding: SubmitMainActivityBinding? = null
    /**
     * Province, city and district wheel, copied into jdCityConfig before the picker receives its
     * config.
     */
    var mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS
    var cityPicker: JDCityPicker? = null
    private val jdCityConfig = JDCityConfig.Builder().build()
    var strings: ArrayList<ItemBean> = ArrayList()
    var inputs: AndroidNextInputs? = null
    var leixingList: List<LeiXing>? = null

    override fun getLayoutId(): Int {
        return R.layout.submit_main_activity
    }

    override fun getPresenter(): SubmitActivityPresenter {
        return SubmitActivityPresenter()
    }

    override fun initView() {
        // Has to come before the superZhapian line, which reads leixingname filled by this
        // injection.
        ARouter.getInstance().inject(this)
        binding = viewDataBinding as SubmitMainActivityBinding
        inputs=ToastNextInputs()
        myPermission()
        setTitle("提交")
        binding!!.etShow.hint = EditHintUtils.setHintSizeAndContent(
            "请填写描述内容",
            14,
            true
        )
        EditTextUtil.setCursorDrawableColor(
            binding!!.edtOrderNoteText.editText,
            Color.parseColor("#f0008DCF")
        )
        binding!!.superZhapian.setRightString(leixingname!!)


        // Clearing first keeps a single rule even if initView runs again, so test() checks only
        // that the title is not empty.
        inputs!!.clear()
        inputs!!.add(binding!!.etShow, SchemeUtil.notEmpty(binding!!.etShow))

        // The picker is initialised with this activity before its config is set; showJD later only
        // opens it.
        cityPicker = JDCityPicker()
        jdCityConfig.showType = mWheelType
        cityPicker!!.init(this)
        cityPicker!!.setConfig(jdCityConfig)
        cityPicker!!.setOnCityItemClickListener(object : OnCityItemClickListener() {
            // Keeps the three ids for the submit JSON and shows the names joined by dashes, e.g.
            // province A, city B, district C gives "A-B-C".
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                provinceid = province.id
                cityid = city.id
                areaid = district.id
                binding!!.superJubao.setRightString(
                    province.name + "-" + city.name
                            + "-" + district.name
                )
            }

            override fun onCancel() {}
        })
    }

    override fun initData() {}
    override fun initEvent() {
        binding!!.btSubmit.setOnClickListener {
            // The editor HTML is read on every tap, even when validation then fails.
            val html = binding!!.edtOrderNoteText.html
            // Only the title rule is checked, so the message, image and region may be empty and
            // are still sent.
            if (inputs!!.test()) {
                val json = JSONObject()
                json.put("biaoti", binding!!.etShow.text.toString())
                json.put("imgurl", filePath)
                json.put("leixingid", leixingid)
                json.put("message", html)
                json.put("pid", id)
                // This pads the picked ids to a fixed width, for example province "44" becomes
                // "440000" and city "4403" becomes "440300". areaid is sent unpadded. With no
                // region picked, none of the three is sent.
                json.put("provinceid", provinceid?.plus("0000"))
                json.put("cityid", cityid?.plus("00"))
                json.put("areaid", areaid)
                getMPresenter()!!.submit(json)
            }
        }
        binding!!.superJubao.setOnClickListener {
            showJD()
        }
        binding!!.superImage.setOnClickListener {
            selectPic()
        }
    }

    /**
     * Shows msg as a short toast, then closes the form.
     */
    fun update(msg: String) {
        ToastUtil.showShort(msg)
        finish()
    }

    /**
     * From API 23 on, if any one of the three permissions is missing, all three are requested
     * together with request code 0; older versions skip the check.
     */
    fun myPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 0
                ) //自定义的code
            }
        }
    }

    /**
     * Keeps an uploaded image's imgurl so the next submit sends it as imgurl.
     */
    fun updata(data: ImageBean) {
        filePath = data.imgurl
    }

    /**
     * RxPermissions emits true only when both storage and camera are granted. Matisse then opens
     * for a single image with request code 23, and its two listeners only log.
     */
    private fun selectPic() {
        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe { granted: Boolean ->
                if (granted) {
                    Matisse.from(this)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .capture(false)
                        .captureStrategy(
                            CaptureStrategy(
                                true,
                                "com.widemouth.wmrichtexteditor.fileprovider",
                                "test"
                            )
                        )
                        .maxSelectable(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngine())
                        .setOnSelectedListener(object : OnSelectedListener {
                            override fun onSelected(
                                uriList: List<Uri>,
                                pathList: List<String>
                            ) {
                                Log.e("onSelected", "onSelected: pathList=$pathList")
                            }
                        })
                        .showSingleMediaType(true)
                        .originalEnable(true)
                        .maxOriginalSize(10)
                        .autoHideToolbarOnSingleTap(true)
                        .setOnCheckedListener(object : OnCheckedListener {
                            override fun onCheck(isChecked: Boolean) {
                                Log.e("isChecked", "onCheck: isChecked=$isChecked")
                            }
                        })
                        .forResult(23)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 188 takes the first PictureSelector result, prefers its compressed path, stores
        // it in filePath and uploads it with flag true; an empty result list makes selectList[0]
        // throw.
        if (resultCode == RESULT_OK && requestCode == 188) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            val media = selectList[0]

            //图片的最终路径
            filePath = if (media.isCompressed) {
                media.compressPath
            } else {
                media.path
            }
            getMPresenter()!!.onload(File(filePath), true)
        }
        if (requestCode == 23 && resultCode == RESULT_OK) {
            // Request 23 comes from selectPic, whose maxSelectable(1) yields one uri. It is
            // resolved to a file path and uploaded with flag false, leaving filePath unchanged
            // here.
            val uri = Matisse.obtainResult(data)[0]
            val newpath = UriUtils.getRealFilePath(this, uri)
            getMPresenter()!!.onload(File(newpath), false)
        }
    }

    private fun showJD() {
        cityPicker!!.showCityPicker()
    }

    fun upnewdata(data: ImageBean) {
        // Passes the image url, together with the intent that started this activity, to the rich
        // editor's own onActivityResult.
        binding!!.edtOrderNoteText.onActivityResult(getIntent(), data.imgurl)
    }

    fun geData(data: it.peltalor.swindle.bean.CityBean) {}
}
