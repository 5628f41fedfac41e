// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.n73;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.events.EventDispatcher;

/** 状态栏通知: notifications whose click comes back to the app. */
@SimpleComponent
@SimpleObject
public interface u72b6u6001u680fu901au77e5 extends Component {
    @SimpleFunction
    void 添加通知(int 通知id, String 提示文本, String 标题, String 内容, int 图标, boolean 点击后清除, boolean 常驻);

    @SimpleFunction
    void 删除通知(int 通知id);

    @SimpleFunction
    void 清空通知();

    @SimpleEvent
    default void 通知被单击(int 通知id) {
        EventDispatcher.dispatchEvent(this, "通知被单击", 通知id);
    }
}
