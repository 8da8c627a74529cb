/*
 * Starts the app process. onCreate first registers the lifecycle callbacks and wraps the
 * uncaught-exception handler. It then registers ARouter's route classes by name, initializes
 * ARouter, and injects and uses commonService. The order matters: inject needs ARouter
 * initialized, and commonService stays null until inject fills it.
 */
package it.peltalor.dagongyuzhou

import android.app.Application

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.lib.base.App
import it.peltalor.lib.service.CommonService

class BaseApplication : Application() {
    @Autowired
    @JvmField
    var commonService: CommonService? = null

    override fun onCreate() {
        super.onCreate()
        val baseActivityLifecycleCallbacks = BaseActivityLifecycleCallbacks()
        // Throws if App.INSTANCE has not been set before this onCreate runs.
        App.INSTANCE!!.registerActivityLifecycleCallbacks(baseActivityLifecycleCallbacks)
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The previous handler is captured before replacement, so after printing, whatever crash
        // handling existed before still runs.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            println(e)
            defaultHandler?.uncaughtException(t, e)
        }

        // Each route class is registered by its fully qualified name, built from the ARouter
        // routes package plus the suffix in the list. The call goes through LogisticsCenter's
        // private register method, made accessible here.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        listOf("Root\$\$app", "Root\$\$homepage", "Root\$\$lib", "Root\$\$login", "Root\$\$personcenter", "Root\$\$swindle", "Root\$\$tradecenter",
            "Root\$\$xingqiu", "Root\$\$arouterapi", "Providers\$\$lib", "Providers\$\$swindle", "Providers\$\$arouterapi")
            .forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
        ARouter.init(this)
        ARouter.getInstance().inject(this)
        // Throws if inject found no CommonService provider.
        commonService!!.initOkGoHttp(this, true)

    }

}
