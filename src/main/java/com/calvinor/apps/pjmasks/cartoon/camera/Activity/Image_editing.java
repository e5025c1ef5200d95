package com.calvinor.apps.pjmasks.cartoon.camera.Activity;

import android.app.Activity;

// The app's start; ChangeConstants shares the edited photo found at _url.
public class Image_editing extends Activity {
    public static String _url;
}
