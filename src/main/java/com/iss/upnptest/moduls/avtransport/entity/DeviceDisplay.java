/*
 * Wraps a UPnP device for a list, comparing entries by the device's UDN and showing its friendly
 * name.
 */
package com.iss.upnptest.moduls.avtransport.entity;

import org.jupnp.model.meta.Device;
import org.jupnp.model.types.UDN;

import java.util.Objects;

/**
 * 列表里的一台设备：显示设备名，同一设备（UDN 相同）的新旧条目相等
 */
public class DeviceDisplay {
    private final Device device;

    public DeviceDisplay(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }

    private UDN getUdn() {
        return device == null ? null : device.getIdentity().getUdn();
    }

    @Override
    public boolean equals(Object o) {
        // Only the UDN counts, so a device re-announced as a new object still matches its old
        // entry; two wrappers with null devices are equal too.
        return o instanceof DeviceDisplay && Objects.equals(getUdn(), ((DeviceDisplay) o).getUdn());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getUdn());
    }

    @Override
    public String toString() {
        if (device == null) {
            return "";
        }
        if (device.getDetails() != null && device.getDetails().getFriendlyName() != null) {
            return device.getDetails().getFriendlyName();
        }
        // Falls back to the library's display string when the device has no details or no friendly
        // name.
        return device.getDisplayString();
    }
}
