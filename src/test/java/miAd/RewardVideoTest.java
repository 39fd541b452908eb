package miAd;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RewardVideoTest extends GameTest {

    @Test
    public void closedVideoPreloadsTheNextOne() {
        AdManager.showRewardVideo();
        assertEquals(asList("onAdShow(true)", "onCloseVideo(true)"), scriptCalls());

        // Offline, only the preloaded video can show.
        goOffline();
        AdManager.showRewardVideo();
        assertEquals(asList("onAdShow(true)", "onCloseVideo(true)", "onAdShow(true)", "onCloseVideo(true)"),
                scriptCalls().subList(0, 4));
    }

    @Test
    public void offlineLoadFailureTellsScript() {
        goOffline();
        AdManager.showRewardVideo();
        assertEquals(asList("onVideoError()"), scriptCalls());
    }
}
