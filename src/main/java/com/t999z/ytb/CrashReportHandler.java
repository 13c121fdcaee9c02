/*
 * Handles any uncaught exception by scheduling DebugActivity through AlarmManager and a one-shot
 * PendingIntent, then killing the current process. The crash's stack trace travels to
 * DebugActivity as an intent extra. The handler keeps the application to reach its context, its
 * system services and the handler that was in place before this one.
 */
package com.t999z.ytb;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import unnamed.StringDecoder;

class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    final SketchApplication application;

    CrashReportHandler(SketchApplication sketchApplication) {
        this.application = sketchApplication;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable throwable) {
        Intent intent = new Intent(this.application.getApplicationContext(), DebugActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(""), Log.getStackTraceString(throwable));
        // Request code 11111 with FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.application.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
        ((AlarmManager) this.application.getSystemService(StringDecoder.decode(""))).set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000L, pendingIntent);
        // The alarm must be registered before this point, because killing the process ends the
        // handler.
        Process.killProcess(Process.myPid());
        System.exit(1);
        this.application.defaultHandler.uncaughtException(thread, throwable);
    }
}
