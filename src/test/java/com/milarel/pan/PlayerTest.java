/*
 * Robolectric tests of the video player in 窗口1, driven the way a user and the page drive it.
 * Before each test ShadowMediaPlayer gets a good and a failing URL and a create listener that
 * records every engine, so engine() returns the newest. Page messages start videos, idle(ms)
 * advances the main looper clock, and controller views are found by RS ids inside the MzVideoView
 * that p holds. Panels are opened by clicking their key and tapped through their dialog's window
 * like a finger.
 */
package com.milarel.pan;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.alvotix.utils.RS;
import com.alvotix.videoview.MzVideoView;
import com.alvotix.widget.FloatContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.android.u9ea6u5b50_u5a92u4f53u64adu653eu5668u7c7bu5e93.u9ea6u5b50_u5a92u4f53u64adu653eu5668;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/** The video player, through 窗口1 from the app's own start. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private static final String URL = "http://127.0.0.1/v.mp4", BAD = "http://127.0.0.1/bad.mp4";
    private final List<MediaPlayer> engines = new ArrayList<>();
    private App app;
    private u7a97u53e31 w;
    private u9ea6u5b50_u5a92u4f53u64adu653eu5668 p;
    private MzVideoView player;

    @Before
    public void start() {
        // 60000 ms long with a 100 ms preparation delay, which is why tests idle 150 ms before
        // expecting state 3.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 100));
        ShadowMediaPlayer.MediaInfo bad = new ShadowMediaPlayer.MediaInfo(60000, 100);
        // BAD plays normally until 3000 ms into the video and then reports MEDIA_ERROR_UNKNOWN.
        bad.scheduleErrorAtOffset(3000, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BAD), bad);
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> engines.add(mp));
        app = new App();
        w = app.窗口1;
        p = w.麦子_媒体播放器1;
        // The player starts as the first child of p's view; full screen and the small window move
        // it elsewhere, and tests check its parent to see it return.
        player = (MzVideoView) ((ViewGroup) p.getView()).getChildAt(0);
    }

    private void play(String url, String screen) {
        app.page("100001{\"title\":\"第1集\",\"url\":\"" + url + "\",\"screen\":\"" + screen + "\"}");
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private View v(int id) {
        return player.findViewById(id);
    }

    private MediaPlayer engine() {
        // Switching decoding or engine creates another player, so the newest is the one checked.
        return engines.get(engines.size() - 1);
    }

    private static void touch(View view, int action, int x) {
        long t = SystemClock.uptimeMillis();
        // y stays at 100 and only x varies, which is enough for horizontal drags and for a tap
        // near the left edge.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 100, 0));
    }

    private Dialog panel;

    /** Opens a panel by its key and returns its column of choices. */
    private ViewGroup panel(VisibleComponent key) {
        key.getView().performClick();
        App.idle();
        panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        // The panel's content, its first child and that child's first child lead to the column of
        // choice rows.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) panel.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    private void tapClosesPanel() {
        // A tap at x 5, near the window's left edge, falls outside the choices and closes the
        // panel.
        touch(panel.getWindow().getDecorView(), MotionEvent.ACTION_DOWN, 5);
        touch(panel.getWindow().getDecorView(), MotionEvent.ACTION_UP, 5);
        idle(500);
        assertFalse(panel.isShowing());
    }

    /** A finger's tap through the panel's window at the middle of one of its rows. */
    private void tap(View row) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The row's centre in window coordinates: its location in the window plus half its
            // width and half its height.
            panel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + row.getWidth() / 2f, at[1] + row.getHeight() / 2f, 0));
        }
        idle(500);
        assertFalse(panel.isShowing());
    }

    private void choose(int item) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        App.idle();
    }

    @Test
    public void playShowsTheTitleLoadsPlaysPausesSeeksAndAFailedUrlFails() {
        play(URL, "");
        assertTrue(p.可视());
        // The state is 1 right after the page message and 3 once the 100 ms preparation delay has
        // passed.
        assertEquals(1, p.取播放器状态());
        idle(150);
        assertEquals(3, p.取播放器状态());
        assertEquals("第1集", ((TextView) v(RS.id.controller_top_title)).getText().toString());
        v(RS.id.controller_bottom_play).performClick();
        assertEquals(4, p.取播放器状态());
        p.置播放进度(5000);
        // 置播放进度 takes milliseconds; 10 ms of looper time lets the seek finish before 取播放进度 is
        // read.
        idle(10);
        assertEquals(5000, p.取播放进度());
        v(RS.id.controller_bottom_play).performClick();
        assertEquals(3, p.取播放器状态());
        // hidden by the page before it has loaded: 窗口1's 加载完毕(true) pauses it
        play(URL, "");
        app.page("100009");
        idle(150);
        assertEquals(4, p.取播放器状态());
        // none.mp4 has no media info in ShadowMediaPlayer, so it fails to load and the state
        // becomes -1.
        play("http://127.0.0.1/none.mp4", "");
        idle(10);
        assertEquals(-1, p.取播放器状态());
        // The page stays at its start URL: a failed load makes no javascript call.
        assertEquals("a failed load is no end", "http://127.0.0.1:8080/", app.lastUrl());
    }

    @Test
    public void fullScreenTurnsAsThePageSaysShowsTheToggleAndBackReturns() {
        play(URL, "horizontal");
        v(RS.id.controller_bottom_goto_full).performClick();
        App.idle();
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        // With screen set to horizontal, entering full screen first requests sensor portrait, and
        // 图片框1 then turns it to sensor landscape.
        assertEquals(SCREEN_ORIENTATION_SENSOR_PORTRAIT, app.activity.getRequestedOrientation());
        // Short-edges cutout mode lets the full-screen window extend into a display cutout on the
        // short edges.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                full.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // 图片框1 is visible only while full screen, as the GONE check after back shows.
        assertEquals(View.VISIBLE, w.图片框1.getView().getVisibility());
        w.图片框1.getView().performClick();
        assertEquals(SCREEN_ORIENTATION_SENSOR_LANDSCAPE, app.activity.getRequestedOrientation());
        // Back goes to the full-screen dialog as a down and up pair, which closes it and returns
        // the player to p's view.
        full.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        full.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        App.idle();
        assertFalse(full.isShowing());
        assertSame(p.getView(), player.getParent());
        assertEquals(View.GONE, w.图片框1.getView().getVisibility());
    }

    @Test
    public void customControlsSitInTheControllerAndThePanelsSetSpeedAndShape() {
        // 图片框2 to 图片框4 sit in the controller's top-right custom area and 图片框1 in its bottom-right
        // one.
        View top = v(RS.id.controller_top_right_diy);
        assertSame(top, w.图片框2.getView().getParent());
        assertSame(top, w.图片框3.getView().getParent());
        assertSame(top, w.图片框4.getView().getParent());
        assertSame(v(RS.id.controller_bottom_right_diy), w.图片框1.getView().getParent());
        play(URL, "");
        idle(150);
        // in the normal-size player (180 px high here) every row is in reach of a finger
        TextView fastest = (TextView) panel(w.标签2).getChildAt(5);
        // Row 5 is the last speed choice.
        assertEquals("2.0X", fastest.getText().toString());
        tap(fastest);
        // The chosen speed is set on the IjkMediaPlayer engine itself.
        assertEquals(2.0f, ((IjkMediaPlayer) engine()).getSpeed(), 0);
        panel(w.标签2);
        tapClosesPanel();
        tap(panel(w.标签1).getChildAt(2)); // 4:3
        View video = player.getChildAt(0);
        player.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // Measured at 1200 x 600, a 4:3 video fills the height: 600 x 4 / 3 = 800 wide.
        assertEquals(800, video.getMeasuredWidth());
        assertEquals(600, video.getMeasuredHeight());
    }

    @Test
    public void hardDecodingAndTheOtherEngineReloadAtTheSamePosition() {
        play(URL, "");
        // 150 ms of preparation plus 3 s of play, so the position to keep is at least 3000 ms.
        idle(3150);
        w.图片框3.getView().performClick();
        // Item 1 of 图片框3's list turns on hardware decoding and reloads the video.
        choose(1);
        assertEquals("切换为硬件解码", ShadowToast.getTextOfLatestToast());
        idle(150);
        // The new IjkMediaPlayer has its mediacodec player option set to 1.
        assertEquals(1, ((IjkMediaPlayer) engine()).getOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec"));
        assertEquals(3, p.取播放器状态());
        assertTrue(p.取播放进度() >= 3000);
        w.图片框4.getView().performClick();
        choose(1);
        // 是否切换加载 is true while the other engine loads and false once it has prepared.
        assertTrue(w.是否切换加载);
        idle(150);
        assertFalse(engine() instanceof IjkMediaPlayer);
        assertFalse(w.是否切换加载);
        assertEquals(3, p.取播放器状态());
        assertTrue(p.取播放进度() >= 3000);
    }

    @Test
    public void theEndAsksThePageForTheNextButAnErrorDoesNot() {
        play(BAD, "");
        idle(4000);
        // BAD errors at 3000 ms, so by 4000 ms the state is -1 and the page has not been asked for
        // anything.
        assertEquals(-1, p.取播放器状态());
        assertEquals("http://127.0.0.1:8080/", app.lastUrl());
        play(URL, "");
        // 61000 ms passes the 60000 ms duration: the video ends with state 5 and the page gets
        // playNextAuto.
        idle(61000);
        assertEquals(5, p.取播放器状态());
        assertEquals("javascript:playNextAuto()", app.lastUrl());
    }

    @Test
    public void theBackButtonHidesAndPausesThePlayerAndReturnsThePage() {
        play(URL, "");
        idle(150);
        v(RS.id.controller_top_back).performClick();
        assertFalse(p.可视());
        assertEquals(4, p.取播放器状态());
        assertEquals("javascript:appReturn()", app.lastUrl());
    }

    @Test
    public void theSmallWindowFloatsDragsAndCloses() {
        v(RS.id.controller_bottom_tiny_start).performClick();
        // Without overlay permission the small-window button only shows an alert asking for 悬浮窗权限.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("悬浮窗权限"));
        ShadowSettings.setCanDrawOverlays(true);
        play(URL, "");
        idle(150);
        v(RS.id.controller_bottom_tiny_start).performClick();
        FloatContainer tiny = (FloatContainer) player.getParent();
        assertTrue(tiny.isShowing());
        idle(500);
        WindowManager.LayoutParams window = (WindowManager.LayoutParams) tiny.getLayoutParams();
        DisplayMetrics screen = app.activity.getResources().getDisplayMetrics();
        // The window's short side is a third of the screen's short side and the long side follows
        // 16:9; for example, a 320 px short side gives 106 x 189.
        float side = Math.min(screen.widthPixels, screen.heightPixels) / 3f;
        assertEquals((int) side, window.height);
        assertEquals((int) (side * (16f / 9)), window.width);
        int x = window.x;
        touch(player.getChildAt(0), MotionEvent.ACTION_DOWN, 100);
        touch(player.getChildAt(0), MotionEvent.ACTION_MOVE, 50);
        // Moving from x 100 to x 50 drags the window 50 px left, following the finger's offset.
        assertEquals(x - 50, window.x);
        touch(player.getChildAt(0), MotionEvent.ACTION_UP, 50);
        // the page starts the next video, an upright one, while the small window shows: it takes the new shape
        play(URL, "");
        idle(150);
        // The engine's own size listener is read by reflection so a new video size can be reported
        // by hand.
        MediaPlayer.OnVideoSizeChangedListener sizes = ReflectionHelpers.getField(engine(), "mOnVideoSizeChangedListener");
        sizes.onVideoSizeChanged(engine(), 720, 1280);
        idle(500);
        assertEquals((int) side, window.width);
        // For 720 x 1280 the width becomes the short side and the height is side x 1280 / 720.
        assertEquals((int) (side * 1280 / 720), window.height);
        v(RS.id.controller_top_tiny_close).performClick();
        assertFalse(tiny.isShowing());
        assertSame(p.getView(), player.getParent());
        // Closing the small window puts the player back in p's view and leaves the state at 4.
        assertEquals(4, p.取播放器状态());
        v(RS.id.controller_bottom_tiny_start).performClick();
        tiny = (FloatContainer) player.getParent();
        // Resume also closes the window and returns the player to p's view.
        v(RS.id.controller_top_tiny_resume).performClick();
        assertFalse(tiny.isShowing());
        assertSame(p.getView(), player.getParent());
    }
}
