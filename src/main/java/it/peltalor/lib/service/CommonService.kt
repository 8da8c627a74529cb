/*
 * Configures OkGo's shared client with an interceptor that can send every request to another
 * server, read at call time from a system property.
 */
package it.peltalor.lib.service

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.lzy.okgo.OkGo
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class CommonService : IProvider {

    override fun init(context: Context?) {}

    /**
     * Sets up OkGo. When the system property `app.server` is set (e.g. http://127.0.0.1:18080),
     * every request is sent to that scheme, host and port instead, keeping path and query.
     */
    fun initOkGoHttp(app: Application, debug: Boolean) {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val server = System.getProperty("app.server")
                var request = chain.request()
                if (!server.isNullOrEmpty()) {
                    val target = server.toHttpUrl()
                    val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                    request = request.newBuilder().url(url).build()
                }
                chain.proceed(request)
            }
            .build()
        OkGo.getInstance().init(app).setOkHttpClient(client)
    }
}
