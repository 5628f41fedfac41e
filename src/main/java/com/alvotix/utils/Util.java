package com.alvotix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.e4a.runtime.components.VisibleComponent;

public final class Util {
    private Util() {
    }

    /** Detaches the view from its parent, if it has one. */
    public static void clearParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** A tap: the finger comes up before a long press would have begun. */
    public static boolean isClick(MotionEvent event) {
        // For example, with a 500 ms long-press timeout, an up 300 ms after the down counts as a
        // click and one 600 ms after does not.
        return event.getActionMasked() == MotionEvent.ACTION_UP
                && event.getEventTime() - event.getDownTime() < ViewConfiguration.getLongPressTimeout();
    }

    /** The activity behind a context, through any wrappers (a dialog's theme wrapper, for one); null if none. */
    public static Activity scanForActivity(Context context) {
        // The loop stops at the first context that is not a wrapper, so a null or plain context
        // gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A view itself, or the view of a visible component (标签, 图片框, …); null for anything else. */
    public static View getView(Object object) {
        // A View is checked first, so a component's view is unwrapped only for non-View arguments.
        if (object instanceof View) {
            return (View) object;
        }
        return object instanceof VisibleComponent ? ((VisibleComponent) object).getView() : null;
    }
}
