// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.variants;

public class DoubleVariant extends Variant {
    private final double value;

    DoubleVariant(double value) {
        this.value = value;
    }

    public static DoubleVariant getDoubleVariant(double value) {
        return new DoubleVariant(value);
    }

    // A whole number prints without a fraction: 10.0 gives "10".
    @Override
    public String getString() {
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : Double.toString(value);
    }

    @Override
    public double getDouble() {
        return value;
    }
}
