package it.peltalor.lib.base

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

/**
 * Logger log 日志打印组件的初始化
 */
class LogUtil {
    companion object{
        /**
         * Each call adds both adapters again, so calling init more than once prints every log line
         * repeatedly.
         */
        fun init(isLogEnable: Boolean) {
            // 此处可以修改模板样式
            val formatStrategy: FormatStrategy = PrettyFormatStrategy.newBuilder()
                    .showThreadInfo(false)  // （可选）隐藏线程信息。默认值：true
                    .methodCount(3) // （可选）要显示的方法行数。默认2
                    .tag("okgo") // （可选）每个日志的全局标记。默认PRETTY_LOGGER
                    .build()
            // Logger passes each message to every added adapter; this one prints all levels with
            // the format above, and is added only when logging is enabled.
            if (isLogEnable) Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
            // 该适配器不输出任何日志
            Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
                override fun isLoggable(priority: Int, tag: String?): Boolean {
                    return false
                }
            })
        }

            fun d(m: String) {
               Logger.d(m)
            }

            fun i(m: String?) {
                Logger.i(m!!)
            }

            fun w(m: String, e: Throwable?) {
                Logger.w(m + "：" + (e?.toString() ?: "null"))
            }

            fun e(m: String?, e: Throwable?) {
                Logger.e(e, m!!)
            }

            fun json(m:String){
                Logger.json(m)
            }
    }
}
