// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components;

public interface Component {
    // 组件创建完毕: fires the component's own 创建完毕 event
    void 创建完毕();
}
