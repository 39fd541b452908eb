/*
 * Checks the reward video's calls to the script: a full watch ends in onCloseVideo(true) and a
 * skip in onCloseVideo(false). An offline load ends in onVideoError(). After a video closes, a
 * second one can still show offline.
 */
package miAd;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;

public class RewardVideoTest extends GameTest {

    @Test
    public void closedVideoPreloadsTheNextOne() {
        AdManager.showRewardVideo();
        assertEquals(asList("onAdShow(true)", "onCloseVideo(true)"), scriptCalls());

        // Offline, only the preloaded video can show.
        goOffline();
        AdManager.showRewardVideo();
        // Only the first four calls are compared; any that follow are not checked.
        assertEquals(asList("onAdShow(true)", "onCloseVideo(true)", "onAdShow(true)", "onCloseVideo(true)"),
                scriptCalls().subList(0, 4));
    }

    @Test
    public void offlineLoadFailureTellsScript() {
        goOffline();
        AdManager.showRewardVideo();
        assertEquals(asList("onVideoError()"), scriptCalls());
    }

    @Test
    public void skippedVideoEarnsNoReward() {
        AdManager.showRewardVideo();
        // After this one task the show callbacks are still queued, because MMRewardVideoAd.showAd
        // posts them, so the skip() below still changes what they report.
        shadowOf(Looper.getMainLooper()).runOneTask(); // the video loads and is shown
        AdManager.rewardVideoAd.getAd().getValue().skip();
        assertEquals(asList("onAdShow(true)", "onCloseVideo(false)"), scriptCalls());
    }
}
