// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.e4a.runtime.android.mainActivity;

/** 系统相关类: screen sizes in pixels, the system bars, the clipboard. */
public final class u7cfbu7edfu76f8u5173u7c7b {
    private u7cfbu7edfu76f8u5173u7c7b() {
    }

    private static DisplayMetrics metrics() {
        return mainActivity.getContext().getResources().getDisplayMetrics();
    }

    private static DisplayMetrics realMetrics() {
        DisplayMetrics m = new DisplayMetrics();
        mainActivity.getContext().getWindowManager().getDefaultDisplay().getRealMetrics(m);
        return m;
    }

    public static int 取屏幕宽度() {
        return metrics().widthPixels;
    }

    public static int 取屏幕高度_不含导航栏() {
        return metrics().heightPixels;
    }

    public static int 取状态栏高度() {
        return systemDimen("status_bar_height", 24);
    }

    // Shown when the screen is taller than the part the app gets.
    public static boolean 导航栏是否显示() {
        return realMetrics().heightPixels > metrics().heightPixels;
    }

    public static int 取导航栏高度() {
        return systemDimen("navigation_bar_height", 48);
    }

    public static int 取绝对像素(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics()));
    }

    public static void 置剪贴板文本(String 内容) {
        ClipboardManager clipboard = (ClipboardManager) mainActivity.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", 内容));
    }

    private static int systemDimen(String name, int defaultDp) {
        Resources res = mainActivity.getContext().getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        return id != 0 ? res.getDimensionPixelSize(id) : 取绝对像素(defaultDp);
    }
}
