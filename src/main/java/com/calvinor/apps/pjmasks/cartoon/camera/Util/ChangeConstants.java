/*
 * Collects app-wide request codes, store links and colour strings, with static helpers that open
 * the store listing or share the app. The share text is built in layers: random picks an index,
 * getRandomShareText turns it into an adjective, and getShareAppText wraps that with the app name
 * and store link. Both share methods put that text into a send chooser. Every launch here passes
 * DEFAULT_INTENT and prints, then swallows, any exception.
 */
package com.calvinor.apps.pjmasks.cartoon.camera.Util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.calvinor.apps.pjmasks.cartoon.camera.Activity.Image_editing;
import com.calvinor.apps.pjmasks.cartoon.camera.R;

import java.io.File;

public class ChangeConstants {
    public static int READ_WRITE_PERMISSION = 121;
    /**
     * Request code for every startActivityForResult call in this class, so store and share results
     * can't be told apart by code.
     */
    public static final int DEFAULT_INTENT = 108;
    public static final int REQ_CODE_TEXT = 444;


    public static final String tiny_url = "https://play.google.com/store/apps/details?id=com.calvinor.apps.pjmasks.cartoon.camera";
    public static final String tiny_url1 = "https://play.google.com/store/apps/developer?id=Example+Studio";
    public static String pub_id = "Example Studio";
    public static final String play_store = "Google Play Store";
    public static final String COLOR_DEFAULT_LOADER = "#D32F2F";
    public static final String APP_COLOR_BG_THEME = "#616161";
    public static final String text_path = "text_path";



    // Opens the store page, falling back to the web page if the store app is unavailable
    public static void openMarketLink(Activity mActivity) {

        if (play_store.equalsIgnoreCase("Amazon App Store")) {
            try {
                mActivity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("amzn://apps/android?p=com.calvinor.apps.pjmasks.cartoon.camera")), DEFAULT_INTENT);
            } catch (Exception e) {
                e.printStackTrace();
                // If no app handles the store scheme, the same listing is retried as a plain https
                // address.
                try {
                    mActivity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.calvinor.apps.pjmasks.cartoon.camera")), DEFAULT_INTENT);
                } catch (Exception anfe) {
                    anfe.printStackTrace();
                }
            }
        } else {
            try {
                mActivity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.calvinor.apps.pjmasks.cartoon.camera")), DEFAULT_INTENT);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    mActivity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.calvinor.apps.pjmasks.cartoon.camera")), DEFAULT_INTENT);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }

    }


    public static String getRandomShareText() {
        String share_app_text = "";
        try {
            String[] arr_app_text = {"beautiful", "cool", "awesome", "best"};
            // random(0, 3) yields an index from 0 to 3, so one of the four words is picked; for
            // example, 2 gives "awesome".
            share_app_text = arr_app_text[random(0, arr_app_text.length - 1)];
        } catch (Exception e) {
            e.printStackTrace();
            share_app_text = "A beautiful";
        }

        return share_app_text;
    }

    public static String getShareAppText(Context context) {
        // Example: a pick of "cool" gives "Download the cool <app name> from the following link:",
        // then a newline and tiny_url.
        return "Download the " + getRandomShareText() + " " + context.getString(R.string.app_name) + " from the following link: " +

                "\n" + tiny_url;
    }


    public static void shareAppUrl(Activity mActivity) {
        try {

            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, mActivity.getString(R.string.app_name));

            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "" + getShareAppText(mActivity));
            mActivity.startActivityForResult((Intent.createChooser(shareIntent, "Share App on...")), DEFAULT_INTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ShortHairshareAppUrlphoto(Activity mActivity) {
        try {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, mActivity.getString(R.string.app_name));

            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "" + getShareAppText(mActivity));
            // The path is read from the static _url field of Image_editing, so it has to be set
            // before this call; if it is null, File throws and the catch only prints it.
            Uri screenshotUri = Uri.fromFile(new File(Image_editing._url));
            shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
            mActivity.startActivityForResult((Intent.createChooser(shareIntent, "Share App on...")), DEFAULT_INTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Random value from start to end, capped at end
    public static int random(int start, int end) {
        // Adds a random whole part of the span plus one, so each value from start to end is
        // equally likely and the result never exceeds end.
        int temp = start + (int) (Math.random() * (end - start + 1));
        // Math.random() is below 1, so for random(0, 3) the product stays under 4 and the cast
        // gives 0 to 3; this check only passes end through unchanged.
        if (temp < end) {
            return temp;
        } else {
            return end;
        }
    }


}
