/*
 * Holds the transport state and two durations from one AVTransport LastChange event, with a flag
 * per variable recording whether the event carried it. The string getters return the raw values.
 * The *Time getters convert the durations to seconds and fall back to 0.
 */
package com.iss.upnptest.moduls.avtransport.entity;

import org.jupnp.model.ModelUtil;

import java.util.HashMap;

/**
 * AVTransport 一次 LastChange 里变了的值；没变的为 null，getValueIsChange 对每个名字都有一项
 */
public class AVTransportInfo {
    /**
     * Filled once in the constructor; a false entry means the matching getter returns null.
     */
    private final HashMap<String, Boolean> valueIsChange = new HashMap<>();
    private final String transportState;
    private final String currentTrackDuration;
    private final String currentMediaDuration;

    public AVTransportInfo(String transportState, String currentTrackDuration, String currentMediaDuration) {
        this.transportState = transportState;
        this.currentTrackDuration = currentTrackDuration;
        this.currentMediaDuration = currentMediaDuration;
        valueIsChange.put("TransportState", transportState != null);
        valueIsChange.put("CurrentTrackDuration", currentTrackDuration != null);
        valueIsChange.put("CurrentMediaDuration", currentMediaDuration != null);
    }

    public HashMap<String, Boolean> getValueIsChange() {
        return valueIsChange;
    }

    public String getTransportState() {
        return transportState;
    }

    public String getCurrentTrackDuration() {
        return currentTrackDuration;
    }

    public String getCurrentMediaDuration() {
        return currentMediaDuration;
    }

    /** 秒 */
    public long getCurrentTrackDurationTime() {
        return seconds(currentTrackDuration);
    }

    /** 秒 */
    public long getCurrentMediaDurationTime() {
        return seconds(currentMediaDuration);
    }

    // 不是 H+:MM:SS 的值（如 NOT_IMPLEMENTED）算 0
    private static long seconds(String time) {
        try {
            // Example: "0:03:20" parses to 200 seconds; since a fallback also yields 0, check
            // getValueIsChange before trusting a 0.
            return ModelUtil.fromTimeString(time);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
