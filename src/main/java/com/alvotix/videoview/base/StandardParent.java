package com.alvotix.videoview.base;

import android.content.Context;
import android.widget.FrameLayout;

/** The player's view as its panels (ShowContainer) see it: where it shows and how to hide its controls. */
public abstract class StandardParent extends FrameLayout {
    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULL = 1;
    public static final int SCREEN_TINY = 2;
    /**
     * Written only by the subclass as it moves between its own view, the full-screen dialog and
     * the floating window.
     */
    protected int screenState = SCREEN_NORMAL;
    // 留海屏全屏适配: 全屏时画进留海区
    protected boolean realFullScreen;

    public StandardParent(Context context) {
        super(context);
    }

    /** Whether full screen draws into the display cutout. */
    public boolean isRealFullScreen() {
        return realFullScreen;
    }

    public void setRealFullScreen(boolean realFullScreen) {
        this.realFullScreen = realFullScreen;
    }

    /** SCREEN_NORMAL, SCREEN_FULL (1) or SCREEN_TINY. */
    public int getScreenState() {
        return screenState;
    }

    /** Hides the controls. */
    public abstract void hide();
}
