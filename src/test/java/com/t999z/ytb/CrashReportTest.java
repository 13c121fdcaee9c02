/*
 * Robolectric tests of the crash path. The application must have swapped the default handler for a
 * CrashReportHandler tied to it. DebugActivity must show exactly the trace string it receives in
 * its intent.
 */
package com.t999z.ytb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Test
    public void applicationInstallsCrashReportHandlerKeepingThePreviousOne() {
        SketchApplication application = (SketchApplication) RuntimeEnvironment.getApplication();
        // The cast fails the test unless SketchApplication.onCreate installed the handler, because
        // Robolectric creates the application before each test.
        CrashReportHandler handler = (CrashReportHandler) Thread.getDefaultUncaughtExceptionHandler();
        assertSame(application, handler.application);
        // Guards the order in SketchApplication.onCreate, where reading after setting would save
        // the crash handler as the previous one.
        assertNotSame(handler, application.defaultHandler);
    }

    @Test
    public void debugActivityShowsTheTraceHandedToIt() {
        String trace = Log.getStackTraceString(new IllegalStateException("crash"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class);
        // The key goes through the same decode call as in DebugActivity, so both sides use the
        // same key.
        intent.putExtra(StringDecoder.decode(""), trace);
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        // setContentView with a bare view makes it the only child of android.R.id.content, hence
        // index 0.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(trace, ((TextView) content.getChildAt(0)).getText().toString());
    }
}
