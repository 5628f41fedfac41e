// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.oku6c89u6d78u5de5u5177u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

/** ok沉浸工具: the navigation bar's colour. */
@SimpleComponent
@SimpleObject
public interface oku6c89u6d78u5de5u5177 extends Component {
    @SimpleFunction
    void 开启沉浸导航栏(int 颜色);
}
