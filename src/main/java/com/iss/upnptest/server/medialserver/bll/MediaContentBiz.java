/*
 * Rebuilds the shared root container from the device's video MediaStore rows. Each row becomes one
 * VideoItem with an HTTP resource that points at the local media server.
 */
package com.iss.upnptest.server.medialserver.bll;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.iss.upnptest.server.medialserver.server.MediaServer;

import org.jupnp.model.ModelUtil;
import org.jupnp.support.model.Res;
import org.jupnp.support.model.container.Container;
import org.jupnp.support.model.item.VideoItem;
import org.jupnp.util.MimeType;

/**
 * 把本机的视频（MediaStore）放进媒体服务器的目录，地址为 http://address/文件绝对路径（按 URI 编码）
 */
public class MediaContentBiz {

    public void prepareMediaServer(Application application, String address) {
        Container root = MediaServer.ROOT;
        // The column order fixes the cursor indices below: 0 id, 1 title, 2 path, 3 MIME type, 4
        // size in bytes, 5 duration in milliseconds.
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION};
        // The lock is held for the whole rebuild so a concurrent browse never sees a half-filled
        // list.
        synchronized (root) {
            // Clearing first makes a repeat call replace the catalog rather than append
            // duplicates.
            root.getItems().clear();
            try (Cursor cursor = application.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    columns, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(2);
                    String mime = cursor.getString(3);
                    Res res = new Res(MimeType.valueOf(mime == null ? "video/*" : mime), cursor.getLong(4),
                            ModelUtil.toTimeString(cursor.getLong(5) / 1000), null, "http://" + address + Uri.encode(path, "/"));
                    root.addItem(new VideoItem("video-" + cursor.getString(0), root, cursor.getString(1), "", res));
                }
            }
            // The child count is set after the loop so it matches the items now held.
            root.setChildCount(root.getItems().size());
        }
    }
}
