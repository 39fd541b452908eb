/*
 * Checks that every AppActivity that is created becomes AdManager.activity. Only the first one in
 * a start of the app opens the splash, since the static flag is cleared on first use.
 */
package miAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import miAd.splashad.SplashHorActivity;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends GameTest {

    @Test
    public void startSetsActivityAndOpensSplashOncePerStart() {
        assertSame(app, AdManager.activity);
        assertEquals(SplashHorActivity.class.getName(), startedBy(app).getComponent().getClassName());

        AppActivity again = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(again, AdManager.activity);
        // The first AppActivity, built in startApp, already cleared the flag, so this one starts
        // nothing.
        assertNull(startedBy(again));
    }
}
