// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.VisibleComponent;

/** 图片框: a picture from the app's assets. */
@SimpleComponent
@SimpleObject
public interface u56feu7247u6846 extends VisibleComponent {
    void 显示方式(int 方式);
    void 图像(String 图片);
}
