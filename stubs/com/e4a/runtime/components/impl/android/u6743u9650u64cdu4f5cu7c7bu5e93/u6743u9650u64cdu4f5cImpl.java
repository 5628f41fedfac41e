// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class u6743u9650u64cdu4f5cImpl extends ComponentImpl implements u6743u9650u64cdu4f5c {
    private static final int REQUEST_STORAGE = 0x3e4a;

    public u6743u9650u64cdu4f5cImpl(ComponentContainer container) {
        super(container);
        mainActivity.getContext().addOnPermissionsResultListener((requestCode, grantResults) -> {
            if (requestCode == REQUEST_STORAGE) {
                申请储存权限完毕(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            }
        });
    }

    @Override
    public boolean 检查储存权限() {
        return mainActivity.getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void 申请储存权限() {
        mainActivity.getContext().requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
    }

    @Override
    public void 打开权限设置() {
        mainActivity.getContext().startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + mainActivity.getContext().getPackageName())));
    }
}
