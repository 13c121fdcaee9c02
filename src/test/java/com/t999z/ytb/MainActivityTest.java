/*
 * Robolectric tests of the main screen, each starting from a fresh MainActivity. They check that
 * every control carries the expected listener class. They check that the three launch buttons
 * start the target package's MAIN/LAUNCHER entry only when the package manager can resolve one,
 * and that the link button starts an intent with fixed action and data. They check that the toggle
 * flips expandState while writing and then deleting under external storage, and that the
 * sensitivity bar swaps its listener on its first change. Started intents are popped one at a time
 * with getNextStartedActivity, so each click is matched to the intent it started.
 */
package com.t999z.ytb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    // Opened as the launcher opens it: the manifest's launch intent for this package.
    @Before
    public void openMainScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.t999z.ytb");
        // setup runs create, start, resume and visible, so every listener is bound before a test
        // body runs.
        this.activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void mainScreenBindsEachListener() {
        // The application Robolectric built is the manifest's SketchApplication, so its crash
        // handler is in place during these tests.
        assertTrue(this.activity.getApplication() instanceof SketchApplication);
        assertTrue(shadowOf((View) this.activity.findViewById(R.id.launchAppButton)).getOnClickListener() instanceof LaunchAppClickListener);
        assertTrue(shadowOf((View) this.activity.findViewById(R.id.launchAppIntentButton)).getOnClickListener() instanceof LaunchAppIntentClickListener);
        assertTrue(shadowOf((View) this.activity.findViewById(R.id.relaunchAppButton)).getOnClickListener() instanceof RelaunchAppClickListener);
        assertTrue(shadowOf((View) this.activity.findViewById(R.id.viewUriButton)).getOnClickListener() instanceof ViewUriClickListener);
        // The button is read through the field, which also checks that onCreate stored it.
        assertTrue(shadowOf(this.activity.actionButton).getOnClickListener() instanceof ToggleClickListener);
        assertTrue(shadowOf((SeekBar) this.activity.findViewById(R.id.seekBar4)).getOnSeekBarChangeListener() instanceof SensitivityChangeListener);
    }

    @Test
    public void launchButtonsStartTheNamedAppsLaunchIntent() {
        String packageName = StringDecoder.decode("");
        // Registers a fake launcher entry for the target package. Without it nothing resolves,
        // which is the case the next test relies on.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = "Launcher";
        // Only a query equal to this MAIN/LAUNCHER intent for the package returns the entry.
        shadowOf(this.activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);

        // All three buttons are expected to behave alike: each starts the resolved component with
        // ACTION_MAIN.
        for (int id : new int[] {R.id.launchAppButton, R.id.launchAppIntentButton, R.id.relaunchAppButton}) {
            this.activity.findViewById(id).performClick();
            // This pops the oldest started intent, so each click's intent is checked alone and
            // none carries over to the link-button check.
            Intent started = shadowOf(this.activity).getNextStartedActivity();
            assertEquals(new ComponentName(packageName, "Launcher"), started.getComponent());
            assertEquals(Intent.ACTION_MAIN, started.getAction());
        }

        // The link button after a launch views its link, not the launched app.
        this.activity.findViewById(R.id.viewUriButton).performClick();
        Intent viewed = shadowOf(this.activity).getNextStartedActivity();
        // A null component shows the link intent is implicit and not addressed to the entry
        // registered above.
        assertEquals(null, viewed.getComponent());
        assertEquals(Uri.parse(StringDecoder.decode("")), viewed.getData());
    }

    // Without the app installed the launch buttons start nothing, and the link button still works after them.
    @Test
    public void launchButtonsStartNothingWhenTheAppIsMissing() {
        // No resolve info is registered here, so nothing resolves for the target package.
        for (int id : new int[] {R.id.launchAppButton, R.id.launchAppIntentButton, R.id.relaunchAppButton}) {
            this.activity.findViewById(id).performClick();
            // null means the queue is empty: the click started no activity, and it threw nothing
            // either, or the test would have failed.
            assertEquals(null, shadowOf(this.activity).getNextStartedActivity());
        }
        this.activity.findViewById(R.id.viewUriButton).performClick();
        // Any intent queued by a launch button would be read here instead of the link intent, so
        // this also confirms the loop queued nothing.
        assertEquals(Uri.parse(StringDecoder.decode("")), shadowOf(this.activity).getNextStartedActivity().getData());
    }

    @Test
    public void linkButtonStartsShareIntentWithItsActionAndData() {
        this.activity.findViewById(R.id.viewUriButton).performClick();
        Intent started = shadowOf(this.activity).getNextStartedActivity();
        // Action and data are compared with values run through the same decode call as the app's
        // strings.
        assertEquals(StringDecoder.decode(""), started.getAction());
        assertEquals(Uri.parse(StringDecoder.decode("")), started.getData());
    }

    // On the stand-in's strings the toggle's path is the storage folder itself: writing it fails, deleting removes it.
    @Test
    public void toggleSwitchesStateWritingThenDeleting() {
        File storage = new File(FileUtils.getStoragePath());
        this.activity.actionButton.performClick();
        // A delta of 0.0 demands an exact match with 1.0.
        assertEquals(1.0d, this.activity.expandState, 0.0d);
        // The write step leaves the storage folder in place.
        assertTrue(storage.isDirectory());
        this.activity.actionButton.performClick();
        assertEquals(0.0d, this.activity.expandState, 0.0d);
        assertFalse(storage.exists());
        // A third click shows the state keeps alternating instead of stopping at 0.0.
        this.activity.actionButton.performClick();
        assertEquals(1.0d, this.activity.expandState, 0.0d);
    }

    @Test
    public void sensitivityBarResetsThenShowsProgressOverFive() {
        SeekBar sensitivityBar = this.activity.findViewById(R.id.seekBar4);
        // This first change reaches SensitivityChangeListener. The asserts show it resets the bar
        // to 0 and puts a SensitivityProgressListener in its place.
        sensitivityBar.setProgress(40);
        assertEquals(0, sensitivityBar.getProgress());
        assertTrue(shadowOf(sensitivityBar).getOnSeekBarChangeListener() instanceof SensitivityProgressListener);

        TextView textView = this.activity.findViewById(R.id.textView10);
        // Each value should show a prefix plus progress / 5.0f. For example, 1 gives 0.2, 12 gives
        // 2.4 and 100 gives 20.0.
        for (int progress : new int[] {1, 12, 100}) {
            sensitivityBar.setProgress(progress);
            // The expected text uses float division and Java's float-to-string conversion, so the
            // listener has to format the number the same way.
            assertEquals(StringDecoder.decode("cA==") + (progress / 5.0f), textView.getText().toString());
        }
    }
}
