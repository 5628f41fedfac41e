// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components;

import android.view.ViewGroup;

import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.Variant;

/** 窗口: a screen of components that the activity shows. */
public interface u7a97u53e3 extends Component, ComponentContainer {
    ViewGroup getView();
    void 标题(String 标题);
    void 背景颜色(int 颜色);
    void 布局(Variant 布局);
    void 显示方式(int 方式);
    void 可否滚动(boolean 可否);

    default void 切换完毕() {
        EventDispatcher.dispatchEvent(this, "切换完毕");
    }

    default void 按下某键(int 键代码, BooleanReferenceParameter 是否继续) {
        EventDispatcher.dispatchEvent(this, "按下某键", 键代码, 是否继续);
    }
}
