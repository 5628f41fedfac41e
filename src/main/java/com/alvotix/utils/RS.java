/*
 * Resolves the player's resource ids by name at run time, in the package of the running
 * application, so this code can be built without that application's generated resource class. Each
 * nested class fills all of its fields through get() when the class is first used. The lookups in
 * one nested class therefore run together, on whichever thread first reads one of its fields.
 */
package com.alvotix.utils;

import android.content.Context;

/**
 * Resource ids the player uses. The plug-in does not know the app's R, so each id is looked up by
 * name in the app's package when its nested class is first used.
 */
public final class RS {
    private RS() {
    }

    /**
     * Finds the application through the static ActivityThread.currentApplication method, called by
     * reflection, and then asks its Resources for the id. A reflection failure becomes an
     * IllegalStateException. Because get() runs inside static initializers, that exception reaches
     * the caller wrapped in an ExceptionInInitializerError.
     */
    static int get(String type, String name) {
        Context app;
        try {
            // The method is static, so invoke takes null as its receiver.
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to look resources up in", e);
        }
        // getIdentifier returns 0 when no resource has this name and type, so a missing name
        // yields id 0 here and fails only later, where the id is used.
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    public static final class color {
        public static final int ctl_fore = get("color", "ctl_fore");
        public static final int ctl_bg_alpha = get("color", "ctl_bg_alpha");
        public static final int mz_selector_option_text = get("color", "mz_selector_option_text");
    }

    public static final class style {
        public static final int mz_show_dialog = get("style", "mz_show_dialog");
        public static final int mz_full_dialog = get("style", "mz_full_dialog");
    }

    public static final class anim {
        public static final int mz_right_show = get("anim", "mz_right_show");
        public static final int mz_right_hide = get("anim", "mz_right_hide");
    }

    public static final class dimen {
        public static final int option_size = get("dimen", "option_size");
        public static final int option_font_size = get("dimen", "option_font_size");
        public static final int option_margin = get("dimen", "option_margin");
    }

    public static final class layout {
        public static final int mz_controller = get("layout", "mz_controller");
    }

    /**
     * The ids must match views in the mz_controller layout, because MzVideoView looks each one up
     * with findViewById on that inflated layout.
     */
    public static final class id {
        public static final int controller_top = get("id", "controller_top");
        public static final int controller_top_back = get("id", "controller_top_back");
        public static final int controller_top_title = get("id", "controller_top_title");
        public static final int controller_top_right_diy = get("id", "controller_top_right_diy");
        public static final int controller_top_tiny_resume = get("id", "controller_top_tiny_resume");
        public static final int controller_top_tiny_close = get("id", "controller_top_tiny_close");
        public static final int controller_bottom = get("id", "controller_bottom");
        public static final int controller_bottom_play = get("id", "controller_bottom_play");
        public static final int controller_bottom_left_diy = get("id", "controller_bottom_left_diy");
        public static final int controller_bottom_seekbar = get("id", "controller_bottom_seekbar");
        public static final int controller_bottom_flag = get("id", "controller_bottom_flag");
        public static final int controller_bottom_right_diy = get("id", "controller_bottom_right_diy");
        public static final int controller_bottom_tiny_start = get("id", "controller_bottom_tiny_start");
        public static final int controller_bottom_goto_full = get("id", "controller_bottom_goto_full");
    }
}
