package com.e4a.runtime.components.impl.android.u9ea6u5b50_u5a92u4f53u64adu653eu5668u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.events.EventDispatcher;

/**
 * 麦子_媒体播放器: plays a video with a controller, full screen and a small floating window. The
 * default event methods forward their arguments to EventDispatcher under the method's own name.
 */
@SimpleComponent
@SimpleObject
public interface u9ea6u5b50_u5a92u4f53u64adu653eu5668 extends VisibleComponent {
    // 控件位置: 0 顶栏右边, 1 底栏左边, 2 底栏右边; 控件是 标签、图片框 等可视组件
    @SimpleFunction
    void 添加自定义倍速按钮(int 位置, Object 控件);

    @SimpleFunction
    void 添加自定义画面比例按钮(int 位置, Object 控件);

    // 弹出控件为 null 时只放一个普通控件, 否则单击控件弹出它
    @SimpleFunction
    void 添加自定义控件(int 位置, Object 控件, Object 弹出控件);

    @SimpleFunction
    void 隐藏指定控件(Object 控件);

    @SimpleFunction
    void 显示指定控件(Object 控件);

    // 全屏时是否画进留海区
    @SimpleFunction
    void 置留海屏全屏适配(boolean 适配);

    // 0 横屏, 1 竖屏
    @SimpleFunction
    void 置全屏方向(int 方向);

    @SimpleFunction
    int 取全屏方向();

    @SimpleFunction
    void 播放视频(String 标题, String 地址);

    @SimpleFunction
    void 暂停播放();

    @SimpleFunction
    void 停止播放();

    // 毫秒
    @SimpleFunction
    void 置播放进度(long 进度);

    /**
     * Returns 0 until loading has finished.
     */
    @SimpleFunction
    long 取播放进度();

    // -1 出错, 0 空闲, 1 加载中, 2 已加载, 3 播放中, 4 暂停, 5 播放完毕
    @SimpleFunction
    int 取播放器状态();

    // 0 软解, 1 硬解 (IJK 内核)
    @SimpleFunction
    void 置解码模式(int 模式);

    // 0 IJK 内核, 1 谷歌内核 (Android MediaPlayer); 下次播放视频起生效
    @SimpleFunction
    void 置播放内核(int 内核);

    @SimpleEvent
    default void 加载完毕(boolean 成功) {
        // The event name string must equal the method's name for the dispatcher to reach the
        // user's handler.
        EventDispatcher.dispatchEvent(this, "加载完毕", 成功);
    }

    // 正常播完为 true, 因出错而停为 false
    @SimpleEvent
    default void 播放完毕(boolean 是否播放完成) {
        EventDispatcher.dispatchEvent(this, "播放完毕", 是否播放完成);
    }

    @SimpleEvent
    default void 切换全屏界面完毕() {
        EventDispatcher.dispatchEvent(this, "切换全屏界面完毕");
    }

    @SimpleEvent
    default void 切换普通界面完毕() {
        EventDispatcher.dispatchEvent(this, "切换普通界面完毕");
    }

    @SimpleEvent
    default void 普通界面返回按钮被单击() {
        EventDispatcher.dispatchEvent(this, "普通界面返回按钮被单击");
    }
}
