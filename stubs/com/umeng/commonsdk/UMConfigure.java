// Stand-in for the analytics service's SDK (com.umeng): a service, not rebuilt. It keeps in memory
// and in the log what it is given, so a run can read it back.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
        Log.i("UMConfigure", "log " + enabled);
    }

    public static void preInit(Context context, String key, String channel) {
        Log.i("UMConfigure", "preInit " + key + " " + channel);
        UMConfigure.appKey = key;
        UMConfigure.channel = channel;
    }

    /**
     * deviceType and pushSecret are ignored and nothing is started here, whereas the SDK's init
     * starts its reporting.
     */
    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init " + key + " " + channel + " " + deviceType);
        UMConfigure.appKey = key;
        UMConfigure.channel = channel;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getChannel() {
        return channel;
    }
}
