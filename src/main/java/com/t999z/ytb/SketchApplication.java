/*
 * At start-up, keeps the current default uncaught-exception handler, then installs
 * CrashReportHandler in its place before the framework's own onCreate runs.
 */
package com.t999z.ytb;

import android.app.Application;

public class SketchApplication extends Application {
    Thread.UncaughtExceptionHandler defaultHandler;

    @Override // android.app.Application
    public void onCreate() {
        // This must be read before the replacement, or the saved handler would be the crash
        // handler itself.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
        super.onCreate();
    }
}
