// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.n2;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.TextComponent;

/** 编辑框: an edit box. */
@SimpleComponent
@SimpleObject
public interface u7f16u8f91u6846 extends TextComponent {
    void 内容(String 内容);
    void 可用(boolean 可用);
    void 输入方式(int 方式);
    void 可停留焦点(boolean 可停留);
    void 背景图片(String 图片);
}
