/*
 * Finds the running Application by reflection once, when the object is first touched. It tries
 * AppGlobals.getInitialApplication first, then ActivityThread.currentApplication.
 */
package it.peltalor.lib.base

import android.app.Application

object App {
    /**
     * Null when both lookups fail, so callers must check it.
     */
    var INSTANCE: Application?

    init {
        var application: Application? = null
        try {
            try {
                val method = Class.forName("android.app.AppGlobals")
                    .getMethod("getInitialApplication")
                // invoke(null) calls the static method; a thrown error or a null result fails the
                // cast and falls through to the ActivityThread attempt.
                application = method.invoke(null) as Application
            } catch (e: Exception) {
                println("Failed to get current application from AppGlobals.${e.message}")
                try {
                    val method = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                    application = method.invoke(null) as Application
                } catch (e1: Exception) {
                    println("Failed to get current application from ActivityThread.${e1.message}")
                }
            }

        } finally {
            // The finally block assigns whatever was found, or null.
            INSTANCE = application
        }


    }
}
