// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components;

import android.view.View;

import com.e4a.runtime.events.EventDispatcher;

/** What every visible component has: position and size in pixels, visibility, colour, clicks. */
public interface VisibleComponent extends Component {
    View getView();
    void 左边(int 左边);
    void 顶边(int 顶边);
    void 宽度(int 宽度);
    void 高度(int 高度);
    int 高度();
    void 可视(boolean 可视);
    boolean 可视();
    void 背景颜色(int 颜色);
    void 透明度(int 透明度);

    default void 被单击() {
        EventDispatcher.dispatchEvent(this, "被单击");
    }
}
