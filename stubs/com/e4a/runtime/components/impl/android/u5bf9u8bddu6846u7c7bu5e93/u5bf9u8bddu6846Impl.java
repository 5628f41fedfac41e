// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.u5bf9u8bddu6846u7c7bu5e93;

import android.app.AlertDialog;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

/** The boxes close only through their buttons, so each one ends in its event. */
public class u5bf9u8bddu6846Impl extends ComponentImpl implements u5bf9u8bddu6846 {
    public u5bf9u8bddu6846Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void 信息框(String 标题, String 信息, String 按钮) {
        new AlertDialog.Builder(mainActivity.getContext()).setTitle(标题).setMessage(信息).setCancelable(false)
                .setPositiveButton(按钮, (dialog, which) -> 信息框被单击()).show();
    }

    @Override
    public void 信息框2(String 标题, String 信息, String 按钮1, String 按钮2) {
        new AlertDialog.Builder(mainActivity.getContext()).setTitle(标题).setMessage(信息).setCancelable(false)
                .setPositiveButton(按钮1, (dialog, which) -> 信息框2被单击(0))
                .setNegativeButton(按钮2, (dialog, which) -> 信息框2被单击(1)).show();
    }

    // Starts on the first item whose flag is true.
    @Override
    public void 单选对话框(String 标题, String[] 选项, boolean[] 是否选中) {
        int checked = -1;
        for (int i = 0; i < 选项.length && checked < 0; i++) {
            checked = 是否选中[i] ? i : -1;
        }
        new AlertDialog.Builder(mainActivity.getContext()).setTitle(标题).setSingleChoiceItems(选项, checked, (dialog, which) -> {
            dialog.dismiss();
            单选对话框被单击(选项[which]);
        }).show();
    }
}
