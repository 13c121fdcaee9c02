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
        intent.setFlags(32768);
        intent.putExtra(StringDecoder.decode(""), Log.getStackTraceString(throwable));
        PendingIntent activity = PendingIntent.getActivity(this.application.getApplicationContext(), 11111, intent, 1073741824);
        ((AlarmManager) this.application.getSystemService(StringDecoder.decode(""))).set(2, 1000L, activity);
        Process.killProcess(Process.myPid());
        System.exit(1);
        this.application.defaultHandler.uncaughtException(thread, throwable);
    }
}
