/*
 * Immutable pair of strings copied unparsed from a GetPositionInfo reply's RelTime and
 * TrackDuration outputs; ModelUtil.fromTimeString turns them into seconds.
 */
package com.iss.upnptest.moduls.avtransport.entity;

/**
 * 播放位置：已播放时间和总时长，H+:MM:SS
 */
public class PositionInfo {
    private final String relTime;
    private final String trackDuration;

    public PositionInfo(String relTime, String trackDuration) {
        this.relTime = relTime;
        this.trackDuration = trackDuration;
    }

    public String getRelTime() {
        return relTime;
    }

    public String getTrackDuration() {
        return trackDuration;
    }
}
