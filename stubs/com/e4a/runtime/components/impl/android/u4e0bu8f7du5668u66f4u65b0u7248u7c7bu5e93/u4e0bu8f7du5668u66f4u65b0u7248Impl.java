// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.u4e0bu8f7du5668u66f4u65b0u7248u7c7bu5e93;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Each task runs on a pool thread; its events come on the main thread. */
public class u4e0bu8f7du5668u66f4u65b0u7248Impl extends ComponentImpl implements u4e0bu8f7du5668u66f4u65b0u7248 {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, String[]> tasks = new ConcurrentHashMap<>();
    private ThreadPoolExecutor pool;
    private int lastId;

    public u4e0bu8f7du5668u66f4u65b0u7248Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void 初始化() {
        pool = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public void 置任务数(int 任务数) {
        pool.setMaximumPoolSize(Math.max(任务数, pool.getCorePoolSize()));
        pool.setCorePoolSize(任务数);
    }

    @Override
    public void 添加下载任务(String 网址, String 保存目录, String 文件名) {
        int id = ++lastId;
        File file = new File(保存目录, 文件名);
        tasks.put(id, new String[]{文件名, file.getPath()});
        pool.execute(() -> {
            boolean ok = download(id, 网址, file);
            main.post(() -> 任务下载完毕(id, ok));
        });
    }

    private boolean download(int id, String url, File file) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    return false;
                }
                main.post(() -> 开始下载数据(id));
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    in.transferTo(out);
                }
                return true;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // an unfinished file is not kept
            file.delete();
            return false;
        }
    }

    @Override
    public String 取任务信息(int 任务id, String 分隔符) {
        String[] task = tasks.get(任务id);
        return task == null ? "" : task[0] + 分隔符 + task[1];
    }
}
