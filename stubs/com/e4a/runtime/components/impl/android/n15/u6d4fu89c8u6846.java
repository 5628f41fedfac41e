// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.n15;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

/** 浏览框: a web page. */
@SimpleComponent
@SimpleObject
public interface u6d4fu89c8u6846 extends VisibleComponent {
    @SimpleFunction
    void 启用缩放(boolean 启用);

    @SimpleFunction
    void 启用缩放按钮(boolean 启用);

    @SimpleFunction
    void 启用缓存(boolean 启用);

    @SimpleFunction
    void 显示方式(int 方式);

    @SimpleFunction
    void 允许弹出对话框(boolean 允许);

    // The page gets an object of this name with one method, postMessage(text), that fires 接口事件.
    @SimpleFunction
    void 增加JS接口(String 名称);

    // The user-agent text the page is loaded with
    @SimpleFunction
    void 置请求头(String 请求头);

    @SimpleFunction
    void 跳转(String 网址);

    @SimpleFunction
    boolean 可否后退();

    @SimpleFunction
    void 后退();

    @SimpleFunction
    String 取地址();

    @SimpleFunction
    String 取标题();

    @SimpleEvent
    default void 接口事件(String 数据) {
        EventDispatcher.dispatchEvent(this, "接口事件", 数据);
    }

    @SimpleEvent
    default void 载入完毕(String 网址) {
        EventDispatcher.dispatchEvent(this, "载入完毕", 网址);
    }

    @SimpleEvent
    default void 载入失败(int 错误代码, String 错误信息) {
        EventDispatcher.dispatchEvent(this, "载入失败", 错误代码, 错误信息);
    }

    @SimpleEvent
    default void 开始下载(String 网址, long 文件大小) {
        EventDispatcher.dispatchEvent(this, "开始下载", 网址, 文件大小);
    }

    // 跳转方式 starts at 1 (the browser loads the address); 2 hands it to the system, 3 drops it.
    @SimpleEvent
    default void 即将跳转(String 网址, IntegerReferenceParameter 跳转方式) {
        EventDispatcher.dispatchEvent(this, "即将跳转", 网址, 跳转方式);
    }
}
