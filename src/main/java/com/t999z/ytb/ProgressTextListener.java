/*
 * Mirrors a SeekBar's position into SuaAtividade's timeText, building the label from a decoded
 * prefix, the raw progress and a decoded suffix.
 */
package com.t999z.ytb;

import android.widget.SeekBar;

import unnamed.StringDecoder;

class ProgressTextListener implements SeekBar.OnSeekBarChangeListener {
    final SuaAtividade activity;

    ProgressTextListener(SuaAtividade suaAtividade) {
        this.activity = suaAtividade;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for user drags and for programmatic setProgress alike, since fromUser is ignored,
        // and shows progress unscaled.
        this.activity.timeText.setText(StringDecoder.decode("") + progress + StringDecoder.decode(""));
    }

    /**
     * Start and stop need no handling because the text is already current after each change.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
