// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.api;

import android.view.View;

import com.e4a.runtime.android.mainActivity;

/** 设置状态栏字体颜色: the status bar's text and icons light (白色) or dark (黑色). */
public final class u8bbeu7f6eu72b6u6001u680fu5b57u4f53u989cu8272 {
    private u8bbeu7f6eu72b6u6001u680fu5b57u4f53u989cu8272() {
    }

    public static void 白色() {
        View decor = mainActivity.getContext().getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void 黑色() {
        View decor = mainActivity.getContext().getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
