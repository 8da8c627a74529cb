/*
 * Holds the server base address as a const, which is inlined into every caller at compile time.
 */
package it.peltalor.lib.http

object HttpConfig {

    // 报错 看下这里的地址是不是和你接口地址匹配得上
    const val BASE_URL = "http://203.0.113.10:8080"
}
