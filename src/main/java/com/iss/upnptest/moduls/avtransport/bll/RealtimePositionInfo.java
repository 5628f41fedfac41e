/*
 * Polls a media controller about once a second on a background thread while the volatile playing
 * flag is set, and publishes each successful position reply to the UI thread. There, relative time
 * and track duration are parsed into seconds, formatted as clock strings, and handed to the
 * subclass through onProgressChanged. setPlaying toggles polling from outside. While the flag is
 * false, the outer loop keeps checking with no pause until the task is cancelled. Cancellation
 * ends both loops and drops the controller reference.
 */
package com.iss.upnptest.moduls.avtransport.bll;

import android.os.AsyncTask;

import com.iss.upnptest.moduls.avtransport.entity.PositionInfo;
import com.iss.upnptest.utils.LogUtil;

import java.util.Formatter;
import java.util.Locale;

import org.jupnp.model.ModelUtil;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.UpnpResponse;

public abstract class RealtimePositionInfo extends AsyncTask<Void, PositionInfo, PositionInfo> {
    private static String TAG = RealtimePositionInfo.class.getSimpleName();

    // 当前是否是播放(不是停止，也不是暂停)
    private volatile boolean isPlaying;
    private MediaControlBiz controlBiz;

    public RealtimePositionInfo(MediaControlBiz controlBiz) {
        this.controlBiz = controlBiz;
        // 初始先设置为true
        isPlaying = true;
    }

    @Override
    protected PositionInfo doInBackground(Void... params) {
        while (!this.isCancelled()) {
            // Each pass sleeps first, so the first request goes out about one second after the
            // task starts, and later requests follow about one second apart.
            while (isPlaying && !this.isCancelled()) {
                try {
                    // 休眠1000毫秒
                    Thread.sleep(1000);
                    // 获取媒体文件的进度
                    controlBiz.getPositionInfo(new MediaControlBiz.GetPositionInfoListerner() {
                        @Override
                        public void onSuccess(PositionInfo info) {
                            // Only successful replies reach the UI; failures are logged and the
                            // loop simply tries again on the next pass.
                            publishProgress(info);
                        }

                        @Override
                        public void failure(ActionInvocation invocation, UpnpResponse upnpResponse, String s) {
                            LogUtil.d(TAG, "Get position info failure:" + s);
                        }
                    });

                } catch (InterruptedException e) {
                    LogUtil.d(TAG, "Get position info failure:" + e.getMessage());
                }


            }
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(PositionInfo... values) {
        PositionInfo info = values[0];

        // fromTimeString turns an H:MM:SS string into seconds, e.g. "0:01:30" gives 90.
        long relativeTimeNumber_long = ModelUtil.fromTimeString(info.getRelTime()); // 已播放时间，单位秒
        long trackDurationNumber_long = ModelUtil.fromTimeString(info.getTrackDuration()); // 总时间，单位秒

        // The seconds are multiplied by 1000 because stringForTime expects milliseconds.
        String strPlayedTime = stringForTime(relativeTimeNumber_long * 1000); // 已播放时间
        String strTotalTime = stringForTime(trackDurationNumber_long * 1000); // 总时间

        // 用于外部界面刷新
        onProgressChanged(relativeTimeNumber_long, trackDurationNumber_long, strPlayedTime, strTotalTime);
    }

    public abstract void onProgressChanged(long relativeTimeNumber_long, long trackDurationNumber_long, String strPlayedTime, String strTotalTime);

    public static String stringForTime(long timeMs) {
        // Zero, negative values and anything of a full day or more all render as "00:00". For
        // example, 3725000 ms is 3725 s, which gives "1:02:05", while 90000 ms gives "01:30".
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        long totalSeconds = timeMs / 1000;
        int seconds = (int) (totalSeconds % 60);
        int minutes = (int) ((totalSeconds / 60) % 60);
        int hours = (int) (totalSeconds / 3600);
        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        controlBiz = null;
    }
}
