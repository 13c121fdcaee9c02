/*
 * Checks that SuaAtividade is declared exported and that its seek bar writes each progress value
 * into timeText between a fixed prefix and suffix.
 */
package com.t999z.ytb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SuaAtividadeTest {
    @Test
    public void exportedScreenShowsSeekBarProgress() throws PackageManager.NameNotFoundException {
        ComponentName component = new ComponentName(RuntimeEnvironment.getApplication(), SuaAtividade.class);
        // getActivityInfo throws NameNotFoundException for an undeclared activity, which fails the
        // test, and otherwise the exported flag must be true.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0).exported);

        // It is built with no intent, so the screen must work without extras.
        SuaAtividade activity = Robolectric.buildActivity(SuaAtividade.class).setup().get();
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // Each setProgress fires onProgressChanged, so the text is checked after every value.
        for (int progress : new int[] {5, 42, 100}) {
            seekBar.setProgress(progress);
            // Prefix and suffix come from the decode call, so the check pins down only the
            // progress number between them.
            assertEquals(StringDecoder.decode("") + progress + StringDecoder.decode(""), activity.timeText.getText().toString());
        }
    }
}
