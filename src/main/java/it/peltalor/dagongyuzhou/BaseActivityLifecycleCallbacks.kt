/*
 * Mirrors the activity lifecycle into AppManager's singleton. Once registered on the Application,
 * each created activity is passed to addActivity and each destroyed one to finishActivity. The
 * other five callbacks do nothing.
 */
package it.peltalor.dagongyuzhou

import android.app.Activity
import android.app.Application
import android.os.Bundle

import it.peltalor.lib.base.AppManager

/**
 *  Registers created activities with [AppManager] and removes them again when destroyed.
 */

class BaseActivityLifecycleCallbacks :Application.ActivityLifecycleCallbacks{
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppManager.singleton.addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppManager.singleton.finishActivity(activity)
    }
}
