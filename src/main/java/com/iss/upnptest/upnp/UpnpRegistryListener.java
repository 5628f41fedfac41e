/*
 * Reduces the registry's many callbacks to two: remote and local additions both go to deviceAdded,
 * and removals go to deviceRemoved. Discovery start, discovery failure and remote updates are
 * ignored, so a changed device description produces no callback.
 */
package com.iss.upnptest.upnp;

import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.registry.Registry;
import org.jupnp.registry.RegistryListener;

/**
 * 把注册表里远程和本地设备的加入、移除都转成 deviceAdded / deviceRemoved
 */
public abstract class UpnpRegistryListener implements RegistryListener {

    public abstract void deviceAdded(Device device);

    public abstract void deviceRemoved(Device device);

    @Override
    public void remoteDeviceDiscoveryStarted(Registry registry, RemoteDevice device) {
    }

    @Override
    public void remoteDeviceDiscoveryFailed(Registry registry, RemoteDevice device, Exception ex) {
    }

    @Override
    public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
        deviceAdded(device);
    }

    @Override
    public void remoteDeviceUpdated(Registry registry, RemoteDevice device) {
    }

    @Override
    public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
        deviceRemoved(device);
    }

    @Override
    public void localDeviceAdded(Registry registry, LocalDevice device) {
        deviceAdded(device);
    }

    @Override
    public void localDeviceRemoved(Registry registry, LocalDevice device) {
        deviceRemoved(device);
    }
}
