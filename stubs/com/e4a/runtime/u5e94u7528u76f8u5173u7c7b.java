// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.e4a.runtime.android.mainActivity;

import java.util.ArrayList;
import java.util.List;

/** 应用相关类 */
public final class u5e94u7528u76f8u5173u7c7b {
    private u5e94u7528u76f8u5173u7c7b() {
    }

    // The package names of the installed apps that are not system apps.
    public static String[] 取普通应用包名() {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : mainActivity.getContext().getPackageManager().getInstalledPackages(0)) {
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                names.add(info.packageName);
            }
        }
        return names.toArray(new String[0]);
    }
}
