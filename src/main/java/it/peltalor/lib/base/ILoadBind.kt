package it.peltalor.lib.base

/**
 * 接口扩展，创建与执行
 * T 被代理的参数
 */
fun interface ILoadBind<T> {
//    复写该方法去执行所需的代码段，比如下拉刷新上拉更多
    fun excute(t: T);
}
