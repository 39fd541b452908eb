package miAd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import miAd.splashad.SplashHorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start: Android's part opens the game and the splash it asks for, then the script's part
 * calls AdManager as the game would. Prints each screen started and each script call back.
 */
public class GameExample extends GameTest {
    private int printed;

    @Test
    public void play() {
        System.out.println("started " + app.getClass().getName());
        Intent splash = printStarted(app);
        printStarted(Robolectric.buildActivity(SplashHorActivity.class, splash).setup().get());
        AdManager.showInterstitialAd(1);
        printScriptCalls();
        AdManager.showInterstitialAd(2);
        printScriptCalls();
        AdManager.showRewardVideo();
        printScriptCalls();
        AdManager.showRewardVideo();
        printScriptCalls();
    }

    private static Intent printStarted(Activity activity) {
        scriptCalls();
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        System.out.println(activity.getClass().getSimpleName() + " started "
                + intent.getComponent().getClassName());
        return intent;
    }

    private void printScriptCalls() {
        List<String> calls = scriptCalls();
        for (; printed < calls.size(); printed++) {
            System.out.println("script: " + calls.get(printed));
        }
    }
}
