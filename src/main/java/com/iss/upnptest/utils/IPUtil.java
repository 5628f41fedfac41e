/*
 * Resolves the device's WiFi IPv4 address for binding local servers, and uses the loopback address
 * when WiFi reports no address.
 */
package com.iss.upnptest.utils;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class IPUtil {
    /**
     * 本机在 WiFi 上的地址；没有 WiFi 地址时用回环地址
     */
    public static InetAddress getLocalIpAddress(Application application) throws UnknownHostException {
        WifiManager wifiManager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        int ip = info == null ? 0 : info.getIpAddress();
        // WifiInfo reports 0 when the device has no address on WiFi.
        if (ip == 0) {
            return InetAddress.getLoopbackAddress();
        }
        // WifiInfo 给的是小端序的 int
        return InetAddress.getByAddress(new byte[]{(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >> 24)});
    }
}
