// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.n2;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextComponentImpl;

import java.io.IOException;
import java.io.InputStream;

public class u7f16u8f91u6846Impl extends TextComponentImpl implements u7f16u8f91u6846 {
    // 输入方式: 0 text, 1 number, 2 password, 3 web address
    private static final int[] INPUT_TYPES = {InputType.TYPE_CLASS_TEXT, InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI};

    public u7f16u8f91u6846Impl(ComponentContainer container) {
        super(container, new EditText(mainActivity.getContext()));
    }

    @Override
    public void 内容(String 内容) {
        text.setText(内容);
    }

    @Override
    public void 可用(boolean 可用) {
        text.setEnabled(可用);
    }

    @Override
    public void 输入方式(int 方式) {
        text.setInputType(INPUT_TYPES[方式]);
    }

    @Override
    public void 可停留焦点(boolean 可停留) {
        text.setFocusable(可停留);
        text.setFocusableInTouchMode(可停留);
    }

    // An asset file name; "" keeps the plain box.
    @Override
    public void 背景图片(String 图片) {
        if (图片.isEmpty()) {
            return;
        }
        try (InputStream in = mainActivity.getContext().getAssets().open(图片)) {
            text.setBackground(Drawable.createFromStream(in, 图片));
        } catch (IOException e) {
            text.setBackground(null);
        }
    }
}
