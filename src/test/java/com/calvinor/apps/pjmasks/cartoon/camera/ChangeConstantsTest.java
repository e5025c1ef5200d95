/*
 * Checks, under Robolectric, the intents that the static helpers of ChangeConstants start from a
 * live Image_editing activity. Each test gets a fresh activity from setUp, calls one helper, then
 * pulls the next intent that activity started for a result from its shadow. Both share tests go
 * through chooserTarget, which checks the chooser wrapper and the ACTION_SEND inside it. The photo
 * tests set the static Image_editing._url first, since the helper's result depends on it.
 */
package com.calvinor.apps.pjmasks.cartoon.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.calvinor.apps.pjmasks.cartoon.camera.Activity.Image_editing;
import com.calvinor.apps.pjmasks.cartoon.camera.Util.ChangeConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ChangeConstantsTest {
    /**
     * Pattern.quote keeps any dots or question marks in tiny_url from acting as regex syntax, and
     * matches() in chooserTarget needs the whole text to fit, so only one of the four adjectives
     * is allowed.
     */
    private static final Pattern SHARE_TEXT = Pattern.compile("Download the (beautiful|cool|awesome|best) "
            + "PJMasks Photo Editor from the following link: \n" + Pattern.quote(ChangeConstants.tiny_url));

    private Activity activity;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so it can start other
        // activities; a new one per test keeps each test's started intents apart.
        activity = Robolectric.buildActivity(Image_editing.class).setup().get();
    }

    @Test
    public void openMarketLinkStartsTheStoreApp() {
        ChangeConstants.openMarketLink(activity);

        // Returns null when nothing was started for a result, which the no-photo test relies on.
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChangeConstants.DEFAULT_INTENT, started.requestCode);
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertEquals("market://details?id=com.calvinor.apps.pjmasks.cartoon.camera", started.intent.getDataString());
    }

    @Test
    public void openMarketLinkFallsBackToTheWebPageWithoutAStoreApp() throws Exception {
        // With checks on, an intent that no registered activity handles fails instead of starting,
        // so the market link cannot resolve here and only the fallback can.
        shadowOf(activity.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit intents are matched only against filters with CATEGORY_DEFAULT, so without it
        // the browser would not resolve either.
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);

        ChangeConstants.openMarketLink(activity);

        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChangeConstants.DEFAULT_INTENT, started.requestCode);
        // Passes only if tiny_url uses the https scheme, the one data scheme the filter accepts.
        assertEquals(ChangeConstants.tiny_url, started.intent.getDataString());
    }

    @Test
    public void shareAppUrlOffersTheAppsLinkAsText() {
        ChangeConstants.shareAppUrl(activity);

        chooserTarget();
    }

    @Test
    public void shareAppUrlPhotoAttachesTheEditedPhoto() throws Exception {
        File photo = File.createTempFile("edited", ".jpg");
        // _url is static and outlives each test, so it must be set before the call.
        Image_editing._url = photo.getPath();

        ChangeConstants.ShortHairshareAppUrlphoto(activity);

        assertEquals(Uri.fromFile(photo), chooserTarget().getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareAppUrlPhotoStartsNothingWithoutAPhoto() {
        // Cleared here because an earlier test may have left a path in the static field.
        Image_editing._url = null;
        ChangeConstants.ShortHairshareAppUrlphoto(activity);

        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void randomStaysWithinStartAndEndAndReachesEnd() {
        boolean reachedEnd = false;
        for (int i = 0; i < 1000; i++) {
            // If 3 were drawn with chance 1/4, missing it in all 1000 draws has chance (3/4)^1000,
            // so a failure here means the end is excluded.
            int value = ChangeConstants.random(0, 3);
            assertTrue(value >= 0 && value <= 3);
            reachedEnd |= value == 3;
        }
        assertTrue(reachedEnd);
    }

    // The ACTION_SEND that the chooser offers, checked as both share jobs build it.
    private Intent chooserTarget() {
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChangeConstants.DEFAULT_INTENT, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        assertEquals("Share App on...", started.intent.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the send intent as EXTRA_INTENT.
        Intent send = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("PJMasks Photo Editor", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(SHARE_TEXT.matcher(send.getStringExtra(Intent.EXTRA_TEXT)).matches());
        return send;
    }
}
