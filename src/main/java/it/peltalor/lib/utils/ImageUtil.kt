/*
 * Loads images into ImageViews through Glide, tied to the view's lifecycle: plain, from a drawable
 * resource, or cropped and rounded.
 */
package it.peltalor.lib.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ImageUtil {
    fun setImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /** Centre-cropped with rounded corners. */
    fun setRoundImage(url: String?, imageView: ImageView) {
        // The crop runs before rounding, so the corners are cut on the filled bounds; 20 is the
        // corner radius in pixels.
        Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(20)).into(imageView)
    }

    fun setOriginImage(@DrawableRes resId: Int, imageView: ImageView) {
        Glide.with(imageView).load(resId).into(imageView)
    }
}
