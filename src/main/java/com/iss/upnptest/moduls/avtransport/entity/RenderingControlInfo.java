/*
 * Carries the mute flag and volume from one RenderingControl LastChange event, with null meaning
 * the event did not include that value.
 */
package com.iss.upnptest.moduls.avtransport.entity;

import java.util.HashMap;

/**
 * RenderingControl 一次 LastChange 里变了的静音、音量；没变的为 null
 */
public class RenderingControlInfo {
    private final HashMap<String, Boolean> valueIsChange = new HashMap<>();
    private final Boolean mute;
    private final Integer volume;

    public RenderingControlInfo(Boolean mute, Integer volume) {
        this.mute = mute;
        this.volume = volume;
        valueIsChange.put("Mute", mute != null);
        valueIsChange.put("Volume", volume != null);
    }

    public HashMap<String, Boolean> getValueIsChange() {
        return valueIsChange;
    }

    public boolean isMute() {
        // An absent value reads as false here, so check getValueIsChange to tell unmuted apart
        // from unchanged.
        return mute != null && mute;
    }

    public int getVolume() {
        // Likewise, 0 can mean either a volume of 0 or no volume in this event.
        return volume == null ? 0 : volume;
    }
}
