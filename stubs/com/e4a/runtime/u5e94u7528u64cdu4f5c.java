// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime;

import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;

import java.util.HashMap;
import java.util.Map;

/** 应用操作: windows and objects kept by name, window switching, toasts, the app's end. */
public final class u5e94u7528u64cdu4f5c {
    private static final Map<String, Object> objects = new HashMap<>();
    private static final Map<String, u7a97u53e3> windows = new HashMap<>();

    private u5e94u7528u64cdu4f5c() {
    }

    public static void clear() {
        objects.clear();
        windows.clear();
    }

    public static void 保存窗口(String 名称, u7a97u53e3 窗口) {
        windows.put(名称, 窗口);
    }

    public static u7a97u53e3 读取窗口(String 名称) {
        return windows.get(名称);
    }

    // Shows the window, then fires its 切换完毕.
    public static void 切换窗口(u7a97u53e3 窗口) {
        mainActivity.getContext().showWindow(窗口);
        窗口.切换完毕();
    }

    public static void 保存对象(String 名称, Object 对象) {
        objects.put(名称, 对象);
    }

    public static Object 读取对象(String 名称) {
        return objects.get(名称);
    }

    public static void 弹出提示(String 内容) {
        Toast.makeText(mainActivity.getContext(), 内容, Toast.LENGTH_SHORT).show();
    }

    // Finishes the activity; never System.exit.
    public static void 结束程序() {
        mainActivity.getContext().finish();
    }
}
