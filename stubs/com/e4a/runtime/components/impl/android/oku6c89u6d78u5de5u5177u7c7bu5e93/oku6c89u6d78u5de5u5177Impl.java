// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.oku6c89u6d78u5de5u5177u7c7bu5e93;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class oku6c89u6d78u5de5u5177Impl extends ComponentImpl implements oku6c89u6d78u5de5u5177 {
    public oku6c89u6d78u5de5u5177Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void 开启沉浸导航栏(int 颜色) {
        mainActivity.getContext().getWindow().setNavigationBarColor(颜色);
    }
}
