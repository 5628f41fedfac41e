/*
 * Holds one started jUPnP service for the process behind a lazily created singleton and exposes
 * its registry and control point to the rest of the app. newInstance and closeUpnpService both
 * lock on the class. A shutdown clears the instance, and the next newInstance then starts a fresh
 * service with an empty registry.
 */
package com.iss.upnptest.upnp;

import android.app.Application;

import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.controlpoint.ControlPoint;
import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.registry.Registry;
import org.jupnp.registry.RegistryListener;

/**
 * 应用里唯一的 UPnP 服务：第一次用到时启动，closeUpnpService 之后再用会启动一个新的
 */
public class UpnpServiceBiz {
    /**
     * Guarded by the class lock in both newInstance and closeUpnpService.
     */
    private static UpnpServiceBiz instance;
    private final UpnpService upnpService;

    private UpnpServiceBiz() {
        // jUPnP 的默认配置；它在 Android 上会拒绝启动（运行时检查），这里关掉这项检查
        upnpService = new UpnpServiceImpl(new DefaultUpnpServiceConfiguration(false) {
        });
        // startup runs inside the constructor, so newInstance always hands out a running service.
        upnpService.startup();
    }

    public static synchronized UpnpServiceBiz newInstance() {
        if (instance == null) {
            instance = new UpnpServiceBiz();
        }
        return instance;
    }

    public Registry getRegistry() {
        return upnpService.getRegistry();
    }

    public ControlPoint getControlPoint() {
        return upnpService.getControlPoint();
    }

    /**
     * 加入监听器，并把注册表里已有的设备交给它
     */
    public void addListener(RegistryListener listener) {
        Registry registry = getRegistry();
        // The listener is registered before the replay, so devices found from now on are reported
        // too; a device added between the two steps can be reported twice.
        registry.addListener(listener);
        for (Device device : registry.getDevices()) {
            if (device instanceof LocalDevice) {
                listener.localDeviceAdded(registry, (LocalDevice) device);
            } else {
                // Any device that is not local is cast to RemoteDevice.
                listener.remoteDeviceAdded(registry, (RemoteDevice) device);
            }
        }
    }

    public void removeListener(RegistryListener listener) {
        if (listener != null) {
            getRegistry().removeListener(listener);
        }
    }

    public void addDevice(LocalDevice device) {
        getRegistry().addDevice(device);
    }

    public void removeAllRemoteDevices() {
        getRegistry().removeAllRemoteDevices();
    }

    /**
     * 重新在网络上搜索设备
     */
    public void search() {
        getControlPoint().search();
    }

    public void closeUpnpService(Application application) {
        synchronized (UpnpServiceBiz.class) {
            upnpService.shutdown();
            // The identity check stops an older, already closed instance from clearing a newer one
            // created after it.
            if (instance == this) {
                instance = null;
            }
        }
    }
}
