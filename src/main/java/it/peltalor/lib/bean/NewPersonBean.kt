/*
 * Immutable profile record whose fields are all non-null strings except shimingstate, an Int; the
 * data class compares all sixteen fields for equality.
 */
package it.peltalor.lib.bean

/**
 * money and gongxianzhi are kept as strings, so any arithmetic on them needs parsing first.
 */
data class NewPersonBean( val chengchangzhi: String,
                          val nickname: String,
                          val dengjiid: String,
                          val dengjiname: String,
                          val faceurl: String,
                          val id: String,
                          val qiandaostate: String,
                          val qianming: String,
                          val shimingstate: Int,
                          val usercode: String,
                          val userphone: String,
                          val wechatstate: String,
                          val yaoqingerweima: String,
                          val yaoqingma: String,
                          val money:String,
                          val gongxianzhi:String
)
