/*
 * Loads and shows rewarded video ads, and tells the game's JavaScript when an ad is shown, when it
 * fails, and when it closes, including whether the reward was earned. init has two paths. If an
 * earlier preload succeeded, it shows the stored ad at once. Otherwise it builds a loader and a
 * listener and requests an ad that is shown as soon as it loads. After each close,
 * preLoadRewardVideo loads the next ad without showing it and sets isPreLoad, so the following
 * init skips the wait. isReward is reset at each show, set by the reward callback and read at
 * close.
 */
package miAd.rewardvideoad;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import miAd.AdManager;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Function：展示激励视频广告
 */

public class RewardVideoActivity {
    private static final String TAG = "RewardVideoActivity";
    /**
     * True only between a successful preload and the next init.
     */
    private Boolean isPreLoad = false;
    private Boolean isReward = false;
    private MutableLiveData<MMRewardVideoAd> mAd;
    private MutableLiveData<MMAdError> mAdError;
    private Activity mActivity;
    private static String AD_PORTRAIT_TAG_ID = "YOUR_REWARD_VIDEO_TAG_ID";
    private MMAdRewardVideo mAdHorRewardVideo;
    /**
     * Replaced by each path. The init path shows the ad on load, while the preload path only
     * stores it.
     */
    private MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener;

    public RewardVideoActivity() {

    }

    /**
     * Example: the first call finds isPreLoad false, loads, then shows. After that ad closes and a
     * preload succeeds, the next call finds it true and shows with no load. A preload that is
     * still pending or has failed leaves the flag false, so a fresh load starts.
     */
    public void init(){
        if(isPreLoad)
        {
            isPreLoad = false;
            showRewardVideo();
        }
        else {
            mAd = new MutableLiveData<>();
            mAdError = new MutableLiveData<>();
            mAdHorRewardVideo = new MMAdRewardVideo(AdManager.activity.getApplication(), AD_PORTRAIT_TAG_ID);
            mAdHorRewardVideo.onCreate();
            setActivity(AdManager.activity);
            // Must run before requestAd, which passes mRewardVideoAdListener to the loader.
            loadRewardVideo();
            requestAd(true);
        }

    }

    public void setActivity(Activity activity){
        mActivity = activity;
    }
    public MutableLiveData<MMRewardVideoAd> getAd() {
        return mAd;
    }

    public MutableLiveData<MMAdError> getAdError() {
        return mAdError;
    }

    /**
     * Only builds the listener; requestAd starts the actual load.
     */
    public void loadRewardVideo() {
        mRewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {

                if (ad != null) {
                    mAd.setValue(ad);
                    showRewardVideo();
                } else {
                    // A null ad is recorded as error code -100 and is not shown or reported to the
                    // script.
                    mAdError.setValue(new MMAdError(-100));
                }
            }

            @Override
            public void onRewardVideoAdLoadError(final MMAdError error) {
                mAdError.setValue(error);
                // destroyRewardVideo acts only if the current holder has a value.
                destroyRewardVideo();
                ((AppActivity) AdManager.activity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // The same script function covers load failures and playback errors.
                        Cocos2dxJavascriptJavaBridge.evalString("onVideoError()");
                    }
                });
            }
        };
    }

    // 预加载下一个广告，加载完成后由 init 直接展示
    public void preLoadRewardVideo() {
        mAd = new MutableLiveData<>();
        mAdError = new MutableLiveData<>();
        mAdHorRewardVideo = new MMAdRewardVideo(AdManager.activity.getApplication(), AD_PORTRAIT_TAG_ID);
        mAdHorRewardVideo.onCreate();
        setActivity(AdManager.activity);
        mRewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {

                if (ad != null) {
                    mAd.setValue(ad);
                    // The ad is stored but not shown; the next init shows it.
                    isPreLoad = true;
                } else {
                    mAdError.setValue(new MMAdError(-100));
                }
            }

            @Override
            public void onRewardVideoAdLoadError(final MMAdError error) {
                // Failure leaves isPreLoad false, so the next init takes the fresh-load path.
                mAdError.setValue(error);
                destroyRewardVideo();
                ((AppActivity) AdManager.activity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("onVideoError()");
                    }
                });
            }
        };
        requestAd(true);
    }
    /**
     * Uses fixed sizes of 1080 by 1920 and a reward of 5 of the named item. The loader and
     * listener must already be set.
     */
    public void requestAd(Boolean isHorizontal) {

        MMAdConfig adconfig = new MMAdConfig();
        adconfig.supportDeeplink = true;
        adconfig.imageHeight = 1920;
        adconfig.imageWidth = 1080;
        adconfig.viewWidth = 1080;
        adconfig.viewHeight = 1920;
        adconfig.rewardCount = 5;
        adconfig.rewardName = "金币";
        adconfig.userId = "test1234";
        adconfig.setRewardVideoActivity(mActivity);
        mAdHorRewardVideo.load(adconfig, mRewardVideoAdListener);
    }
    /**
     * Expects mAd to hold an ad. isReward is cleared so a reward from an earlier ad cannot carry
     * over.
     */
    public void showRewardVideo() {

        isReward = false;
        mAd.getValue().setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdClicked(MMRewardVideoAd rewardVideoAd) {
            }

            @Override
            public void onAdShown(MMRewardVideoAd rewardVideoAd) {
                ((AppActivity) AdManager.activity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("onAdShow(true)");
                    }
                });
            }

            @Override
            public void onAdReward(MMRewardVideoAd adModel, MMAdReward reward) {
                // Only this callback sets the flag that onAdClosed reports.
                isReward = true;
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd rewardVideoAd) {
            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd rewardVideoAd) {
            }

            @Override
            public void onAdError(MMRewardVideoAd rewardVideoAd, MMAdError error) {
                ((AppActivity) AdManager.activity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("onVideoError()");
                    }
                });
            }

            @Override
            public void onAdClosed(MMRewardVideoAd rewardVideoAd) {
                // Order matters here. The shown ad is destroyed and the game is told it closed,
                // and whether the reward was earned.
                // Then preloading starts, so a later init can show the next ad without waiting.
                destroyRewardVideo();
                ((AppActivity) AdManager.activity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // Sends onCloseVideo(true) if onAdReward fired, otherwise
                        // onCloseVideo(false). isReward is read when the runnable runs on the GL
                        // thread.
                        Cocos2dxJavascriptJavaBridge.evalString("onCloseVideo(" + isReward + ")");
                    }
                });
                preLoadRewardVideo();
            }
        });
        mAd.getValue().showAd(mActivity);

    }

    // 释放广告

    public void destroyRewardVideo(){
        // getAd returns null until init or preLoadRewardVideo has created the holder.
        MMRewardVideoAd ads = getAd().getValue();
        if (ads != null){
            ads.destroy();
        }
    }
}
