// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.variants.Variant;

/** 窗口: its components sit in one FrameLayout at absolute pixel positions (布局 4). */
public class u7a97u53e3Impl extends ComponentImpl implements u7a97u53e3 {
    private final FrameLayout layout = new FrameLayout(mainActivity.getContext());
    private String title = "";

    public u7a97u53e3Impl() {
        super(null);
    }

    @Override
    public ViewGroup getView() {
        return layout;
    }

    @Override
    public void addComponentView(View view) {
        layout.addView(view);
    }

    @Override
    public void 标题(String 标题) {
        title = 标题;
    }

    @Override
    public void 背景颜色(int 颜色) {
        layout.setBackgroundColor(颜色);
    }

    // Only 布局 4 (absolute positions) is used, which the FrameLayout gives.
    @Override
    public void 布局(Variant 布局) {
    }

    @Override
    public void 显示方式(int 方式) {
    }

    @Override
    public void 可否滚动(boolean 可否) {
    }

    @Override
    public String toString() {
        return title;
    }
}
