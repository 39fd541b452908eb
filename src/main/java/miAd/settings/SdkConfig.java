package miAd.settings;

/**
 * Ad slot ids and app keys for the Xiaomi mediation SDK and Umeng.
 */
public class SdkConfig {
    public static final String appId = "YOUR_MI_APP_ID";//在小米开发者平台申请的应用 id
    public static final String appKey = "YOUR_MI_APP_KEY";//在小米开发者平台申请的应用 应用的唯一标识
    public static final String UM_AppKey = "YOUR_UMENG_APP_KEY"; //友盟appKey

    public static final String splashId = "YOUR_SPLASH_ID";  //开屏广告代码位

    public static final String videoId = "YOUR_REWARD_VIDEO_ID"; //激励视频广告代码位

    public static final String interstitialId = "YOUR_INTERSTITIAL_ID"; //插屏广告代码位

    public static final String interstitialVideoId = "YOUR_INTERSTITIAL_VIDEO_ID"; //插屏（视频）广告代码位

    public static final String bannerId = "YOUR_BANNER_ID"; //banner广告代码位

    /**
     * These four template slots share one value, yet each constant must be edited on its own.
     */
    public static final String bannerNativeId = "YOUR_NATIVE_TEMPLATE_ID";    //banner 模板广告代码位

    public static final String interNativeId = "YOUR_NATIVE_TEMPLATE_ID"; //插屏 模板广告代码位

    public static final String iconNativeId = "YOUR_NATIVE_TEMPLATE_ID";      //图标 模板广告代码位

    public static final String splashNativeId = "YOUR_NATIVE_TEMPLATE_ID";      //开屏 模板广告代码位

    public static final String templateNativeId = "YOUR_TEMPLATE_AD_ID"; //模板 模板广告代码位

    public static final String nativeId = "YOUR_NATIVE_ID"; //自渲染 模板广告代码位
}
