/*
 * Shows a splash ad inside this page's container, then closes the page and opens AppActivity.
 * onCreate reads the timeout from the launching intent and creates the ad, and requestAd loads it.
 * The ad's skip, dismiss and error callbacks all lead to goDummyHomePage. The canJump flag is
 * shared by the lifecycle and ad callbacks, so that skip or dismiss only leaves once the page is
 * in the foreground.
 */
package miAd.splashad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.flkj.game.protocol.SharedInfoService;
import com.fyhd.call.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import miAd.AdManager;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 开屏广告页面
 */


public class SplashHorActivity extends Activity {

    private MMAdSplash mAdSplash;

    private boolean canJump = false;
    /**
     * This default is used when the intent has no "timeout" extra, and requestAd passes the value
     * on as splashAdTimeOut.
     */
    private int timeout = 1000;

    private static String AD_TAG_ID = "YOUR_SPLASH_ID";

    public static Boolean isStart = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Intent intent = getIntent();
        timeout = intent.getIntExtra("timeout", 1000);

        // The ad is bound to AdManager.activity rather than this page, so that field must already
        // be set.
        mAdSplash = new MMAdSplash(AdManager.activity, AD_TAG_ID);
        mAdSplash.onCreate();
        findViewById(R.id.slogan_view_group).setVisibility(View.GONE);
        requestAd();
    }


    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume only arms canJump. If onPause cleared it and a skip or dismiss
        // arrived in the background, that callback set it true, so this resume leaves.
        if (canJump) {
            goDummyHomePage();
        }
        canJump = true;

    }


    private void requestAd() {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true; // 注意：若要使用 Deeplink 功能，需要设置 supportDeeplink
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;

        adConfig.splashAdTimeOut = timeout; // 设置开屏超时时间

        adConfig.setSplashActivity(AdManager.activity);

        adConfig.setSplashContainer(findViewById(R.id.splash_container)); // 设置开屏广告容器


        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {


            @Override
            public void onAdSkip() {
                // When the page is in the foreground, canJump is true and the page leaves at once.
                if (canJump) {
                    goDummyHomePage();
                } else {
                    canJump = true;
                }
            }

            @Override
            public void onError(MMAdError error) {
                System.out.println("开屏广告失败"+error);
                // An error leaves whatever the state of canJump.
                goDummyHomePage();

            }

            @Override
            public void onAdShow() {

                System.out.println("开屏广告显示");

            }

            @Override
            public void onAdClicked() {
                System.out.println("开屏广告点击");
            }

            @Override
            public void onAdDismissed() {
                if (canJump) {
                    goDummyHomePage();
                } else {
                    canJump = true;
                }
            }
        });


    }


    private void goDummyHomePage() {
        // 申请权限
        System.out.println("申请权限");
        finish();

        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
        SharedInfoService service = SharedInfoService.getInstance(this);


        // When the stored flag is false, it is only set to true. Otherwise onShowSplash() runs on
        // the GL thread, which requires AdManager.activity to be an AppActivity.
        if (!service.getIsAgreePermission()) {
            service.setIsAgreePermission(true);
        } else {
            ((AppActivity) AdManager.activity).runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("onShowSplash()");
                }
            });
        }

    }


}
