/*
 * Robolectric tests of FloatContainer's sizing and dragging and of ShowContainer's option panels,
 * all on views of one set-up Activity. The FloatContainer cases give countRawSize fixed screen
 * metrics and check the clamped size, then feed touches to onTouch and advance the main looper to
 * see the window snap back. The ShowContainer cases wire keys into a bar with addOption and check
 * which value views get attached.
 */
package com.alvotix.widget;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvotix.videoview.base.StandardParent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The rules that FloatContainer and ShowContainer rest on. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {
    /**
     * JUnit 4 creates a new instance for each test method, so every test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void countRawSizeKeepsTheRatioInsideTheScreen() {
        DisplayMetrics screen = new DisplayMetrics();
        screen.widthPixels = 1080;
        screen.heightPixels = 1920;
        FloatContainer fc = new FloatContainer(new View(activity));
        // width is the short side: 400 at 1.5 is 600x400
        fc.countRawSize(screen, 400, 1.5f, 20);
        // 400 ends up as the height and 400 x 1.5 = 600 as the width, both inside the 1040 x 1900
        // limits.
        assertEquals(600, fc.getRawWidth());
        assertEquals(400, fc.getRawHeight());
        // too wide: clamped to 1080 - 2 x 20, the height follows the ratio
        fc.countRawSize(screen, 1000, 2f, 20);
        assertEquals(1040, fc.getRawWidth());
        assertEquals(520, fc.getRawHeight());
        // too tall: clamped to 1920 - 20, the width follows the ratio
        fc.countRawSize(screen, 1000, 0.5f, 20);
        assertEquals(950, fc.getRawWidth());
        assertEquals(1900, fc.getRawHeight());
    }

    @Test
    public void releaseSnapsTheWindowBackInsideTheScreen() {
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        // countRawSize returns the container, so the offset of 50, 50 is set on the same object.
        FloatContainer fc = new FloatContainer(new View(activity)).countRawSize(screen, 100, 1.5f, 10).setRawOffset(50, 50);
        fc.show();
        // The same LayoutParams object is read after each touch, so its x and y show where the
        // window is at that moment.
        WindowManager.LayoutParams window = (WindowManager.LayoutParams) fc.getLayoutParams();
        fc.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0));
        // The finger moves 1000 px left and up from the down point, and while dragging the window
        // follows without clamping.
        fc.onTouch(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, -800, -800, 0));
        assertEquals(50 - 1000, window.x);
        fc.onTouch(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, -800, -800, 0));
        // The snap back only happens as the main looper runs, so 400 ms of looper time pass before
        // the final position is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        // back at the margin on the left and at 0 on top
        assertEquals(10, window.x);
        assertEquals(0, window.y);
        fc.dismiss();
        assertFalse(fc.isShowing());
    }

    private ShowContainer panels() {
        StandardParent player = new StandardParent(activity) {
            @Override
            public void hide() {
            }
        };
        activity.setContentView(player);
        return new ShowContainer(player);
    }

    @Test
    public void aKeyWithNoValueIsPlainAndOpensNothing() {
        ShowContainer panels = panels();
        LinearLayout bar = new LinearLayout(activity);
        TextView key = new TextView(activity);
        // With a null value the key is only added to the bar, gets no click listener, and
        // show(key) leaves the panels closed.
        panels.addOption(bar, 0, key, null);
        assertSame(bar, key.getParent());
        assertFalse(key.hasOnClickListeners());
        panels.show(key);
        assertFalse(panels.isShowing());
    }

    @Test
    public void aSecondPanelClosesTheFirst() {
        ShowContainer panels = panels();
        LinearLayout bar = new LinearLayout(activity);
        TextView key1 = new TextView(activity), key2 = new TextView(activity);
        View value1 = new LinearLayout(activity), value2 = new LinearLayout(activity);
        panels.addOption(bar, 0, key1, value1);
        panels.addOption(bar, 0, key2, value2);
        key1.performClick();
        assertTrue(panels.isShowing());
        assertTrue(value1.getParent() != null);
        // Opening the second key's panel while the first is open detaches value1 and attaches
        // value2, and the panels stay showing.
        key2.performClick();
        assertTrue(panels.isShowing());
        assertNull(value1.getParent());
        assertTrue(value2.getParent() != null);
    }
}
