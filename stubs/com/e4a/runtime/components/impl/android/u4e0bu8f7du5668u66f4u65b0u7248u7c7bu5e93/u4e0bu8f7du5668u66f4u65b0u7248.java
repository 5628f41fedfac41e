// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.u4e0bu8f7du5668u66f4u65b0u7248u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.events.EventDispatcher;

/** 下载器更新版: downloads files over HTTP in the background. */
@SimpleComponent
@SimpleObject
public interface u4e0bu8f7du5668u66f4u65b0u7248 extends Component {
    @SimpleFunction
    void 初始化();

    // how many downloads run at once
    @SimpleFunction
    void 置任务数(int 任务数);

    @SimpleFunction
    void 添加下载任务(String 网址, String 保存目录, String 文件名);

    // the task's file name and saved path, joined by 分隔符
    @SimpleFunction
    String 取任务信息(int 任务id, String 分隔符);

    @SimpleEvent
    default void 开始下载数据(long 任务id) {
        EventDispatcher.dispatchEvent(this, "开始下载数据", 任务id);
    }

    @SimpleEvent
    default void 任务下载完毕(long 任务id, boolean 是否成功) {
        EventDispatcher.dispatchEvent(this, "任务下载完毕", 任务id, 是否成功);
    }
}
