/*
 * Checks how the splash screen that AppActivity opens hands control back to the game: it finishes
 * and starts AppActivity when the ad is dismissed, and at once when the offline load fails. The
 * first test expects the first exit to tell the script nothing. It expects a later exit, after
 * startApp opens a second splash, to call onShowSplash().
 */
package miAd;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import miAd.splashad.SplashHorActivity;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashTest extends GameTest {

    private ActivityController<SplashHorActivity> createSplash() {
        // create() runs only onCreate, so each test decides whether to go on to start and resume.
        ActivityController<SplashHorActivity> splash =
                Robolectric.buildActivity(SplashHorActivity.class, startedBy(app)).create();
        scriptCalls();
        return splash;
    }

    private static void assertLeftForGame(SplashHorActivity splash) {
        assertTrue(splash.isFinishing());
        assertEquals(AppActivity.class.getName(), startedBy(splash).getComponent().getClassName());
    }

    @Test
    public void firstExitRecordsAgreementAndLaterExitsTellScript() {
        // The ad is dismissed before the screen resumes: it leaves on the resume.
        ActivityController<SplashHorActivity> splash = createSplash();
        assertFalse(splash.get().isFinishing());
        splash.start().resume();
        assertLeftForGame(splash.get());
        assertTrue(scriptCalls().isEmpty());

        // This sets the splash flag again and builds a new AppActivity, which opens a second
        // splash in the same test, while SharedPreferences keep what the first exit stored.
        startApp();
        splash = createSplash().start().resume();
        assertLeftForGame(splash.get());
        assertEquals(asList("onShowSplash()"), scriptCalls());
    }

    @Test
    public void offlineLoadLeavesAtOnce() {
        goOffline();
        assertLeftForGame(createSplash().get());
    }
}
