/*
 * Turns seekBar4's integer progress into a sensitivity value, stores it in the Sensibilidade
 * passed in by SensitivityChangeListener and shows it in the label passed in with it.
 */
package com.t999z.ytb;

import android.widget.SeekBar;
import android.widget.TextView;

import unnamed.StringDecoder;

class SensitivityProgressListener implements SeekBar.OnSeekBarChangeListener {
    final SensitivityChangeListener parent;
    private final Sensibilidade sensibilidade;
    private final TextView textView;

    SensitivityProgressListener(SensitivityChangeListener sensitivityChangeListener, Sensibilidade sensibilidade, TextView textView) {
        this.parent = sensitivityChangeListener;
        this.sensibilidade = sensibilidade;
        this.textView = textView;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Dividing by the float 5.0f keeps fractions: progress 7 gives 1.4 and progress 0 gives
        // 0.0, while an int divisor would turn 7 into 1.
        float value = progress / 5.0f;
        this.sensibilidade.setSensitivity(value);
        // The label is a decoded prefix followed by the float's default text, such as 1.4.
        this.textView.setText(StringDecoder.decode("cA==") + value);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
