// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.variants.Variant;

/** JSON操作: JSON objects on org.json. */
@SimpleComponent
@SimpleObject
public interface JSONu64cdu4f5c extends Component {
    // null when the text is not a JSON object
    @SimpleFunction
    Object 解析(String 文本);

    // "" for a missing key
    @SimpleFunction
    String 取文本值(Object 对象, String 名称);

    @SimpleFunction
    Object 创建对象();

    @SimpleFunction
    void 添加成员(Object 对象, String 名称, Variant 值);
}
