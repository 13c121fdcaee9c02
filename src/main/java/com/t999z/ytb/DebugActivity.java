/*
 * Displays a crash trace passed in as an intent extra as the whole content of the screen, in one
 * plain TextView built in code.
 */
package com.t999z.ytb;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import unnamed.StringDecoder;

public class DebugActivity extends Activity {
    // Shows the stack trace that CrashReportHandler hands on, under the key it writes it with.
    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView traceText = new TextView(this);
        traceText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        // The view built in code is the only content, and no XML layout is loaded.
        setContentView(traceText);
    }
}
