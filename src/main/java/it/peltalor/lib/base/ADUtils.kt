package it.peltalor.lib.base

/**
 * Ad placement IDs, one per ad format, read statically through the companion object.
 */
class ADUtils {
    companion object {
        val mPlacementId_splash = "YOUR_SPLASH_PLACEMENT_ID" //'开屏广告' 替换为自己的广告位ID
        val mPlacementId_raweds = "YOUR_REWARDED_PLACEMENT_ID" //'激励广告' 替换为自己的广告位ID
        val mPLacementId_banner = "YOUR_BANNER_PLACEMENT_ID" //'横幅广告' 替换为自己的广告位ID
        val mPLacementId_xinxi ="YOUR_NATIVE_PLACEMENT_ID" //'信息流广告' 替换为自己的广告位ID
        val mPLacementId_cha ="YOUR_INTERSTITIAL_PLACEMENT_ID" //'模板插屏广告' 替换为自己的广告位ID
        val mPLacementId_quan ="YOUR_FULLSCREEN_PLACEMENT_ID" //'全屏' 替换为自己的广告位ID
    }
}
