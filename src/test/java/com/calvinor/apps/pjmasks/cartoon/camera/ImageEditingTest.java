/*
 * Finds the activity the manifest exposes to the launcher, loads its class by name and builds it
 * with that launch intent. It then checks that the activity is Image_editing and that its title is
 * the app's name.
 */
package com.calvinor.apps.pjmasks.cartoon.camera;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's start, as Android's launcher opens it.
@RunWith(RobolectricTestRunner.class)
public class ImageEditingTest {
    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensImageEditingTitledWithAppName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when no activity is declared for the launcher, so the next line would then
        // fail.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The cast from Class.forName is unchecked, hence the suppressed warning.
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        assertEquals("Image_editing", activity.getClass().getSimpleName());
        assertEquals("PJMasks Photo Editor", activity.getTitle().toString());
    }
}
