// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The launcher activity: creates the app's start window (class u4e3bu7a97u53e3 of the app's package),
 * shows the window it is given and hands keys, permission results and notification clicks on.
 */
public class mainActivity extends Activity {
    private static mainActivity context;
    private final List<Runnable> destroyListeners = new ArrayList<>();
    private final List<BiConsumer<Integer, int[]>> permissionListeners = new ArrayList<>();
    private final List<Consumer<Intent>> intentListeners = new ArrayList<>();
    private FrameLayout root;
    private u7a97u53e3 shown;

    public static mainActivity getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // a new activity is a new run of the app: the windows, objects and events of an earlier one are let go
        u5e94u7528u64cdu4f5c.clear();
        EventDispatcher.clear();
        // the windows lay out from the top of the screen, under a transparent status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        root = new FrameLayout(this);
        setContentView(root);
        try {
            Class.forName(getPackageName() + ".u4e3bu7a97u53e3").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no start window", e);
        }
    }

    public void showWindow(u7a97u53e3 window) {
        root.removeAllViews();
        root.addView(window.getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        shown = window;
    }

    public u7a97u53e3 getShownWindow() {
        return shown;
    }

    public void addOnDestroyListener(Runnable listener) {
        destroyListeners.add(listener);
    }

    public void addOnPermissionsResultListener(BiConsumer<Integer, int[]> listener) {
        permissionListeners.add(listener);
    }

    public void addOnNewIntentListener(Consumer<Intent> listener) {
        intentListeners.add(listener);
    }

    // The window's handler gets a flag that starts true; the key is consumed while it stays true.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (shown != null) {
            BooleanReferenceParameter handled = new BooleanReferenceParameter(true);
            shown.按下某键(keyCode, handled);
            if (handled.get()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (BiConsumer<Integer, int[]> listener : new ArrayList<>(permissionListeners)) {
            listener.accept(requestCode, grantResults);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : new ArrayList<>(intentListeners)) {
            listener.accept(intent);
        }
    }

    @Override
    protected void onDestroy() {
        for (Runnable listener : new ArrayList<>(destroyListeners)) {
            listener.run();
        }
        super.onDestroy();
    }
}
