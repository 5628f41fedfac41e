// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.TextComponent;

/** A component shown as a TextView. */
public class TextComponentImpl extends ViewComponentImpl implements TextComponent {
    // 对齐方式 0..8: top, middle and bottom rows, each left, centre and right (4 = centred).
    private static final int[] ROWS = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    private static final int[] COLUMNS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
    protected final TextView text;
    private boolean bold, italic;

    public TextComponentImpl(ComponentContainer container, TextView view) {
        super(container, view);
        text = view;
    }

    @Override
    public void 字体颜色(int 颜色) {
        text.setTextColor(颜色);
    }

    @Override
    public void 粗体(boolean 粗体) {
        bold = 粗体;
        text.setTypeface(Typeface.DEFAULT, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }

    @Override
    public void 斜体(boolean 斜体) {
        italic = 斜体;
        粗体(bold);
    }

    @Override
    public void 对齐方式(int 方式) {
        text.setGravity(ROWS[方式 / 3 % 3] | COLUMNS[方式 % 3]);
    }

    @Override
    public void 字体大小(float 大小) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 大小);
    }
}
