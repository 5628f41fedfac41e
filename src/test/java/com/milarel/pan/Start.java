/*
 * Starts the app's launcher activity under Robolectric with native graphics and lets the main
 * looper run for a second. It then prints the view tree of the window the activity shows, and
 * tries to save a drawing of the whole screen. print walks the tree depth first, one line per
 * view. A failure in the screenshot step is caught and printed, so the run still ends normally.
 */
package com.milarel.pan;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start under Robolectric (README): starts mainActivity, runs the main looper, prints what the
 * shown window holds and, where native graphics run here, saves the screen to target/start.png.
 * A launcher, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() {
        // setup() takes the activity through create, start and resume, and mainActivity.onCreate
        // builds the start window there by reflection.
        mainActivity activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        // a few frames, so that the window is measured and laid out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("window " + activity.getShownWindow().getClass().getSimpleName());
        print(activity.getShownWindow().getView(), "  ");
        try {
            View root = activity.getWindow().getDecorView();
            // createBitmap throws when the decor view has zero width or height, and the catch
            // below then reports it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, so the stream fails if there is no
            // target folder there.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved to target/start.png");
        } catch (Throwable e) {
            System.out.println("no screenshot here: " + e);
        }
    }

    /**
     * Prints one line per child: its class, its window-relative bounds in the short form
     * "[left,top][right,bottom]", whether it is hidden, and a detail that depends on its kind.
     */
    private static void print(ViewGroup group, String indent) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            Rect r = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
            String what = v instanceof WebView ? "url " + shadowOf((WebView) v).getLastLoadedUrl()
                    : v instanceof TextView ? "text \"" + ((TextView) v).getText() + "\""
                    : v instanceof ImageView ? "picture " + (((ImageView) v).getDrawable() != null) : "";
            System.out.println(indent + v.getClass().getSimpleName() + " " + r.toShortString()
                    + (v.getVisibility() == View.VISIBLE ? "" : " hidden") + " " + what);
            // A WebView is itself a ViewGroup, so it is excluded here to keep its inner views out
            // of the tree.
            if (v instanceof ViewGroup && !(v instanceof WebView)) {
                print((ViewGroup) v, indent + "  ");
            }
        }
    }
}
