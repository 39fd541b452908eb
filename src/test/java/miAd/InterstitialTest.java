/*
 * Checks that each interstitial type reports to the script under its own name, both when the ad
 * closes and when an offline load fails. It also checks that the three other pairs of requestAd
 * flags each end in a close call.
 */
package miAd;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import miAd.interstitialad.InterstitialActivity;

import org.junit.Test;

public class InterstitialTest extends GameTest {

    @Test
    public void closingEachTypeTellsScript() {
        AdManager.showInterstitialAd(1);
        // Draining here lets the type 1 ad finish before type 2 reuses the same interstitial
        // object; the later list still holds both calls, since the log accumulates.
        scriptCalls();
        AdManager.showInterstitialAd(2);
        assertEquals(asList("closeInterstitialAd()", "closeInterstitialVideoAd()"), scriptCalls());
    }

    @Test
    public void offlineLoadFailureTellsScriptByType() {
        goOffline();
        AdManager.showInterstitialAd(1);
        scriptCalls();
        AdManager.showInterstitialAd(2);
        assertEquals(asList("loadInterstitialAdFail()", "loadInterstitialVideoAdFail()"), scriptCalls());
    }

    @Test
    public void imageAndLandscapeSlotsShowToo() {
        InterstitialActivity interstitial = AdManager.interstitialAd;
        // Each pair is passed as requestAd's two flags; showInterstitialAd covers the false, false
        // pair, so these three pairs cover the rest.
        for (boolean[] slot : new boolean[][] {{true, false}, {true, true}, {false, true}}) {
            interstitial.init(1);
            interstitial.setActivity(app);
            interstitial.requestAd(slot[0], slot[1]);
            scriptCalls();
        }
        assertEquals(asList("closeInterstitialAd()", "closeInterstitialAd()", "closeInterstitialAd()"), scriptCalls());
    }
}
