/*
 * Screen whose order-note field takes the result of a request made with code 23, plus a runtime
 * check for phone-state, fine-location and storage permissions. initView fills binding, and
 * onActivityResult later dereferences it with !!, so a result arriving before initView would
 * throw.
 */
package it.peltalor.lib

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.databinding.ActivityFourBinding

class FourActivity : BaseActivity<FirstActivityPresenter>() {
    /**
     * Null until initView casts viewDataBinding into it.
     */
    var binding: ActivityFourBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_four
    }

    override fun getPresenter(): FirstActivityPresenter {
        return FirstActivityPresenter()
    }

    override fun initView() {
        binding = viewDataBinding as ActivityFourBinding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and any other request code are ignored.
        if (requestCode == 23 && resultCode == RESULT_OK) {
            binding!!.edtOrderNoteText.onActivityResult(data, "")
        }
    }

    fun myPermission() {
        // Before API 23, permissions are granted at install time, so nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                // If any one of the three is missing, all three are requested together under
                // request code 0.
                requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION), 0)
            }
        }
    }
}
