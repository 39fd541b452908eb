package miAd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import miAd.interstitialad.InterstitialActivity;
import miAd.rewardvideoad.RewardVideoActivity;
import miAd.splashad.SplashHorActivity;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does and reads what comes back to the game's script. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected AppActivity app;

    @Before
    public void startApp() {
        // The flag is static, so without this reset an earlier test that already opened the splash
        // would leave it false, and AppActivity would open nothing.
        SplashHorActivity.isStart = true;
        // New ad objects keep a video preloaded in an earlier test from showing in this one.
        AdManager.interstitialAd = new InterstitialActivity();
        AdManager.rewardVideoAd = new RewardVideoActivity();
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    protected static Intent startedBy(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // started activity, or null when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, AdServerStandIn.connectionError returns its no-network
        // error, so every later load ends in that error.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Every script call so far, once all that is waiting on the main looper has run. */
    protected static List<String> scriptCalls() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        // The log holds every call since the test began, not only the new ones, so the tests call
        // scriptCalls once and discard the result to skip past earlier calls.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            calls.add(item.msg);
        }
        return calls;
    }
}
