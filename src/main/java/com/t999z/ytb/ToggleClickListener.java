/*
 * Flips MainActivity's expandState between 0 and 1 on each click. It relabels actionButton to
 * match, and creates or removes a file under the FileUtils storage path.
 */
package com.t999z.ytb;

import android.view.View;

import unnamed.StringDecoder;

class ToggleClickListener implements View.OnClickListener {
    final MainActivity activity;

    ToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    // Switches between the two states, writing the file when turning on and deleting it when turning off.
    @Override
    public void onClick(View view) {
        // Only an exact 0.0 counts as off; any other value takes the decrement below, so 1.0 goes
        // back to 0.0.
        if (this.activity.expandState == 0.0d) {
            this.activity.expandState += 1.0d;
            this.activity.actionButton.setText(StringDecoder.decode(""));
            FileUtils.writeFile(FileUtils.getStoragePath().concat(StringDecoder.decode("")), StringDecoder.decode(""));
            // Returning here stops the on branch from also running the off steps, which would
            // delete the file just written.
            return;
        }
        this.activity.expandState -= 1.0d;
        this.activity.actionButton.setText(StringDecoder.decode(""));
        FileUtils.deleteRecursive(FileUtils.getStoragePath().concat(StringDecoder.decode("")));
    }
}
