/*
 * Loads and immediately shows full-screen interstitial ads through the mediation SDK, and reports
 * load failures, render failures and closes to the game's JavaScript through the Cocos bridge on
 * the GL thread. The call order is init(type), then setActivity, then requestAd. init creates the
 * LiveData holders and one loader. setActivity supplies the activity used for loading and showing.
 * On a successful load, the listener stores the ad and addLis attaches interaction callbacks and
 * shows it. Closing destroys the ad. adType, fixed by init, picks which script functions are
 * called: 1 selects the image names, and any other value selects the video names.
 */
package miAd.interstitialad;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import miAd.AdManager;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Function：展示插播广告
 * 思路：
 *  1，需要判断ad type,加载 ad listener
 */
public class InterstitialActivity {
    private static String TAG = "InterstitialActivity";
    private MMFullScreenInterstitialAd mAds = null;
    private MMAdFullScreenInterstitial.FullScreenInterstitialAdListener mFullScreenInterstitialAdListener;
    /**
     * Both holders stay null until init creates them, so getAd and getAdError return null before
     * then.
     */
    private MutableLiveData<MMFullScreenInterstitialAd> mAd;
    private MutableLiveData<MMAdError> mAdError;
    /**
     * After init, all four fields point to the same loader object.
     */
    private MMAdFullScreenInterstitial mVerInterstitialAd;
    private MMAdFullScreenInterstitial mHorInterstitialAd;
    private MMAdFullScreenInterstitial mVerFullScreenInterstitialAd;
    private MMAdFullScreenInterstitial mHorFullScreenInterstitialAd;
    private Activity mActivity;
    /**
     * Defaults to 1 until init overwrites it.
     */
    private Integer adType = 1;

    public InterstitialActivity(){
    }
    /**
     * Each call replaces both holders, so observers attached to the earlier holders no longer
     * receive values.
     */
    public void init(int type) {
        mAd = new MutableLiveData<>();
        mAdError = new MutableLiveData<>();
        adType = type;
        // Both branches fill the portrait full-screen slot; only the tag id differs by type. The
        // image and landscape slots load from the same tag.
        if (type == 1){
            mVerFullScreenInterstitialAd = new MMAdFullScreenInterstitial(AdManager.activity.getApplication(), "YOUR_INTERSTITIAL_TAG_ID");
        }else{
            mVerFullScreenInterstitialAd = new MMAdFullScreenInterstitial(AdManager.activity.getApplication(), "YOUR_INTERSTITIAL_VIDEO_TAG_ID");
        }
        // onCreate runs once on the new loader before any load goes through it.
        mVerFullScreenInterstitialAd.onCreate();
        mVerInterstitialAd = mHorInterstitialAd = mHorFullScreenInterstitialAd = mVerFullScreenInterstitialAd;
    }
    public MutableLiveData<MMFullScreenInterstitialAd> getAd() {
        return mAd;
    }

    public MutableLiveData<MMAdError> getAdError() {
        return mAdError;
    }
    /**
     * Must be called before requestAd, because mActivity is passed both to the config and to
     * showAd.
     */
    public void setActivity(Activity activity){
        mActivity = activity;
    }
    /**
     * isImage and isHorizontal are unboxed, so a null argument throws NullPointerException. Each
     * call builds a new listener that replaces the previous one.
     */
    public void requestAd(Boolean isImage, Boolean isHorizontal){
        mFullScreenInterstitialAdListener = new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd interstitialAd) {
                // A null ad is recorded as error code -100 and is neither shown nor reported to
                // the script.
                if (interstitialAd == null){
                    mAdError.setValue(new MMAdError(-100));
                }else {
                    mAd.setValue(interstitialAd);
                    // mAds keeps the loaded ad after onAdShown clears mAd, so destroyInterstitialAd
                    // can still release it.
                    mAds = interstitialAd;
                    // Shows the ad straight away, so a successful load always leads to display.
                    addLis();
                }
                if(adType == 2){
                    String key = AdManager.InterPos;
                }
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
                // mAdError is set on the callback's thread. The script call is posted to the GL
                // thread, where the Cocos bridge evaluates it.
                mAdError.setValue(mmAdError);
                ((AppActivity) AdManager.activity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        if(adType == 1) {
                            Cocos2dxJavascriptJavaBridge.evalString("loadInterstitialAdFail()");
                        }else {
                            Cocos2dxJavascriptJavaBridge.evalString("loadInterstitialVideoAdFail()");
                        }
                    }
                });
            }
        };
        // A fresh config is built per request with fixed 1080 by 1920 portrait sizes, whichever
        // orientation is asked for.
        MMAdConfig adconfig = new MMAdConfig();
        adconfig.supportDeeplink = true;
        adconfig.imageHeight = 1920;
        adconfig.imageWidth = 1080;
        adconfig.viewWidth = 1080;
        adconfig.viewHeight = 1920;

        adconfig.setInsertActivity(mActivity);
        if(!isImage) {
            if (isHorizontal) {
                mHorFullScreenInterstitialAd.load(adconfig, mFullScreenInterstitialAdListener);
            } else {
                mVerFullScreenInterstitialAd.load(adconfig, mFullScreenInterstitialAdListener);
            }
        } else {
            if (isHorizontal) {
                mHorInterstitialAd.load(adconfig, mFullScreenInterstitialAdListener);
            } else {
                mVerInterstitialAd.load(adconfig, mFullScreenInterstitialAdListener);
            }
        }
    }
    /**
     * Expects mAd to hold a non-null ad; it is called only right after the load listener stores
     * one. The interaction listener is attached before showAd so the shown and closed callbacks
     * are caught.
     */
    public void addLis(){
        mAd.getValue().setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
            @Override
            public void onAdClicked(MMFullScreenInterstitialAd interstitialAd) {
            }

            @Override
            public void onAdShown(MMFullScreenInterstitialAd interstitialAd) {
                // Clearing the holder tells getAd observers that no loaded ad is waiting once this
                // one is on screen.
                getAd().setValue(null);
            }

            @Override
            public void onAdClosed(MMFullScreenInterstitialAd interstitialAd) {
                // The ad is released before the game is notified of the close.
                destroyInterstitialAd();
                ((AppActivity) AdManager.activity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        if(adType == 1) {
                            Cocos2dxJavascriptJavaBridge.evalString("closeInterstitialAd()");
                        }else {
                            Cocos2dxJavascriptJavaBridge.evalString("closeInterstitialVideoAd()");
                        }
                    }
                });
            }

            // A render failure reuses the load-failure script functions, so the game handles it
            // like a failed load. mAdError is not set here.
            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd interstitialAd, int code, String message) {
                ((AppActivity) AdManager.activity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        if(adType == 1) {
                            Cocos2dxJavascriptJavaBridge.evalString("loadInterstitialAdFail()");
                        }else {
                            Cocos2dxJavascriptJavaBridge.evalString("loadInterstitialVideoAdFail()");
                        }
                    }
                });
            }

            @Override
            public void onAdVideoSkipped(MMFullScreenInterstitialAd interstitialAd) {
            }

            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd interstitialAd) {
            }
        });
        mAd.getValue().showAd(mActivity);

    }
    // 释放广告

    public void destroyInterstitialAd(){
        // Skips the release when no ad has loaded yet.
        if (mAds != null){
            mAds.onDestroy();
        }
    }
}
