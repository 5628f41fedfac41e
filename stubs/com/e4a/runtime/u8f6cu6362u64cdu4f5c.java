// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime;

/** 转换操作 */
public final class u8f6cu6362u64cdu4f5c {
    private u8f6cu6362u64cdu4f5c() {
    }

    public static String 长整数到文本(long 值) {
        return Long.toString(值);
    }

    public static String 整数到文本(int 值) {
        return Integer.toString(值);
    }
}
