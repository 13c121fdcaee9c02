/*
 * Reacts to any move of its SeekBar by rewiring seekBar4. It resets that bar to zero, then
 * attaches a new SensitivityProgressListener bound to a fresh Sensibilidade and the label
 * textView10.
 */
package com.t999z.ytb;

import android.widget.SeekBar;
import android.widget.TextView;

class SensitivityChangeListener implements SeekBar.OnSeekBarChangeListener {
    final MainActivity activity;

    SensitivityChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TextView textView = this.activity.findViewById(R.id.textView10);
        // Each change builds a new Sensibilidade, so a value set through an earlier listener is
        // not carried over.
        Sensibilidade sensibilidade = new Sensibilidade();
        SeekBar sensitivityBar = this.activity.findViewById(R.id.seekBar4);
        // The reset comes before the new listener is attached, so the new listener never sees this
        // zero; a listener left from an earlier change receives it instead.
        sensitivityBar.setProgress(0);
        sensitivityBar.setOnSeekBarChangeListener(new SensitivityProgressListener(this, sensibilidade, textView));
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
