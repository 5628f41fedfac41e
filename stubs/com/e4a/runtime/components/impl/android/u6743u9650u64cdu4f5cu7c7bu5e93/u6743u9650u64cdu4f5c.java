// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.events.EventDispatcher;

/** 权限操作: the storage permission. */
@SimpleComponent
@SimpleObject
public interface u6743u9650u64cdu4f5c extends Component {
    @SimpleFunction
    boolean 检查储存权限();

    @SimpleFunction
    void 申请储存权限();

    // the app's settings screen, where the user can grant permissions
    @SimpleFunction
    void 打开权限设置();

    @SimpleEvent
    default void 申请储存权限完毕(boolean 是否成功) {
        EventDispatcher.dispatchEvent(this, "申请储存权限完毕", 是否成功);
    }
}
