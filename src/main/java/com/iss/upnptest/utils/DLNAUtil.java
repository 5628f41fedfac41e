/*
 * Static holder for the UPnP service, the app's local media server, the registered listener, the
 * chosen renderer and the active controller. scanningDevice builds the service and registers the
 * media server under LOCK, or on later calls just refreshes the device list. startScreenProjection
 * turns a path or URL into a VideoItem and gives it to a MediaControlBiz. Local paths depend on
 * mediaServer, so a scan must have built it before projecting a local file.
 */
package com.iss.upnptest.utils;

import android.app.Application;
import android.net.Uri;

import com.iss.upnptest.moduls.avtransport.bll.MediaControlBiz;
import com.iss.upnptest.moduls.avtransport.entity.DeviceDisplay;
import com.iss.upnptest.moduls.searchdevice.listener.TestRegistryListener;
import com.iss.upnptest.server.medialserver.bll.MediaContentBiz;
import com.iss.upnptest.server.medialserver.server.MediaServer;
import com.iss.upnptest.upnp.UpnpServiceBiz;

import java.io.IOException;
import java.net.InetAddress;

import org.jupnp.model.ValidationException;
import org.jupnp.support.model.Res;
import org.jupnp.support.model.item.Item;
import org.jupnp.support.model.item.VideoItem;
import org.jupnp.util.MimeType;

public class DLNAUtil {
    private static final Object LOCK = new Object();
    private static final Application APPLICATION = ApplicationUtil.getInstance();

    private static DeviceDisplay device;
    private static MediaControlBiz controlBiz;
    private static UpnpServiceBiz upnpServiceBiz;
    private static MediaServer mediaServer;
    private static TestRegistryListener rListener;

    public static void setDeviceDisplay(DeviceDisplay deviceDisplay) {
        device = deviceDisplay;
    }

    /**
     * 扫描设备
     *
     * @param listener 设备监听器
     */
    public static void scanningDevice(TestRegistryListener listener) {
        // The first call, and the next one after the local media server failed to build, creates
        // the service and registers the media server. Later calls only clear the listed devices
        // and search again, and the new listener is not registered.
        synchronized (LOCK) {
            if (upnpServiceBiz == null || mediaServer == null) {
                // Removes the old listener from any previous service before a new service replaces
                // it.
                release();
                rListener = listener;
                upnpServiceBiz = UpnpServiceBiz.newInstance();
                upnpServiceBiz.addListener(listener);
                try {
                    // A server kept from an earlier scan is reused when only the service was
                    // released.
                    if(null == mediaServer){
                        InetAddress inetAddress = IPUtil.getLocalIpAddress(APPLICATION);
                        mediaServer = new MediaServer(inetAddress);
                    }
                    // The media server's device is added to the new service, and its content is
                    // prepared under the server's address.
                    upnpServiceBiz.addDevice(mediaServer.getDevice());
                    MediaContentBiz mediaContentBiz=new MediaContentBiz();
                    mediaContentBiz.prepareMediaServer(APPLICATION,mediaServer.getAddress());

                } catch (ValidationException ex) {
                    // A validation failure is only printed; mediaServer stays set, so later scans
                    // take the refresh branch.
                    ex.printStackTrace();
                } catch (IOException | SecurityException ex) {
                    // On an I/O or security failure the server is dropped so the next scan builds
                    // it again.
                    mediaServer = null;
                }
            } else {
                // Sends the what 3 reset to the handler, drops known remote devices and starts a
                // fresh search, so the list repopulates through deviceAdded.
                listener.clear();
                upnpServiceBiz.removeAllRemoteDevices();
                upnpServiceBiz.search();
            }
        }
    }

    /**
     * 释放监听器
     */
    public static void release() {
        if (upnpServiceBiz != null) {
            // Setting the service to null is what makes the next scanningDevice rebuild
            // everything.
            upnpServiceBiz.removeListener(rListener);
            upnpServiceBiz = null;
        }
    }

    public static DeviceDisplay getDeviceDisplay() {
        return device;
    }

    public static void startScreenProjection(MediaControlBiz controlBiz, String title, String filePath) {
        // The title doubles as the creator.
        startScreenProjection(controlBiz, title, title, filePath);
    }

    public static void startScreenProjection(MediaControlBiz controlBiz, Item item) {
        DLNAUtil.controlBiz = controlBiz;
        DLNAUtil.controlBiz.setPlayUri(item);
    }

    public static void startScreenProjection(MediaControlBiz controlBiz, String title, String creator, String localFilePath) {
        String uri;
        // 本地文件通过本机媒体服务器提供
        if (localFilePath.startsWith("/")) {
            uri = String.format("http://%s%s", mediaServer.getAddress(), Uri.encode(localFilePath, "/"));
        } else {
            uri = localFilePath;
        }
        // Wildcard MIME type and size 0, with a fixed duration and resolution, since the real
        // values are not read from the file.
        Res res = new Res(new MimeType("*", "*"), 0L, uri);

        res.setDuration("00:00:00");
        res.setResolution("1280x720");
        // The item id is the MD5 of the path, and the parent id is "0". An empty creator falls
        // back to the title.
        VideoItem item = new VideoItem(MD5.getMD5Str(localFilePath), "0", title, "".equals(creator) ? title : creator, res);
        startScreenProjection(controlBiz, item);
    }

    /**
     * 是否是当前选中的设备
     */
    public static boolean isCurrentDeviceDisplay(DeviceDisplay deviceDisplay){
        // Relies on DeviceDisplay.equals; with nothing selected, the result is false.
        return device!=null && device.equals(deviceDisplay);
    }

    /**
     * 关闭Upnp服务
     */
    public static void closeUpnpService(){
        UpnpServiceBiz.newInstance().closeUpnpService(APPLICATION);
    }
}
