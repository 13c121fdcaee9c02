/*
 * Main screen: loads the main layout and attaches one listener object per control. Each listener
 * is given this activity, so it can reach the package-private fields below.
 */
package com.t999z.ytb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.SeekBar;

public class MainActivity extends Activity {
    /**
     * Created once for the activity's life rather than per click.
     */
    Intent shareIntent = new Intent();
    /**
     * Toggle state that the tests read as exactly 0.0 or 1.0. The first actionButton click sets
     * 1.0, the next sets 0.0, and it keeps alternating.
     */
    double expandState = 0.0d;
    Button actionButton;

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.launchAppButton).setOnClickListener(new LaunchAppClickListener(this));
        findViewById(R.id.launchAppIntentButton).setOnClickListener(new LaunchAppIntentClickListener(this));
        findViewById(R.id.relaunchAppButton).setOnClickListener(new RelaunchAppClickListener(this));
        findViewById(R.id.viewUriButton).setOnClickListener(new ViewUriClickListener(this));
        // Kept in a field, unlike the other buttons, so code holding this activity, such as the
        // tests, can reach it.
        this.actionButton = findViewById(R.id.actionButton);
        this.actionButton.setOnClickListener(new ToggleClickListener(this));
        ((SeekBar) findViewById(R.id.seekBar4)).setOnSeekBarChangeListener(new SensitivityChangeListener(this));
    }
}
