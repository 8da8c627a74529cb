/*
 * Process-wide event bus: objects register, and send reflects over each one's public methods to
 * call those whose Subscribe code matches.
 */
package it.peltalor.lib.utils

import android.os.Handler
import android.os.Looper
import java.util.Collections
import java.util.WeakHashMap

/** Sends int codes to the @Subscribe(code = ...) methods of registered objects, on the main thread. */
class RxBus private constructor() {
    /**
     * Weak keys: a registered object that is no longer referenced elsewhere drops out without
     * unregister.
     */
    private val subscribers: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    fun register(subscriber: Any) {
        synchronized(subscribers) { subscribers.add(subscriber) }
    }

    fun unregister(subscriber: Any) {
        synchronized(subscribers) { subscribers.remove(subscriber) }
    }

    fun send(code: Int) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Calls from other threads are re-posted to the main looper, so subscribers always run
            // on the main thread.
            Handler(Looper.getMainLooper()).post { send(code) }
            return
        }
        // The snapshot lets a subscriber register or unregister during dispatch without disturbing
        // the loop.
        val targets = synchronized(subscribers) { subscribers.toList() }
        for (target in targets) {
            for (method in target.javaClass.methods) {
                // Only public no-argument methods match; the annotation's threadMode is never
                // read.
                if (method.getAnnotation(Subscribe::class.java)?.code == code && method.parameterCount == 0) {
                    method.invoke(target)
                }
            }
        }
    }

    companion object {
        private val default = RxBus()

        @JvmStatic
        fun getDefault(): RxBus = default
    }
}
