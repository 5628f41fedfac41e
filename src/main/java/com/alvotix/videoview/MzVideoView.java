/*
 * Runs one video through a MediaPlayer, either an IjkMediaPlayer or the platform's own, and draws
 * it on a SurfaceView with a controller laid over it. play() builds the player and starts
 * asynchronous loading. onPrepared, onCompletion and onError then move `state` and report through
 * the Listener. Each of these callbacks ignores a player that is no longer the current one. While
 * playing, tick() polls position and duration every 500 ms. `screenState`, inherited from
 * StandardParent, decides which controller parts updateController() shows. enterFull and enterTiny
 * save the current parent in `home`, and goHome() puts the view back into it.
 */
package com.alvotix.videoview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alvotix.utils.RS;
import com.alvotix.utils.Util;
import com.alvotix.videoview.base.StandardParent;
import com.alvotix.widget.FloatContainer;
import com.alvotix.widget.ShowContainer;

import java.io.IOException;
import java.util.Locale;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 麦子媒体播放器的视图: 画面、控制栏 (layout mz_controller) 和播放引擎 (IJK 或 Android MediaPlayer)。
 * 全屏时它搬进一个全屏 Dialog (Back 由 Dialog 接住), 小窗时搬进 FloatContainer, 回来时回到原来的父视图。
 * 自定义控件与倍速、画面比例面板都经 ShowContainer 放进控制栏的三个位置:
 * 0 顶栏右边, 1 底栏左边, 2 底栏右边。
 */
public class MzVideoView extends StandardParent implements SurfaceHolder.Callback {
    // 取播放器状态: 1..4 是加载中、已加载、播放中、暂停
    public static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PREPARED = 2,
            STATE_PLAYING = 3, STATE_PAUSED = 4, STATE_COMPLETED = 5;
    /**
     * Chooses which class play() instantiates; setEngine stores one of these for the next play.
     */
    public static final int ENGINE_IJK = 0, ENGINE_ANDROID = 1;
    /**
     * Index 2 (1.0) is the row that addSpeedButton shows as selected at first.
     */
    private static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    /**
     * Each index is passed unchanged to VideoSurface.setShape, so index 0 means the video's own
     * ratio, 1 means 16:9, 2 means 4:3 and 3 means fill.
     */
    private static final String[] SHAPES = {"默认", "16:9", "4:3", "铺满"};

    /** What the component hears. */
    public interface Listener {
        /**
         * Called with true after the video loads and starts playing. Called with false when an
         * error arrives while loading, including a URL that setDataSource rejects.
         */
        void onLoaded(boolean ok);

        /**
         * Called with true on normal completion, and with false when an error arrives after
         * loading.
         */
        void onEnd(boolean finished);

        void onFullScreen();

        void onNormalScreen();

        void onBack();
    }

    /**
     * Receives the index of the row tapped in a panel built by panel().
     */
    private interface Pick {
        void on(int index);
    }

    private final Listener listener;
    /**
     * Bound to the main looper, so tick() and the posted error report both run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable instance so that removeCallbacks can find and cancel the pending poll.
     */
    private final Runnable tick = this::tick;
    private final VideoSurface surface;
    private final View controller, bottom, back;
    private final TextView title, play, flag, tinyResume, tinyClose, tinyStart, gotoFull;
    private final SeekBar seekBar;
    /**
     * Indexed by controller position: 0 is the top right, 1 the bottom left and 2 the bottom
     * right.
     */
    private final LinearLayout[] diy;
    private final ShowContainer options;
    /**
     * Null while idle, because release() clears it.
     */
    private MediaPlayer player;
    /**
     * Null until surfaceCreated and again after surfaceDestroyed. play() attaches it only if it
     * exists.
     */
    private SurfaceHolder holder;
    private int state = STATE_IDLE;
    private int engine = ENGINE_IJK;
    private boolean hardDecode;
    private int fullOrientation;
    private float speed = 1.0f;
    private String name = "", url;
    /**
     * A position in milliseconds that onPrepared seeks to once, then resets to 0.
     */
    private int resumeAt;
    /**
     * The parent the view left for full screen or the floating window; goHome() adds the view back
     * into it.
     */
    private ViewGroup home;
    private Dialog full;
    private FloatContainer tiny;
    private int savedOrientation;

    public MzVideoView(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(Color.BLACK);
        surface = new VideoSurface(context);
        surface.getHolder().addCallback(this);
        surface.setOnTouchListener((v, event) -> onVideoTouch(event));
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // The layout is inflated without attaching and then added after the surface, so the
        // controller draws on top of the picture.
        controller = LayoutInflater.from(context).inflate(RS.layout.mz_controller, this, false);
        addView(controller);
        bottom = controller.findViewById(RS.id.controller_bottom);
        back = controller.findViewById(RS.id.controller_top_back);
        title = controller.findViewById(RS.id.controller_top_title);
        play = controller.findViewById(RS.id.controller_bottom_play);
        flag = controller.findViewById(RS.id.controller_bottom_flag);
        seekBar = controller.findViewById(RS.id.controller_bottom_seekbar);
        tinyResume = controller.findViewById(RS.id.controller_top_tiny_resume);
        tinyClose = controller.findViewById(RS.id.controller_top_tiny_close);
        tinyStart = controller.findViewById(RS.id.controller_bottom_tiny_start);
        gotoFull = controller.findViewById(RS.id.controller_bottom_goto_full);
        diy = new LinearLayout[]{controller.findViewById(RS.id.controller_top_right_diy),
                controller.findViewById(RS.id.controller_bottom_left_diy), controller.findViewById(RS.id.controller_bottom_right_diy)};
        // In full screen the back button only leaves full screen; otherwise it is reported to the
        // listener.
        back.setOnClickListener(v -> {
            if (screenState == SCREEN_FULL) {
                exitFull();
            } else {
                listener.onBack();
            }
        });
        // resume() acts only in the prepared, paused and completed states, so taps while loading,
        // idle or after an error change nothing.
        play.setOnClickListener(v -> {
            if (state == STATE_PLAYING) {
                pause();
            } else {
                resume();
            }
        });
        gotoFull.setOnClickListener(v -> {
            if (screenState == SCREEN_FULL) {
                exitFull();
            } else {
                enterFull();
            }
        });
        tinyStart.setOnClickListener(v -> enterTiny());
        tinyResume.setOnClickListener(v -> exitTiny());
        // Leaving the small window first returns the view home; the video then stays paused at its
        // position.
        tinyClose.setOnClickListener(v -> {
            exitTiny();
            pause();
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            // Seeks only when the thumb is released. Progress is in milliseconds because tick()
            // sets the bar's maximum to the duration in milliseconds.
            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                seekTo(bar.getProgress());
            }
        });
        options = new ShowContainer(this);
        updateController();
    }

    // ---- 播放 ----

    /** Plays url with the engine chosen last (setEngine); loading ends in Listener.onLoaded. */
    public void play(String name, String url) {
        // The previous player is released and nulled first, so any of its late callbacks fail the
        // mp != player checks.
        release();
        this.name = name == null ? "" : name;
        this.url = url;
        resumeAt = 0;
        title.setText(this.name);
        final MediaPlayer mp;
        if (engine == ENGINE_IJK) {
            IjkMediaPlayer ijk = new IjkMediaPlayer();
            // IJK's mediacodec option: 1 asks for hardware decoding, 0 for software.
            ijk.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", hardDecode ? 1 : 0);
            mp = ijk;
        } else {
            mp = new MediaPlayer();
        }
        player = mp;
        mp.setOnPreparedListener(this::onPrepared);
        mp.setOnCompletionListener(this::onCompletion);
        mp.setOnErrorListener(this::onError);
        // Each new video size re-measures the surface through VideoSurface.onMeasure.
        mp.setOnVideoSizeChangedListener((p, width, height) -> {
            surface.setVideoSize(width, height);
            // 小窗开着时换了形状的新视频: 小窗跟上新的比例
            if (tiny != null && tiny.isShowing()) {
                fitTiny(tiny).flushRatio();
            }
        });
        // The state is set before setDataSource, so a failure reported through onError sees
        // PREPARING and reports a failed load.
        state = STATE_PREPARING;
        updateController();
        try {
            mp.setDataSource(url);
            // If the surface does not exist yet, surfaceCreated attaches it later.
            if (holder != null) {
                mp.setDisplay(holder);
            }
            mp.setScreenOnWhilePlaying(true);
            // Returns at once; loading ends later in onPrepared or onError.
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // 打不开的地址与引擎报错一样: 下一轮消息里报加载失败
            handler.post(() -> onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        }
    }

    public void pause() {
        // Pausing does nothing unless the video is playing.
        if (state == STATE_PLAYING) {
            player.pause();
            state = STATE_PAUSED;
            handler.removeCallbacks(tick);
            updateController();
        }
    }

    public void resume() {
        if (state == STATE_PREPARED || state == STATE_PAUSED || state == STATE_COMPLETED) {
            player.start();
            state = STATE_PLAYING;
            // Called after the state becomes PLAYING, because applySpeed() returns early in any
            // other state.
            applySpeed();
            // Cancelling first keeps a single polling chain; the direct tick() then updates the
            // bar at once.
            handler.removeCallbacks(tick);
            tick();
            updateController();
        }
    }

    public void stop() {
        release();
        updateController();
    }

    public void seekTo(long ms) {
        // Ignored while idle, loading or after an error. The long is narrowed to int for the
        // player.
        if (state >= STATE_PREPARED) {
            player.seekTo((int) ms);
        }
    }

    public long getPosition() {
        // Returns 0 whenever no loaded player exists.
        return state >= STATE_PREPARED ? player.getCurrentPosition() : 0;
    }

    public int getState() {
        return state;
    }

    /** ENGINE_IJK or ENGINE_ANDROID, for the next play. */
    public void setEngine(int engine) {
        this.engine = engine;
    }

    /**
     * IJK's decoder option counts only before loading, so a video that IJK is loading or playing
     * loads again with the new option and goes back to where it was.
     */
    public void setHardDecode(boolean hard) {
        if (hard == hardDecode) {
            return;
        }
        hardDecode = hard;
        // Reloads only a current IJK player between loading and paused. Otherwise the flag just
        // waits for the next play().
        if (player instanceof IjkMediaPlayer && state >= STATE_PREPARING && state <= STATE_PAUSED) {
            // The position is read before play() releases the player.
            int at = (int) getPosition();
            play(name, url);
            // Set after play(), because play() resets it to 0. For example, a video at 42000 ms
            // reloads, and onPrepared seeks back to 42000.
            resumeAt = at;
        }
    }

    public void destroy() {
        // The view returns home from the floating window or full screen before its player is
        // released.
        exitTiny();
        exitFull();
        options.dismiss();
        release();
    }

    private void release() {
        // Stops the poll before the player goes away.
        handler.removeCallbacks(tick);
        if (player != null) {
            player.release();
            player = null;
        }
        state = STATE_IDLE;
    }

    private void applySpeed() {
        // 暂停时设速度会让引擎开播, 所以只在播放中设
        if (state != STATE_PLAYING || Build.VERSION.SDK_INT < 23) {
            return;
        }
        if (player instanceof IjkMediaPlayer) {
            ((IjkMediaPlayer) player).setSpeed(speed);
        } else {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    private void onPrepared(MediaPlayer mp) {
        // A callback from a replaced or released player is dropped.
        if (mp != player) {
            return;
        }
        state = STATE_PREPARED;
        // Only a reload started by setHardDecode leaves a non-zero position here.
        if (resumeAt > 0) {
            mp.seekTo(resumeAt);
            resumeAt = 0;
        }
        // Playback starts on its own as soon as loading ends, before the listener hears of it.
        resume();
        listener.onLoaded(true);
    }

    private void onCompletion(MediaPlayer mp) {
        if (mp != player) {
            return;
        }
        state = STATE_COMPLETED;
        handler.removeCallbacks(tick);
        updateController();
        listener.onEnd(true);
    }

    /** An error while loading fails the load; after it, it ends the video. */
    private boolean onError(MediaPlayer mp, int what, int extra) {
        if (mp != player) {
            // Returning true marks the error as handled, so the platform MediaPlayer does not
            // follow it with a completion callback.
            return true;
        }
        // Read before release(), which resets the state to IDLE.
        boolean loading = state == STATE_PREPARING;
        release();
        // Set after release() so that ERROR is the state that remains.
        state = STATE_ERROR;
        updateController();
        if (loading) {
            listener.onLoaded(false);
        } else {
            listener.onEnd(false);
        }
        return true;
    }

    private void tick() {
        if (state != STATE_PLAYING) {
            return;
        }
        // A negative duration is shown as 0.
        int position = player.getCurrentPosition(), duration = Math.max(player.getDuration(), 0);
        seekBar.setMax(duration);
        seekBar.setProgress(position);
        flag.setText(time(position) + "/" + time(duration));
        // Re-posts itself until the state leaves PLAYING or removeCallbacks cancels it.
        handler.postDelayed(tick, 500);
    }

    private static String time(int ms) {
        // Minutes are not wrapped at 60: 125000 ms shows as 02:05 and 3723000 ms as 62:03.
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    // ---- 控制栏 ----

    @Override
    public void hide() {
        // Only the controller goes away; the next tap on the picture shows it again.
        controller.setVisibility(GONE);
    }

    private boolean onVideoTouch(MotionEvent event) {
        // While the floating window exists, every touch goes to it and taps no longer toggle the
        // controller.
        if (tiny != null) {
            // 小窗: 一指拖动, 两指缩放, 松手弹回屏内
            tiny.onTouch(event);
        } else if (Util.isClick(event)) {
            controller.setVisibility(controller.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }
        // Consuming every event, ACTION_DOWN included, keeps the later ACTION_UP coming here, and
        // isClick needs that event.
        return true;
    }

    private void updateController() {
        // The small window keeps only its resume and close buttons; tinyStart shows only in the
        // normal layout.
        boolean isTiny = screenState == SCREEN_TINY;
        back.setVisibility(isTiny ? GONE : VISIBLE);
        title.setVisibility(isTiny ? GONE : VISIBLE);
        diy[0].setVisibility(isTiny ? GONE : VISIBLE);
        bottom.setVisibility(isTiny ? GONE : VISIBLE);
        tinyResume.setVisibility(isTiny ? VISIBLE : GONE);
        tinyClose.setVisibility(isTiny ? VISIBLE : GONE);
        tinyStart.setVisibility(screenState == SCREEN_NORMAL ? VISIBLE : GONE);
        gotoFull.setText(screenState == SCREEN_FULL ? "退出" : "全屏");
        play.setText(state == STATE_PLAYING ? "暂停" : "播放");
    }

    /** Puts key into the controller at pos (0 top right, 1 bottom left, 2 bottom right); value, if any, is the panel it opens. */
    public void addOption(int pos, Object key, Object value) {
        int margin = (int) getResources().getDimension(RS.dimen.option_margin);
        // The position is clamped to 0..2, so -1 lands top right and 5 bottom right.
        options.addOption(diy[Math.max(0, Math.min(pos, diy.length - 1))], margin, key, value);
    }

    public void addSpeedButton(int pos, Object key) {
        String[] names = new String[SPEEDS.length];
        for (int i = 0; i < names.length; i++) {
            // Labels come from Float's string form, for example "0.5X" and "1.0X".
            names[i] = SPEEDS[i] + "X";
        }
        addOption(pos, key, panel(names, 2, i -> {
            // The speed is stored and applied now if playing; otherwise it is applied at the next
            // resume().
            speed = SPEEDS[i];
            applySpeed();
        }));
    }

    public void addShapeButton(int pos, Object key) {
        addOption(pos, key, panel(SHAPES, 0, surface::setShape));
    }

    public void setOptionVisible(Object key, boolean visible) {
        // Keys that are neither a View nor a visible component are ignored.
        View view = Util.getView(key);
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /** A column of choices; the chosen one shows selected. */
    private LinearLayout panel(String[] names, int selected, Pick pick) {
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        int margin = (int) getResources().getDimension(RS.dimen.option_margin);
        panel.setPadding(margin * 4, 0, margin * 4, 0);
        ColorStateList colors = getResources().getColorStateList(RS.color.mz_selector_option_text, null);
        for (int i = 0; i < names.length; i++) {
            final int index = i;
            TextView option = new TextView(getContext());
            option.setText(names[i]);
            option.setTextColor(colors);
            option.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(RS.dimen.option_font_size));
            // 每行平分面板的高, 字居中: 普通大小的播放器里每一行也点得到
            option.setGravity(Gravity.CENTER);
            option.setSelected(i == selected);
            option.setOnClickListener(v -> {
                // Tapping a row selects it and clears every other row.
                for (int j = 0; j < panel.getChildCount(); j++) {
                    panel.getChildAt(j).setSelected(j == index);
                }
                pick.on(index);
            });
            // Height 0 with weight 1 splits the panel's height evenly among the rows.
            panel.addView(option, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
        }
        return panel;
    }

    // ---- 全屏 ----

    /** 0 landscape, 1 portrait; applies at once when full screen. */
    public void setFullOrientation(int orientation) {
        // Also applied by enterFull, so a value set beforehand takes effect when full screen
        // opens.
        fullOrientation = orientation;
        if (screenState == SCREEN_FULL) {
            applyOrientation();
        }
    }

    public int getFullOrientation() {
        return fullOrientation;
    }

    private void applyOrientation() {
        // Only 1 gives portrait; any other value gives landscape. Both follow the sensor within
        // that axis.
        Util.scanForActivity(getContext()).setRequestedOrientation(fullOrientation == 1
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /** Moves the player into a full-screen dialog, which then takes the keys (Back returns). */
    public void enterFull() {
        // Ignored in full screen and in the small window, so the small window has to be closed
        // before going full.
        if (screenState != SCREEN_NORMAL) {
            return;
        }
        Activity activity = Util.scanForActivity(getContext());
        // The parent is saved before the view is detached, so goHome() can find it later.
        home = (ViewGroup) getParent();
        Util.clearParent(this);
        // The dialog's back key leaves full screen instead of closing the dialog directly.
        full = new Dialog(activity, RS.style.mz_full_dialog) {
            @Override
            public void onBackPressed() {
                exitFull();
            }
        };
        full.setContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Window window = full.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Cutout modes exist only from API 28; realFullScreen chooses between drawing into the
        // cutout and avoiding it.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = realFullScreen ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            window.setAttributes(params);
        }
        // Hides the status and navigation bars; the sticky immersive flag lets them return briefly
        // on a swipe.
        window.getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        // The activity's orientation is saved before it is changed, so exitFull can restore it.
        savedOrientation = activity.getRequestedOrientation();
        screenState = SCREEN_FULL;
        applyOrientation();
        full.show();
        updateController();
        listener.onFullScreen();
    }

    public void exitFull() {
        if (screenState != SCREEN_FULL) {
            return;
        }
        // The state is switched before anything else, so a repeated call stops at the guard.
        screenState = SCREEN_NORMAL;
        full.dismiss();
        full = null;
        goHome();
        Util.scanForActivity(getContext()).setRequestedOrientation(savedOrientation);
        updateController();
        listener.onNormalScreen();
    }

    private void goHome() {
        Util.clearParent(this);
        // The view goes back filling the parent, with fresh layout params rather than the ones it
        // had.
        home.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // ---- 小窗 ----

    /** Moves the player into a floating window (after the overlay permission is there). */
    public void enterTiny() {
        // Without the overlay permission, or outside the normal layout, nothing happens.
        if (screenState != SCREEN_NORMAL || !FloatContainer.canFloat(getContext())) {
            return;
        }
        home = (ViewGroup) getParent();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // 从右下角外面弹进屏幕
        tiny = fitTiny(new FloatContainer(this)).setRawOffset(metrics.widthPixels, metrics.heightPixels);
        screenState = SCREEN_TINY;
        // The controller is forced visible, since it holds the window's only resume and close
        // buttons.
        controller.setVisibility(VISIBLE);
        updateController();
        tiny.show();
    }

    /** 小窗的大小: 短边取屏幕短边的 1/3, 比例随画面 (还不知道时 16:9) */
    private FloatContainer fitTiny(FloatContainer tiny) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Fill mode and an unknown video size both report ratio 0, and both fall back to 16:9.
        float ratio = surface.ratio() > 0 ? surface.ratio() : 16f / 9;
        // For example, a 1080x2340 screen gives a short side of 360 px.
        return tiny.countRawSize(metrics, Math.min(metrics.widthPixels, metrics.heightPixels) / 3f, ratio,
                getResources().getDimension(RS.dimen.option_margin));
    }

    public void exitTiny() {
        if (tiny == null) {
            return;
        }
        // The floating window is closed before goHome(), so the view is free to rejoin its parent.
        tiny.dismiss();
        tiny = null;
        screenState = SCREEN_NORMAL;
        goHome();
        updateController();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A player created before the surface existed gets the surface now.
        this.holder = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The player loses its display with the surface; a player created before the next
        // surfaceCreated gets none until then.
        this.holder = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }

    /** The picture: centred, measured to its shape (0 the video's own, 1 16:9, 2 4:3, 3 fill). */
    static final class VideoSurface extends SurfaceView {
        private int videoWidth, videoHeight, shape;

        VideoSurface(Context context) {
            super(context);
        }

        void setVideoSize(int width, int height) {
            videoWidth = width;
            videoHeight = height;
            requestLayout();
        }

        void setShape(int shape) {
            this.shape = shape;
            requestLayout();
        }

        /** Width over height; 0 when it fills or the video's size is not known yet. */
        float ratio() {
            // Shape 0 follows the video's size; shape 3, or an unknown size, gives 0.
            switch (shape) {
                case 1:
                    return 16f / 9;
                case 2:
                    return 4f / 3;
                case 3:
                    return 0;
                default:
                    return videoHeight > 0 ? (float) videoWidth / videoHeight : 0;
            }
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = MeasureSpec.getSize(widthSpec), height = MeasureSpec.getSize(heightSpec);
            float ratio = ratio();
            // With ratio 0 the surface takes all the space offered, which stretches the picture.
            if (ratio > 0 && width > 0 && height > 0) {
                // The side that is too long is cut. For 16:9 in 2340x1080, width becomes 1920. In
                // 1080x1000, height becomes 608.
                if (width > height * ratio) {
                    width = Math.round(height * ratio);
                } else {
                    height = Math.round(width / ratio);
                }
            }
            setMeasuredDimension(width, height);
        }
    }
}
