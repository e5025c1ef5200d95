package com.calvinor.apps.pjmasks.cartoon.camera.Util;

/**
 * Holds the app's display name and its store page address as mutable static strings.
 */
public class Glob {
    public static String app_name = "PJMasks Photo Editor";
    public static String package_name = "https://play.google.com/store/apps/details?id=com.calvinor.apps.pjmasks.cartoon.camera";
}
