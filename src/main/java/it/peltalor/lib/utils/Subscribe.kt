package it.peltalor.lib.utils

/** Marks a no-arg method that RxBus calls when the given code is sent. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Subscribe(val code: Int, val threadMode: ThreadMode = ThreadMode.MAIN)
