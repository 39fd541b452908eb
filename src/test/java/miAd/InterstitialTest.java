package miAd;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InterstitialTest extends GameTest {

    @Test
    public void closingEachTypeTellsScript() {
        AdManager.showInterstitialAd(1);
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
}
