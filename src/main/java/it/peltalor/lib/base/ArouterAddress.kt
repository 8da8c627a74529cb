/*
 * Route paths for ARouter, passed to build() to open screens by path rather than by class. The
 * first segment of each path names its ARouter group, so lib, app, login, homepage, personcenter,
 * swindle, tradecenter and xingqiu are separate groups.
 */
package it.peltalor.lib.base

object ArouterAddress {
    /**
     * The five /lib paths match the splash and guide activities of this package by name.
     */
    const val LibAcitivity = "/lib/libactivity"
    /**
     * Opened by the splash screen on first run.
     */
    const val FIRSTACTIVITY = "/lib/firstactivity"
    /**
     * Target of FirstActivity's tvTiao.
     */
    const val SECONDACTIVITY = "/lib/secondactivity"
    /**
     * Target of SecondActivity's tvTiao.
     */
    const val THIRDACTIVITY = "/lib/thirdactivity"
    const val FOURACTIVITY = "/lib/fouractivity"
    /**
     * The main screen sits in the app group; the splash screen passes the token to it as a
     * sessionId extra.
     */
    const val MAINACTIVITY = "/app/mainactivity"

    //    图文详情页面跳转地址
    const val WEBCTIVITY = "/app/webctivity"

    //    参与记录跳转地址
    const val RECORDFRAGMENT = "/personcenter/recordfragment"

    //    趣味贡献排行（新手专享任务）（限时任务页面再弹出一个页面）
    const val GONGXIANFRAGMENT = "/homepage/gongxianfragment"

    //    登陆/注册
    const val LOGINACTIVITY = "/login/loginactivity"

    //    注册
    const val REGISTERACTIVITY = "/login/registeractivity"

    //    忘记密码
    const val FORGETPWDACTIVITY = "/login/forgetpwdactivity"

    //    用户协议
    const val USERAGREEMENTACTIVITY = "/login/useragreementactivity"

    //    首页
    const val HOMEPAGEFRAGMENT = "/homepage/homepagefragment"
    /**
     * A second route in the homepage group, distinct from HOMEPAGEFRAGMENT only by its last
     * segment.
     */
    const val HOMEPAGEZIFRAGMENT = "/homepage/homepagezifragment"

    //    日历签到
    const val QIANDAOACTIVITY = "/homepage/qiandaoactivity"

    //    banner详情页面
    const val BANNERDETAILACTIVITY = "/homepage/bannerdetailactivity"

    //    首页排行榜页面
    const val PAIHANGBANGACTIVITY = "/homepage/paihangbangactivity"

    //    首页资讯辑页面
    const val ZIXUNFRAGMENT = "/homepage/zixunfragment"

    //    资讯页面
    const val ZIXUNACTIVITY = "/homepage/zixunactivity"

    //    资讯详情页面
    const val ZIXUNDETAILACTIVITY = "/homepage/zixundetailactivity"

    //    首页的招聘页面
    const val WORKACTIVITY = "/homepage/WorkActivity"

    //    个人中心
    const val PERSONCENTERFRAGMENT = "/personcenter/personcenterfragment"

    //    我的钱包和账户明细
    const val MYWALLETACTIVITY = "/personcenter/mywalletactivity"

    //    新增修改登录密码
    const val UPDATELOGINACTIVITY = "/personcenter/updateloginactivity"

    //    新增修改交易密码
    const val UPDATEDEALPASSWORDACTIVITY = "/personcenter/updatedealpasswordactivity"

    //    分享模块
    const val CASESHAREFRAGMENT = "/swindle/casesharefragment"

    //    分享到微信
    const val WXENTRYACTIVITY = "/app/wxentryactivity"

    //    快讯fragment
    const val NEWSWINFRAGMENT = "/swindle/newswinfragment"

    //    交易发布页面
    const val SUBMITFRAGMENT = "/swindle/submitfragment"

    //    团队
    const val MYTEAMACTIVITY = "/personcenter/myteamactivity"

    //    实名认证
    const val SHIMINGACTIVITY = "/personcenter/shimingactivity"

    //    头像判断
    const val FACEACTIVITY = "/personcenter/faceactivity"

    //    实名信息资料
    const val MYDATUMACTIVITY = "/personcenter/mydatumactivity"

    //    交易发布页面
    const val SUBMITACTIVITY = "/swindle/submitactivity"

    //    交易中心
    const val TRADCENTERFRAGMENT = "/tradecenter/tradcenterfragment"

    //    星球 前四个状态
    const val XINGQIUFRAGMENT = "/xingqiu/xingqiufragment"

    //    星球
    const val NEWFLAGFRAGMENT = "/xingqiu/newflagfragment"

    //    出局记录页面
    const val RECORDDETAILACTIVITY = "/personcenter/recorddetailactivity"

    //    邀请好友页面
    const val INVITEFRIENDSACTIVITY = "/personcenter/invitefriendsactivity"

    //    设置页面
    const val SETTINGACTIVITY = "/personcenter/settingactivity"

    //    关于我们页面
    const val ABOUTUSACTIVITY = "/personcenter/aboutusactivity"

    //    注销账号
    const val ZHUXIAOACTIVITY = "/personcenter/zhuxiaoactivity"

    /**
     * In the same swindle group as the share, news and submit routes above.
     */
    const val SWINDLEFRAGMENT = "/swindle/swindlefragment"

    //    交易活动页面
    const val SWINDLEACTIVITY = "/swindle/swindleactivity"
}
