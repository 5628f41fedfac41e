// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components;

/** What the text components (标签, 编辑框) share. */
public interface TextComponent extends VisibleComponent {
    void 字体颜色(int 颜色);
    void 粗体(boolean 粗体);
    void 斜体(boolean 斜体);
    void 对齐方式(int 方式);
    void 字体大小(float 大小);
}
