/*
 * Collects three card photos, one each for the front, back and holder slots, then submits their
 * URLs with idcard and name through the presenter's shiming. Tapping a slot stores it in ivSelect,
 * requests storage and camera permissions, and opens a one-image picker under request code 188.
 * onActivityResult passes the picked file to the presenter's onload. updata then shows the
 * returned URL in the selected slot and records it in picMap. setData shows the result message,
 * sends 1357 on the RxBus, and finishes ShiMingActivity and this activity.
 */
package it.peltalor.personcenter.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tbruyelle.rxpermissions2.RxPermissions

import it.peltalor.lib.base.AppManager
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.utils.RxBus
import it.peltalor.personcenter.R
import it.peltalor.personcenter.bean.ImageBean
import it.peltalor.personcenter.databinding.ActivityFaceBinding
import it.peltalor.personcenter.presenter.FaceActivityPresenter

import java.io.File
import java.util.HashMap

class FaceActivity : BaseActivity<FaceActivityPresenter>() {
    var binding: ActivityFaceBinding? = null
    /**
     * updata writes to whichever slot is selected when an upload returns, not necessarily the slot
     * that was tapped for that upload.
     */
    private var ivSelect: ImageView? = null
    /**
     * Keyed by slot view, so uploading to a slot again replaces its entry; the size reaches 3 only
     * when all three slots hold a URL.
     */
    var picMap = HashMap<ImageView, String>()
     /**
      * idcard and name are filled from intent extras by ARouter's inject in initView; if either is
      * null when submitting, the !! on it throws.
      */
     @JvmField
    var idcard: String? = null
     @JvmField
    var name: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_face
    }

    override fun getPresenter(): FaceActivityPresenter? {
        return FaceActivityPresenter()
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding = viewDataBinding as ActivityFaceBinding
        binding!!.include.tvTitle.setTextColor(resources.getColor(R.color.lib_view))
        binding!!.include.leftImg.setColorFilter(resources.getColor(R.color.lib_view))
    }


    override fun initEvent() {

        binding!!.ivCardFront.setOnClickListener {
            ivSelect = binding!!.ivCardFront
            selectPic()
        }
        binding!!.ivCardBack.setOnClickListener {
            ivSelect = binding!!.ivCardBack
            selectPic()
        }
        binding!!.ivCardHolder.setOnClickListener {
            ivSelect = binding!!.ivCardHolder
            selectPic()
        }
            binding!!.tvSure.setOnClickListener {
                // Until all three slots have an uploaded image, submitting only asks for them. The
                // ID number and name come from ShiMingActivity's extras.
                if (picMap.size < 3) {
                    Toast.makeText(this, "请上传三张证件照片", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // findViewById returns the same view objects that the binding holds, so these
                // lookups match picMap's keys.
                mPresenter!!.shiming(idcard!!,name!!,picMap[findViewById(R.id.ivCardFront)]!!,picMap[findViewById(R.id.ivCardBack)]!!,picMap[findViewById(R.id.ivCardHolder)]!!)
            }
    }

        fun selectPic() {
            //读写权限
            RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe { granted ->
                if (granted) {
                    // Runs only when the permission request reports granted; a denial does
                    // nothing. The picker returns its result to onActivityResult under code 188.
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .previewImage(true)
                            .isCamera(true)
                            .imageFormat("image/png")
                            .maxSelectNum(1)
                            .compress(true)
                            .forResult(188)

                }
            }
        }

        fun setData(msg: String?) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            RxBus.getDefault().send(1357)
            AppManager.getSingleton().finishAllActivity("ShiMingActivity")
            finish()
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 188) {
                    // maxSelectNum is 1, so the first item is the only pick; its compressed path
                    // is used when compression was applied.
                    val localMedia = PictureSelector.obtainMultipleResult(data)[0]
                    val path = if (localMedia.isCompressed) {
                        localMedia.compressPath
                    } else {
                        localMedia.path
                    }
                    mPresenter!!.onload(File(path))


                }
            }

        }

        fun updata(bean: ImageBean) {
            // Both disk and memory caching are off, so the image is loaded from bean.imgurl on
            // every call.
            Glide.with(this).applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).load(bean.imgurl).into(ivSelect!!)
            picMap[ivSelect!!] = bean.imgurl
        }
}
