// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.widget.FrameLayout;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.ComponentImpl;

/** A component shown as one view of its window, placed at absolute pixel positions. */
public class ViewComponentImpl extends ComponentImpl implements VisibleComponent {
    protected final View view;
    private final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

    public ViewComponentImpl(ComponentContainer container, View view) {
        super(container);
        this.view = view;
        view.setLayoutParams(params);
        view.setOnClickListener(v -> 被单击());
        container.addComponentView(view);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void 左边(int 左边) {
        params.leftMargin = 左边;
        view.requestLayout();
    }

    @Override
    public void 顶边(int 顶边) {
        params.topMargin = 顶边;
        view.requestLayout();
    }

    @Override
    public void 宽度(int 宽度) {
        params.width = 宽度;
        view.requestLayout();
    }

    @Override
    public void 高度(int 高度) {
        params.height = 高度;
        view.requestLayout();
    }

    @Override
    public int 高度() {
        return params.height;
    }

    @Override
    public void 可视(boolean 可视) {
        view.setVisibility(可视 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean 可视() {
        return view.getVisibility() == View.VISIBLE;
    }

    @Override
    public void 背景颜色(int 颜色) {
        view.setBackgroundColor(颜色);
    }

    @Override
    public void 透明度(int 透明度) {
        view.setAlpha(透明度 / 255f);
    }
}
