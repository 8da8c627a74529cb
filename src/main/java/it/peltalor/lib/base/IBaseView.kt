/*
 * View contract for presenters: showing and hiding a loading indicator, plus helpers to write and
 * read TextView text, test emptiness and resolve colour and drawable ids.
 */
package it.peltalor.lib.base

import android.graphics.drawable.Drawable
import android.widget.TextView

interface IBaseView {

    /*********************************简单封装方法*begin*************************************/
    /**
     * 加载显示的方法，内部调用activity同名方法
     */
    fun showLoading()

    /**
     * 隐藏加载提示的方法
     */
    fun hideLoading()

    fun setText(textView: TextView?, text:String?)
    fun getText(textView: TextView?):String
    fun isEmpty(textView: TextView?):Boolean
    fun color(resId:Int):Int
    fun drawable(resId:Int):Drawable
}
