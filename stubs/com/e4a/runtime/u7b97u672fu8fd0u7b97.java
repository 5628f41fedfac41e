// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** 算术运算 */
public final class u7b97u672fu8fd0u7b97 {
    private u7b97u672fu8fd0u7b97() {
    }

    public static long 取整(Variant 值) {
        return (long) Math.floor(值.getDouble());
    }

    public static double 四舍五入(double 值, int 小数位数) {
        return BigDecimal.valueOf(值).setScale(小数位数, RoundingMode.HALF_UP).doubleValue();
    }
}
