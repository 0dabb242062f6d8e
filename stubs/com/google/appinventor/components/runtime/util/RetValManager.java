// Stand-in for App Inventor's component runtime (not served): hands errors to the development host,
// which here is the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
