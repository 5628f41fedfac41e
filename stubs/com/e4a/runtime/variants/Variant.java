// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.variants;

/** A value of the runtime's loose type: numbers work by value, text by its characters. */
public abstract class Variant {
    public abstract String getString();

    public double getDouble() {
        return Double.parseDouble(getString().trim());
    }

    public long getLong() {
        return (long) getDouble();
    }

    boolean isIntegral() {
        return false;
    }

    public Variant mul(Variant other) {
        if (isIntegral() && other.isIntegral()) {
            return LongVariant.getLongVariant(getLong() * other.getLong());
        }
        return DoubleVariant.getDoubleVariant(getDouble() * other.getDouble());
    }

    public Variant sub(Variant other) {
        if (isIntegral() && other.isIntegral()) {
            return LongVariant.getLongVariant(getLong() - other.getLong());
        }
        return DoubleVariant.getDoubleVariant(getDouble() - other.getDouble());
    }

    /** Negative, 0 or positive; a text on either side compares as text. */
    public int cmp(Variant other) {
        if (this instanceof StringVariant || other instanceof StringVariant) {
            return Integer.signum(getString().compareTo(other.getString()));
        }
        if (isIntegral() && other.isIntegral()) {
            return Long.compare(getLong(), other.getLong());
        }
        return Double.compare(getDouble(), other.getDouble());
    }

    @Override
    public String toString() {
        return getString();
    }
}
