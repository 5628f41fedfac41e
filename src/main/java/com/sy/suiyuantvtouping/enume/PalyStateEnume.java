/*
 * Maps the app's casting play states to integer codes and to UPnP TransportState strings.
 */
package com.sy.suiyuantvtouping.enume;

/**
 * 投屏播放状态：code 交给 取投屏状态，name 用 UPnP 的状态名（会被打印，不能为 null）
 */
public enum PalyStateEnume {
    STATE_IDLE(0, "NO_MEDIA_PRESENT"),
    STATE_PREPARING_PLAYING(1, "PLAYING"),
    STATE_PAUSE(2, "PAUSED_PLAYBACK"),
    STATE_STOP(3, "STOPPED");

    private final int code;
    /**
     * Separate from Enum.name(): getName returns the UPnP string, while name() still returns the
     * constant's own name, such as STATE_IDLE.
     */
    private final String name;

    PalyStateEnume(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
