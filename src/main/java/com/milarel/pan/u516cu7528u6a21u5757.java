/*
 * Keeps shared static values exposed as data elements, and switches between two windows, each
 * stored under a fixed key the first time it is requested and reused on later calls.
 */
package com.milarel.pan;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

@SimpleObject
public class u516cu7528u6a21u5757 {

    @SimpleDataElement
    public static int 窗口可用高度 = 0;

    @SimpleDataElement
    public static String loadUrl = "";

    @SimpleDataElement
    public static String mainMsg = "";

    @SimpleDataElement
    public static String mainUrl = "";

    @SimpleDataElement
    public static boolean inStart = false;

    // Creates and caches the window on first use, then switches to it
    public static void 切换窗口浏览器() {
        if (u5e94u7528u64cdu4f5c.读取窗口("窗口1") == null) {
            u5e94u7528u64cdu4f5c.保存窗口("窗口1", new u7a97u53e31());
        }
        u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口1"));
    }

    /**
     * This works the same way as the method above but uses the key 窗口2, so each key keeps its own
     * cached window instance.
     */
    public static void 切换网盘浏览器() {
        if (u5e94u7528u64cdu4f5c.读取窗口("窗口2") == null) {
            u5e94u7528u64cdu4f5c.保存窗口("窗口2", new u7a97u53e32());
        }
        u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口2"));
    }
}
