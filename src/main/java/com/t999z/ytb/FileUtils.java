/*
 * Package-private static file helpers: find the external storage root, overwrite a text file after
 * creating its folders, and delete a path depth-first.
 */
package com.t999z.ytb;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

class FileUtils {
    static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    // Makes the missing parent folders and writes the content over what was there; an I/O error is printed.
    static void writeFile(String path, String content) {
        File file = new File(path);
        File parent = file.getParentFile();
        // getParentFile is null for a bare name such as "state.txt", and then no folders are made.
        if (parent != null) {
            // The result of mkdirs is ignored. If it fails, the FileWriter below throws and the
            // error is only printed.
            parent.mkdirs();
        }
        // false truncates the file first, so writing "first content" and then "next" leaves just
        // "next".
        try (FileWriter writer = new FileWriter(file, false)) {
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Deletes a file, or a folder with all that it holds.
    static void deleteRecursive(String path) {
        File file = new File(path);
        // listFiles gives null for a plain file or a missing path, which ends the recursion there.
        // Children go first because File.delete only removes empty folders.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child.getPath());
            }
        }
        // The result is ignored, so a missing path or a failed delete passes silently.
        file.delete();
    }
}
