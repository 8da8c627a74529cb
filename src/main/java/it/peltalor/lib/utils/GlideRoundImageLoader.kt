/*
 * Banner image loader that hands each path to Glide and loads it into the ImageView as is, with no
 * transform.
 */
package it.peltalor.lib.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader

class GlideRoundImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
