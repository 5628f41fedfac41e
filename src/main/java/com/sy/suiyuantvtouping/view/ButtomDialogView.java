/*
 * A title-less dialog whose transparent window sits at the bottom, spans the full width and wraps
 * the content's height.
 */
package com.sy.suiyuantvtouping.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 屏幕底部的对话框，内容是给定的 view
 *
 * @param isCancelable     点对话框外面是否关闭
 * @param isBackCancelable 返回键是否关闭
 */
public class ButtomDialogView extends Dialog {

    public ButtomDialogView(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        super(context);
        // Has to come before setContentView, which Android otherwise rejects with an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        setCancelable(isBackCancelable);
        // Passing true here also switches cancelable on, so back then closes the dialog even when
        // isBackCancelable is false.
        setCanceledOnTouchOutside(isCancelable);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
