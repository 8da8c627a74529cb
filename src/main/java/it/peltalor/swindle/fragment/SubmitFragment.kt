/*
 * Builds a report submission screen with a title field that must not be empty, a rich-text body, a
 * type picked from a bottom sheet, an optional province/city/district and an optional image.
 * initView sets up the binding, the validator and the city picker, and loadData asks the presenter
 * for the type list. That list, handed to getLeixing, fills leixingList and strings in the same
 * order, so a tapped row index maps back to a type id. Picked images reach the presenter's onload
 * through onActivityResult, and updata and upnewdata take the bean's imgurl. On submit, the ids,
 * title, HTML body and filePath go into one JSONObject for the presenter.
 */
package it.peltalor.swindle.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.TextView

import androidx.core.content.ContextCompat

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

import it.peltalor.lib.base.BaseFragment
import it.peltalor.lib.base.EditHintUtils
import it.peltalor.lib.bean.ItemBean
import it.peltalor.lib.utils.EditTextUtil
import it.peltalor.lib.utils.SchemeUtil
import it.peltalor.lib.utils.ToastNextInputs
import it.peltalor.lib.utils.ToastUtil
import it.peltalor.lib.utils.UriUtils
import it.peltalor.lib.view.BottomSheetUtils
import it.peltalor.swindle.R
import it.peltalor.swindle.bean.ImageBean
import it.peltalor.swindle.bean.LeiXing
import it.peltalor.swindle.bean.LeiXingBean
import it.peltalor.swindle.databinding.SubmitMainBinding
import it.peltalor.swindle.presenter.SubmitFragmentPresenter

import java.io.File

import org.json.JSONObject

class SubmitFragment : BaseFragment<SubmitFragmentPresenter>() {
    /**
     * Set in initView; every later use force-unwraps it, so initView must run before any event or
     * callback touches the view.
     */
    var binding: SubmitMainBinding? = null
    var inputs: AndroidNextInputs? = null
    var mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS
    /**
     * Same order as strings, so index i in the bottom sheet is leixingList[i].
     */
    var leixingList: List<LeiXing>? = null
    /**
     * Sent as imgurl. It is set directly by the 188 result branch or by updata, and stays null if
     * no image was picked.
     */
    private var filePath: String? = null
    /**
     * Bottom-sheet rows, rebuilt by getLeixing.
     */
    var strings = ArrayList<ItemBean>()

    //引入开源库 省市区地址转换三级联动省市县三级联动
    var cityPicker: JDCityPicker? = null
    private val jdCityConfig: JDCityConfig = JDCityConfig.Builder().build()
    /**
     * The region ids stay null until the picker reports a choice.
     */
    var provinceid: String? = null
    var cityid: String? = null
    var areaid: String? = null
    /**
     * Null blocks submission; it holds the picked type's leixingid as a string.
     */
    var leixingid: String? = null
    override fun getLayoutId(): Int {
        return R.layout.submit_main
    }

    override fun getPresenter(): SubmitFragmentPresenter {
        return SubmitFragmentPresenter()
    }

    override fun isEmpty(textView: TextView?): Boolean {
        return false
    }

    override fun initView() {
        binding = getViewDataBinding() as SubmitMainBinding?
        EditTextUtil.setCursorDrawableColor(binding!!.edtOrderNoteText.editText, Color.parseColor("#f0008DCF"))
        inputs = ToastNextInputs();
        binding!!.etShow.hint = EditHintUtils.setHintSizeAndContent("请填写描述内容", 14, true)
        binding!!.edtOrderNoteText.setupWithFragment(this)
        // Clearing first means the title field carries exactly one non-empty rule, even if
        // initView runs again.
        inputs!!.clear();
        inputs!!.add(
            binding!!.etShow, SchemeUtil.notEmpty(
                binding!!.etShow
            )
        )
        cityPicker = JDCityPicker()
        // The show type is set before the config is passed to the picker, so the picker opens with
        // all three levels.
        jdCityConfig.showType = mWheelType
        cityPicker!!.init(requireActivity())
        cityPicker!!.setConfig(jdCityConfig)
        cityPicker!!.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                provinceid = province.id //省份编码
                cityid = city.id //城市编码
                areaid = district.id //地区编码
                // The row shows the three names joined by hyphens, for example "A-B-C".
                binding!!.superAddress.setRightString(province.name + "-" + city.name + "-" + district.name)
            }

            override fun onCancel() {}
        })
    }

    override fun initData() {}

    override fun loadData() {
        //网络请求，获取类型数据
        mPresenter!!.getLeixing("2")
    }

    override fun initEvent() {
        binding!!.btSubmit.setOnClickListener {
            // The HTML body is read before validation; only the title is checked by inputs.
            val text = binding!!.edtOrderNoteText.html
            // The title is validated and a type must be picked. Address and image are optional.
            if (inputs!!.test()) {
                // The title passed but no type is chosen: the code shows a toast and return@
                // leaves only this click lambda.
                if (leixingid == null) {
                    ToastUtil.showShort("请选择诈骗类型")
                    return@setOnClickListener
                }
                val jsonObject = JSONObject()
                jsonObject.put("biaoti", binding!!.etShow.text.toString())
                jsonObject.put("imgurl", filePath)
                jsonObject.put("leixingid", leixingid!!)
                jsonObject.put("message", text)
                // Province and city ids are padded with zeros. For example, province "44" is sent
                // as "440000" and city "4401" as "440100". The area id is sent unchanged. With no
                // region picked, none of the three is sent.
                jsonObject.put("provinceid", provinceid?.plus("0000"))
                jsonObject.put("cityid", cityid?.plus("00"))
                jsonObject.put("areaid", areaid)
                mPresenter!!.submit(jsonObject)
            }
        }
        binding!!.superType.setOnClickListener {
            BottomSheetUtils().getBottomSheet(
                requireActivity(), "", { index: Int ->
                    leixingid = leixingList!!.get(index).leixingid.toString() + ""
                    binding!!.superType.rightTextView.text = leixingList!!.get(index).name
                }, strings
            ).show()
        }
        binding!!.superAddress.setOnClickListener {
            showJD()
        }
        binding!!.superImage.setOnClickListener {
            selectPic()
        }
    }
    /**
     * Keeps the type list and refills strings with each name in list order. The bottom sheet shows
     * these names and maps the tapped index back into leixingList.
     */
    fun getLeixing(data: LeiXingBean) {
        // The list is replaced and strings cleared so that rows from an earlier load do not pile
        // up.
        leixingList = data.list;
        strings.clear()
        for (xing in data.list) {
            strings.add(ItemBean(xing.name));
        }
    }

    fun myPermission() {
        // Below API 23, permissions are granted at install, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // All three permissions are requested if any one is missing, with request code 0.
                requestPermissions(
                    arrayOf<String>(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 0
                )
            }
        }
    }

    fun update(msg: String) {
        ToastUtil.showShort(msg)
    }

    private fun selectPic() {
        val rxPermissions = RxPermissions(requireActivity())
        // RxPermissions emits true only when every requested permission is granted; on denial
        // nothing opens.
        rxPermissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
            .subscribe { granted ->
                if (granted) {
                    // One image at most, returned to onActivityResult under request code 22.
                    Matisse.from(this@SubmitFragment)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .capture(false)
                        .captureStrategy(
                            CaptureStrategy(
                                true, "com.widemouth.wmrichtexteditor.fileprovider",
                                "test"
                            )
                        )
                        .maxSelectable(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngine())
                        .setOnSelectedListener(object : OnSelectedListener {
                            // Only logs; the chosen file is read in onActivityResult.
                            override fun onSelected(uriList: List<Uri>, pathList: List<String>) {
                                Log.e(
                                    "onSelected", "onSelected: pathList=" +
                                            pathList
                                )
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
                        .forResult(22)
                }
            }


        //打开相册
    }

    /**
     * Holds the data from a 23 result until upnewdata passes it to the editor.
     */
    private var intent: Intent? = null
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // For 188, the first item's compressed path is preferred over its raw path, stored in
        // filePath and uploaded with true.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val localMedia = PictureSelector.obtainMultipleResult(data)[0]
            filePath = if (localMedia.isCompressed) {
                localMedia.compressPath
            } else {
                localMedia.path
            }
            mPresenter!!.onload(File(filePath), true)
        }
        // This check is separate from the 188 one; 188 falls into the empty else.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                22 -> {
                    val uri = Matisse.obtainResult(data)[0]
                    // Resolves the content URI to a file path and uploads with true; filePath is
                    // not set here, only through updata.
                    mPresenter!!.onload(File(UriUtils.getRealFilePath(requireActivity(), uri)), true)
                }
                23 -> {
                    val uri = Matisse.obtainResult(data)[0]
                    // Same upload with false, and the Intent is kept so upnewdata can give it to
                    // the editor.
                    mPresenter!!.onload(File(UriUtils.getRealFilePath(requireActivity(), uri)), false)
                    intent = data
                }
                else -> {}
            }
        }
    }



    private fun showJD() {
        cityPicker!!.showCityPicker()
    }

    fun updata(data: ImageBean){
        // Overwrites any local path with the bean's imgurl, which is what submit sends.
        filePath = data.imgurl

    }
    fun upnewdata(data: ImageBean){
        // intent is null unless a 23 result arrived first.
        binding!!.edtOrderNoteText.onActivityResult(intent,data.imgurl)
    }

}
