// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.n73;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class u72b6u6001u680fu901au77e5Impl extends ComponentImpl implements u72b6u6001u680fu901au77e5 {
    private static final String CHANNEL = "notifications";
    private static final String EXTRA_ID = "notification_id";

    public u72b6u6001u680fu901au77e5Impl(ComponentContainer container) {
        super(container);
        mainActivity.getContext().addOnNewIntentListener(intent -> {
            if (intent.hasExtra(EXTRA_ID)) {
                通知被单击(intent.getIntExtra(EXTRA_ID, 0));
            }
        });
    }

    private static NotificationManager manager() {
        return (NotificationManager) mainActivity.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void 添加通知(int 通知id, String 提示文本, String 标题, String 内容, int 图标, boolean 点击后清除, boolean 常驻) {
        Context context = mainActivity.getContext();
        manager().createNotificationChannel(new NotificationChannel(CHANNEL, context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        Intent click = new Intent(context, mainActivity.class).putExtra(EXTRA_ID, 通知id).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Notification notification = new Notification.Builder(context, CHANNEL).setTicker(提示文本).setContentTitle(标题)
                .setContentText(内容).setSmallIcon(图标).setAutoCancel(点击后清除).setOngoing(常驻)
                .setContentIntent(PendingIntent.getActivity(context, 通知id, click, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        manager().notify(通知id, notification);
    }

    @Override
    public void 删除通知(int 通知id) {
        manager().cancel(通知id);
    }

    @Override
    public void 清空通知() {
        manager().cancelAll();
    }
}
