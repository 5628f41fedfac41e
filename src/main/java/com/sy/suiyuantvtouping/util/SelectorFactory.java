/*
 * A chained builder that stores pressed, selected and focused resource ids and turns them into one
 * StateListDrawable, loading each image through the context from R.getsContext().
 */
package com.sy.suiyuantvtouping.util;

import android.graphics.drawable.StateListDrawable;

import com.e4a.res.suiyuan_TVtouping.R;

/**
 * 生成按下/选中/获得焦点时各用一张图的 StateListDrawable；资源号为 0 的状态不加图
 */
public class SelectorFactory {

    public static GeneralSelector newGeneralSelector() {
        return new GeneralSelector();
    }

    public static class GeneralSelector {
        /**
         * Each starts at 0, so a state whose setter is never called gets no entry.
         */
        private int pressed, selected, focused;

        public GeneralSelector setPressedDrawable(int resId) {
            pressed = resId;
            return this;
        }

        public GeneralSelector setSelectedDrawable(int resId) {
            selected = resId;
            return this;
        }

        public GeneralSelector setFocusedDrawableId(int resId) {
            focused = resId;
            return this;
        }

        public StateListDrawable create() {
            StateListDrawable drawable = new StateListDrawable();
            // Order matters: a StateListDrawable shows the first entry whose state matches, so a
            // view that is pressed and focused at once gets the pressed image.
            add(drawable, android.R.attr.state_pressed, pressed);
            add(drawable, android.R.attr.state_selected, selected);
            add(drawable, android.R.attr.state_focused, focused);
            return drawable;
        }

        private static void add(StateListDrawable drawable, int state, int resId) {
            if (resId != 0) {
                drawable.addState(new int[]{state}, R.getsContext().getDrawable(resId));
            }
        }
    }
}
