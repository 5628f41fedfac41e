// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.u5bf9u8bddu6846u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.events.EventDispatcher;

/** 对话框: message boxes and a single-choice list. */
@SimpleComponent
@SimpleObject
public interface u5bf9u8bddu6846 extends Component {
    @SimpleFunction
    void 信息框(String 标题, String 信息, String 按钮);

    @SimpleFunction
    void 信息框2(String 标题, String 信息, String 按钮1, String 按钮2);

    @SimpleFunction
    void 单选对话框(String 标题, String[] 选项, boolean[] 是否选中);

    @SimpleEvent
    default void 信息框被单击() {
        EventDispatcher.dispatchEvent(this, "信息框被单击");
    }

    // 0 for the first button, 1 for the second
    @SimpleEvent
    default void 信息框2被单击(int 按钮) {
        EventDispatcher.dispatchEvent(this, "信息框2被单击", 按钮);
    }

    @SimpleEvent
    default void 单选对话框被单击(String 选中项) {
        EventDispatcher.dispatchEvent(this, "单选对话框被单击", 选中项);
    }
}
