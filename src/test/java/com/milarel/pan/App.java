package com.milarel.pan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** The app started as it starts itself (mainActivity → 主窗口 → 窗口1), with the page's side of it. */
public final class App {
    /**
     * setup() takes the activity through create, start and resume.
     */
    public final ActivityController<mainActivity> controller = Robolectric.buildActivity(mainActivity.class).setup();
    public final mainActivity activity = controller.get();
    public final u7a97u53e31 窗口1;

    public App() {
        // The chain of windows opens through posted work, so 窗口1 can only be read once the main
        // looper has run.
        idle();
        窗口1 = (u7a97u53e31) u5e94u7528u64cdu4f5c.读取窗口("窗口1");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void waitFor(BooleanSupplier condition) {
        // The 10 s limit is wall-clock time, since the work waited on runs on real threads.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                // The pause gives other threads time to post back before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public WebView web() {
        return (WebView) 窗口1.浏览框1.getView();
    }

    /** A message from the page through its JS interface "e4a": "<6-digit id><body>". */
    public void page(String message) {
        ((u6d4fu89c8u6846Impl.JsInterface) shadowOf(web()).getJavascriptInterface("e4a")).postMessage(message);
        // The page's message is handled through the main looper, so callers see its effects on
        // return.
        idle();
    }

    public String lastUrl() {
        return shadowOf(web()).getLastLoadedUrl();
    }
}
