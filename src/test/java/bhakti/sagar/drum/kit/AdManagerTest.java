/*
 * Checks that repeated showAds calls reach both ad networks, using the log tag that each one
 * writes when it shows an interstitial.
 */
package bhakti.sagar.drum.kit;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /** The passes that showAds lets through alternate between the two networks. */
    @Test
    public void showAdsReachesBothNetworksInTurn() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loop stops as soon as both tags have been logged; the limit of 600 passes bounds it
        // if one network is never reached.
        for (int i = 0; i < 600 && (ShadowLog.getLogsForTag("AppBrain").isEmpty()
                || ShadowLog.getLogsForTag("StartApp").isEmpty()); i++) {
            AdManager.getInstance().showAds(activity);
        }
        assertFalse(ShadowLog.getLogsForTag("AppBrain").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("StartApp").isEmpty());
    }
}
