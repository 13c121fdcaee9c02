/*
 * Opens a URI in whichever activity handles it, using MainActivity's shareIntent field to hold the
 * intent.
 */
package com.t999z.ytb;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class ViewUriClickListener implements View.OnClickListener {
    final MainActivity activity;

    ViewUriClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A fresh Intent drops any component or extras left by the launch listeners, so only the
        // action and data set below choose the target.
        this.activity.shareIntent = new Intent();
        this.activity.shareIntent.setAction(StringDecoder.decode(""));
        this.activity.shareIntent.setData(Uri.parse(StringDecoder.decode("")));
        this.activity.startActivity(this.activity.shareIntent);
    }
}
