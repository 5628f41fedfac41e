// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime;

/** 文本操作 */
public final class u6587u672cu64cdu4f5c {
    private u6587u672cu64cdu4f5c() {
    }

    public static String 取文本左边(String 文本, int 长度) {
        return 文本.substring(0, Math.max(0, Math.min(长度, 文本.length())));
    }

    public static String 子文本替换(String 文本, String 被替换, String 替换为) {
        return 被替换.isEmpty() ? 文本 : 文本.replace(被替换, 替换为);
    }

    // The separator is plain text, not a pattern.
    public static String[] 分割文本(String 文本, String 分隔符) {
        return 文本.split(java.util.regex.Pattern.quote(分隔符), -1);
    }

    public static int 寻找文本(String 文本, String 欲寻找, int 起始位置) {
        return 文本.indexOf(欲寻找, 起始位置);
    }
}
