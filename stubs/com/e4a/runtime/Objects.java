// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime;

public final class Objects {
    private Objects() {
    }

    // Components here have no designer properties to preset: their fields start at their defaults.
    public static void initializeProperties(Object object) {
    }
}
