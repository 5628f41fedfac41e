/*
 * Finds the process's Application without a Context by calling ActivityThread.currentApplication
 * through reflection.
 */
package com.iss.upnptest.utils;

import android.app.Application;

/**
 * 当前进程的 Application
 */
public class ApplicationUtil {
    public static Application getInstance() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Reflection failures surface as an unchecked IllegalStateException that carries the
            // cause.
            throw new IllegalStateException(e);
        }
    }
}
