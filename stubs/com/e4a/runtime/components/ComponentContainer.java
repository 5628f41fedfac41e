// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components;

import android.view.View;

/** A window: holds the views of its components. */
public interface ComponentContainer {
    void addComponentView(View view);
}
