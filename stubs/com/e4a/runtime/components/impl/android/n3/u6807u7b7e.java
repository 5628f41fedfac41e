// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.TextComponent;

/** 标签: a line of text. */
@SimpleComponent
@SimpleObject
public interface u6807u7b7e extends TextComponent {
    void 标题(String 标题);
    void 置背景图片(int 资源id);
}
