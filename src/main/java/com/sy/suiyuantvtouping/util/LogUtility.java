/*
 * Static wrappers over android.util.Log; String.valueOf lets a null message or throwable be logged
 * as text.
 */
package com.sy.suiyuantvtouping.util;

import android.util.Log;

public class LogUtility {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }
}
