/*
 * Screen with one seek bar whose ProgressTextListener, given this activity, writes the bar's
 * progress into timeText.
 */
package com.t999z.ytb;

import android.app.Activity;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

public class SuaAtividade extends Activity {
    TextView timeText;

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sua_atividade);
        // This is assigned before the listener is attached, so the field is set by the time any
        // progress change arrives.
        this.timeText = findViewById(R.id.timeText);
        ((SeekBar) findViewById(R.id.seekBar)).setOnSeekBarChangeListener(new ProgressTextListener(this));
    }
}
