/*
 * Holds three string constants, each set to the empty string.
 */
package com.calvinor.apps.pjmasks.cartoon.camera.Util;

public class Extra {
    public static final String fb_banner="";
    public static final String fb_native="";
    public static final String fb_institial="";
}
