// Stand-in for the analytics service's SDK (com.umeng): a service, not rebuilt. It keeps in memory
// and in the log the pages and events it is given ("onPageStart 窗口1", "onEvent play"), so a run
// can read them back.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK, nothing is sent to the service; the calls are only logged and kept.
 */
public class MobclickAgent {
    private static final List<String> records = new ArrayList<>();

    public static synchronized List<String> getRecords() {
        return new ArrayList<>(records);
    }

    private static synchronized void record(String record) {
        Log.i("MobclickAgent", record);
        records.add(record);
    }

    public static void onPageStart(String page) {
        record("onPageStart " + page);
    }

    public static void onPageEnd(String page) {
        record("onPageEnd " + page);
    }

    public static void onResume(Context context) {
        record("onResume");
    }

    public static void onPause(Context context) {
        record("onPause");
    }

    public static void onEvent(Context context, String eventId) {
        record("onEvent " + eventId);
    }
}
