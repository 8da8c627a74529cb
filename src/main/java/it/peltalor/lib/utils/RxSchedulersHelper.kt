/*
 * Transformer for compose that subscribes a Flowable on the IO scheduler and delivers its items on
 * the Android main thread.
 */
package it.peltalor.lib.utils

import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxSchedulersHelper {
    fun <T> transformer(): FlowableTransformer<T, T> = FlowableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
