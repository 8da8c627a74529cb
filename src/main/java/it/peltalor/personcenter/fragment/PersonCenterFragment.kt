/*
 * Shows the signed-in user's profile and sends each tap to another screen. loadData asks the
 * presenter for the home page, and setUI fills the views from the returned NewPersonBean. setUI
 * also caches the fields that the click handlers later pass on as route extras, so taps made
 * before that data arrives send nulls. Tapping the avatar runs a chain: a permission request, then
 * the Matisse picker, then onActivityResult, which turns the first picked URI into a File for the
 * presenter's upload; updata then shows the uploaded image's URL. Tapping the work card starts
 * WeChat authorization unless the user is already marked as verified.
 */
package it.peltalor.personcenter.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.util.Log
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.listener.OnCheckedListener

import it.peltalor.lib.base.BaseFragment
import it.peltalor.lib.bean.NewPersonBean
import it.peltalor.lib.utils.ToastUtil
import it.peltalor.lib.utils.UriUtils
import it.peltalor.lib.utils.Utils
import it.peltalor.personcenter.R
import it.peltalor.personcenter.bean.ImageBean
import it.peltalor.personcenter.databinding.FragmentPersoncenterBinding
import it.peltalor.personcenter.presenter.PersonCenterFragmentPresenter

import java.io.File

class PersonCenterFragment : BaseFragment<PersonCenterFragmentPresenter>() {
    /**
     * Stays null until initView casts viewDataBinding; every later use goes through !!, so
     * initView must run before setUI, updata or any click.
     */
    var binding: FragmentPersoncenterBinding? = null
    private  val APP_ID = "YOUR_WECHAT_APP_ID"
    /**
     * Created and registered again on each call to isWXAppInstalledAndSupported; the work-card
     * handler then sends its request through this same instance.
     */
    private var api: IWXAPI? = null
    /**
     * The same value goes to Matisse.forResult and is checked in onActivityResult, so the two must
     * stay equal.
     */
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * Copied from shimingstate in setUI; only the value 1 counts as verified.
     */
    private var is_real : Int? = null
    private var userId: String? = null
    private var phone: String? = null
    private var nickName: String? = null
    private var qianming: String? = null
    private var filePath: String? =null
    //微信授权登录
    private fun isWXAppInstalledAndSupported(): Boolean {
        // IWXAPI 是第三方app和微信通信的openapi接口
        api = WXAPIFactory.createWXAPI(requireActivity(), APP_ID, true)

        // 将该app注册到微信
        api!!.registerApp(APP_ID)
        // 判断用户是否有安装微信
        return api!!.isWXAppInstalled
    }

    override fun getLayoutId(): Int = R.layout.fragment_personcenter

    override fun getPresenter(): PersonCenterFragmentPresenter = PersonCenterFragmentPresenter()

    /**
     * Filled by setUI and forwarded to the invite screen; both are null if that screen opens
     * before data loads.
     */
    private var erweima: String? = null
    private var yaoqingma: String? = null

    /**
     * RxPermissions emits one combined boolean that is true only when all three permissions are
     * granted; if any is refused, nothing happens and no picker opens.
     */
    fun selectPic() {
        val rxPermissions = RxPermissions(requireActivity())
        rxPermissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
            .subscribe { granted ->
                if (granted) {
                    // Starting from the fragment means the picker's result comes back to this
                    // fragment's onActivityResult. Up to 9 images can be picked, but only the
                    // first is used.
                    Matisse.from(this)
                        .choose(MimeType.ofImage(), false)// 选择 mime 的类型
                        .countable(true) //显示Item选择的数量
                        .capture(false)// 是否显示拍照
                        .maxSelectable(9)// 最大选择数量
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 屏幕方向
                        .thumbnailScale(0.85f)// 缩放比例
                        .imageEngine(GlideEngine())  // 使用的图片加载引擎
                        .setOnSelectedListener { uriList, pathList ->
                            Log.e(
                                "onSelected",
                                "onSelected: pathList=$pathList"
                            )
                        }// 选择后的回调
                        .showSingleMediaType(true)// 在选择第一个图片或视频后，是否只显示与所选媒体相同的类型
                        .originalEnable(true) //是否显示原图
                        .maxOriginalSize(10) //最大原图size,仅在originalEnable为true的时候才有效
                        .autoHideToolbarOnSingleTap(true) //是否在选中后点击 toolbar 隐藏
                        .setOnCheckedListener(OnCheckedListener { isChecked ->
                            Log.e(
                                "isChecked",
                                "onCheck: isChecked=$isChecked"
                            )
                        }) //选择原始
                        .forResult(REQUEST_CODE_CHOOSE)
                }
            }
    }

    override fun initView() {
        ARouter.getInstance().inject(this@PersonCenterFragment)
        binding = viewDataBinding as FragmentPersoncenterBinding
        // Passes the cached signature, phone and nickname to the settings screen.
        binding!!.imageview.setOnClickListener {
            ARouter.getInstance().build("/personcenter/settingactivity")
                .withString("qianming",qianming)
                .withString("phone",phone)
                .withString("nickname",nickName)
                .navigation()
        }
        //点击微信登录实名认证
        binding!!.llGongzuozheng.setOnClickListener {
            // Any value other than 1, including null before setUI runs, falls through to the
            // WeChat authorization flow.
            if ( is_real != null && is_real==1 ){
                ToastUtil.showShort("已经实名")
            }else{
                // This call also creates and registers api, which is why api!! below cannot be
                // null.
                if (isWXAppInstalledAndSupported()) {
                    val req = SendAuth.Req()
                    // The snsapi_userinfo scope asks WeChat for user info; the state string is
                    // sent back unchanged in the auth response.
                    req.scope = "snsapi_userinfo"
                    req.state = "none"
                    api!!.sendReq(req)
                } else {
                    ToastUtil.showShort("用户没有安装微信")
                }
            }
        }
            binding!!.llRizhi.setOnClickListener {
                // The record screen opens only when Utils.isFastClick() returns true; the same
                // gate applies to the invite and avatar taps.
                if (Utils.isFastClick()){
                    ARouter.getInstance().build("/personcenter/recorddetailactivity").navigation()
                }
            }
        binding!!.llWallet.setOnClickListener {
            ARouter.getInstance().build("/personcenter/mywalletactivity").navigation()
        }
        binding!!.llYaoqinghaoyou.setOnClickListener {
            if (Utils.isFastClick()){
                ARouter.getInstance().build("/personcenter/invitefriendsactivity")
                    .withString("erweima",erweima)
                    .withString("yaoqingma",yaoqingma)
                    .navigation()
            }
        }
        binding!!.llKefu.setOnClickListener {
            ARouter.getInstance().build("/personcenter/aboutusactivity").navigation()
        }
        binding!!.llGongyou.setOnClickListener {
            ARouter.getInstance().build("/personcenter/myteamactivity").navigation()
        }
        binding!!.image.setOnClickListener {
            if (Utils.isFastClick()){
                selectPic()
            }

        }
    }

    /**
     * Handles only a successful result from the picker; results for other request codes are
     * ignored after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==REQUEST_CODE_CHOOSE && resultCode==Activity.RESULT_OK){
            val mSelected = Matisse.obtainResult(data)
            Log.d("Matisse", "mSelected: $mSelected")
            // Only the first URI is uploaded; for example, if three images are picked, the second
            // and third are dropped.
            val uri: Uri = mSelected[0]
            Log.d("Matisse","filepath:"+uri)
            // Turns the content URI into a file path, because the presenter's onload takes a File.
            var newfilepath= UriUtils.getRealFilePath(requireActivity(),uri)
            Log.d("Matisse","newfilepath:"+newfilepath)
            mPresenter!!.onload(File(newfilepath))
        }



    }


    /**
     * Starts the profile request whose result is shown through setUI.
     */
    override fun loadData() {
        mPresenter!!.getHomePage()
    }


    fun setUI(userMsg: NewPersonBean){
        binding!!.tvName.text=userMsg.nickname
        binding!!.tvDengji.text=userMsg.dengjiname
        // The growth value is shown after a fixed label prefix, e.g. a value of 120 displays as
        // "成长值:120".
        binding!!.tvChengzhang.text="成长值:"+userMsg.chengchangzhi
        binding!!.tvWallet.text=userMsg.money
        binding!!.tvGongxianzhi.text=userMsg.gongxianzhi
        // These cached values feed the click handlers in initView.
        is_real=userMsg.shimingstate
        userId=userMsg.id
        phone=userMsg.userphone
        nickName=userMsg.nickname
        qianming=userMsg.qianming
        yaoqingma=userMsg.yaoqingma
        erweima=userMsg.yaoqingerweima
        // Skipping both memory and disk cache makes a changed avatar stored at the same URL load
        // fresh; circleCrop draws it as a circle.
        val options = RequestOptions()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .circleCrop()
        Glide.with(this)
            .applyDefaultRequestOptions(options)
            .load(userMsg.faceurl)
            .into(binding!!.image)
    }

    /**
     * Shows the newly uploaded avatar from data.url with the same no-cache circular options as
     * setUI.
     */
    fun updata(data: ImageBean) {
        val options = RequestOptions()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .circleCrop()
        Glide.with(this)
            .applyDefaultRequestOptions(options)
            .load(data.url)
            .into(binding!!.image)
    }

    /**
     * Always returns false for any TextView.
     */
    override fun isEmpty(textView: TextView?): Boolean = false
}
