/*
 * Opens another installed app when a MainActivity view is clicked, by asking the package manager
 * for that package's launch intent and starting it.
 */
package com.t999z.ytb;

import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class LaunchAppClickListener implements View.OnClickListener {
    final MainActivity activity;

    LaunchAppClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Expects shareIntent to be non-null on entry.
        this.activity.shareIntent.setAction(StringDecoder.decode(""));
        // The lookup returns null when the package is missing or has no launcher activity, and the
        // click then does nothing more.
        Intent launchIntent = this.activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
        if (launchIntent != null) {
            this.activity.shareIntent = launchIntent;
            this.activity.startActivity(this.activity.shareIntent);
        }
    }
}
