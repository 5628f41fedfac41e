/*
 * Backs the component interface with an MzVideoView. The component's own view is a black
 * FrameLayout, and the player fills it at full size. Player callbacks are turned into the
 * interface's event methods, and the activity's destroy runs the player's cleanup. Every function
 * forwards to one player method, and only the decode-mode and engine codes are mapped first.
 */
package com.e4a.runtime.components.impl.android.u9ea6u5b50_u5a92u4f53u64adu653eu5668u7c7bu5e93;

import android.graphics.Color;
import android.widget.FrameLayout;

import com.alvotix.videoview.MzVideoView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponentImpl;

/**
 * The component's view is a black box in the window; the player (MzVideoView) sits in it and
 * leaves it for full screen or the small window, coming back when those end.
 */
public class u9ea6u5b50_u5a92u4f53u64adu653eu5668Impl extends ViewComponentImpl implements u9ea6u5b50_u5a92u4f53u64adu653eu5668 {
    /**
     * One player for this component's lifetime; it is created in the constructor and never
     * replaced.
     */
    private final MzVideoView player;

    public u9ea6u5b50_u5a92u4f53u64adu653eu5668Impl(ComponentContainer container) {
        super(container, new FrameLayout(mainActivity.getContext()));
        view.setBackgroundColor(Color.BLACK);
        // Each Listener callback calls the event method that dispatches under its own name.
        player = new MzVideoView(view.getContext(), new MzVideoView.Listener() {
            @Override
            public void onLoaded(boolean ok) {
                加载完毕(ok);
            }

            @Override
            public void onEnd(boolean finished) {
                播放完毕(finished);
            }

            @Override
            public void onFullScreen() {
                切换全屏界面完毕();
            }

            @Override
            public void onNormalScreen() {
                切换普通界面完毕();
            }

            @Override
            public void onBack() {
                普通界面返回按钮被单击();
            }
        });
        ((FrameLayout) view).addView(player, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // On activity destroy the player leaves full screen or the small window and releases its
        // engine.
        mainActivity.getContext().addOnDestroyListener(player::destroy);
    }

    @Override
    public void 添加自定义倍速按钮(int 位置, Object 控件) {
        player.addSpeedButton(位置, 控件);
    }

    @Override
    public void 添加自定义画面比例按钮(int 位置, Object 控件) {
        player.addShapeButton(位置, 控件);
    }

    @Override
    public void 添加自定义控件(int 位置, Object 控件, Object 弹出控件) {
        player.addOption(位置, 控件, 弹出控件);
    }

    @Override
    public void 隐藏指定控件(Object 控件) {
        player.setOptionVisible(控件, false);
    }

    @Override
    public void 显示指定控件(Object 控件) {
        player.setOptionVisible(控件, true);
    }

    @Override
    public void 置留海屏全屏适配(boolean 适配) {
        player.setRealFullScreen(适配);
    }

    @Override
    public void 置全屏方向(int 方向) {
        // 1 gives portrait; any other value gives landscape.
        player.setFullOrientation(方向);
    }

    @Override
    public int 取全屏方向() {
        return player.getFullOrientation();
    }

    @Override
    public void 播放视频(String 标题, String 地址) {
        player.play(标题, 地址);
    }

    @Override
    public void 暂停播放() {
        player.pause();
    }

    @Override
    public void 停止播放() {
        player.stop();
    }

    @Override
    public void 置播放进度(long 进度) {
        // Milliseconds; ignored until the video has loaded.
        player.seekTo(进度);
    }

    @Override
    public long 取播放进度() {
        return player.getPosition();
    }

    @Override
    public int 取播放器状态() {
        return player.getState();
    }

    @Override
    public void 置解码模式(int 模式) {
        // Only mode 1 selects hardware decoding; every other value means software.
        player.setHardDecode(模式 == 1);
    }

    @Override
    public void 置播放内核(int 内核) {
        // Only 1 selects the Android engine; any other value selects IJK, starting with the next
        // 播放视频.
        player.setEngine(内核 == 1 ? MzVideoView.ENGINE_ANDROID : MzVideoView.ENGINE_IJK);
    }
}
