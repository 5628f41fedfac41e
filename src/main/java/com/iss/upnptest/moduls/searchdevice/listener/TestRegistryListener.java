/*
 * Turns registry callbacks into Handler messages that carry a DeviceDisplay. what 0 means a device
 * was added with exactly one AVTransport device in its tree, 1 means a non-local device was
 * removed, and 3 comes from clear() with a DeviceDisplay built from null. The shutdown callbacks
 * do nothing.
 */
package com.iss.upnptest.moduls.searchdevice.listener;

import android.os.Handler;
import android.os.Message;

import com.iss.upnptest.moduls.avtransport.entity.DeviceDisplay;
import com.iss.upnptest.upnp.UpnpRegistryListener;

import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.types.UDAServiceType;
import org.jupnp.registry.Registry;

/**
 * DLNA 设备监听
 */
public class TestRegistryListener extends UpnpRegistryListener {
    private Handler mHandler;

    public TestRegistryListener(Handler handler) {
        this.mHandler = handler;
    }

    @Override
    public void deviceAdded(Device device) {
        // 支持AVTransport服务的设备
        Device[] device_array = device.findDevices(new UDAServiceType("AVTransport"));
        // 不能找到设备
        if (device_array == null) {
            return;
        }
        // 从设备中找到服务类型为"AVTransport"的设备有且只有一个
        if (device_array.length == 1) {
            DeviceDisplay d = new DeviceDisplay(device);
            Message msg = Message.obtain(mHandler);
            msg.what = 0;
            msg.obj = d;
            msg.sendToTarget();
        }
    }

    @Override
    public void deviceRemoved(Device device) {
        // LocalDevice instances are skipped, and a null handler leaves no one to notify.
        if (mHandler == null || (device instanceof LocalDevice)) {
            return;
        }
        Message msg = Message.obtain(mHandler);
        msg.what = 1;
        msg.obj = new DeviceDisplay(device);
        msg.sendToTarget();
    }

    @Override
    public void beforeShutdown(Registry registry) {

    }

    @Override
    public void afterShutdown() {

    }

    public void clear() {
        if (mHandler == null) {
            return;
        }
        Message msg = Message.obtain(mHandler);
        // The receiver treats what 3 as "reset the list". The DeviceDisplay wrapping null only
        // fills the message object.
        msg.what = 3;
        msg.obj = new DeviceDisplay(null);
        msg.sendToTarget();
    }
}
