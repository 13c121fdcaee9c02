/*
 * Plain JUnit tests of the file helpers. They work inside a temporary folder that the rule removes
 * after each test.
 */
package com.t999z.ytb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writeFileMakesMissingFoldersAndReplacesContent() throws IOException {
        // Neither a nor b exists yet, so the first write must create both.
        File file = new File(this.folder.getRoot(), "a/b/state.txt");
        FileUtils.writeFile(file.getPath(), "first content");
        assertEquals("first content", Files.readString(file.toPath()));
        // The shorter second content proves truncation. Overwriting in place would leave "nextt
        // content".
        FileUtils.writeFile(file.getPath(), "next");
        assertEquals("next", Files.readString(file.toPath()));
    }

    @Test
    public void deleteRecursiveRemovesTreesAndIgnoresMissingPaths() throws IOException {
        File tree = this.folder.newFolder("tree", "inner");
        new File(tree, "leaf.txt").createNewFile();
        new File(tree.getParentFile(), "top.txt").createNewFile();
        // Deletes the tree folder, which holds top.txt beside the inner folder and leaf.txt inside
        // it, so both files and nested folders are covered.
        FileUtils.deleteRecursive(tree.getParent());
        assertFalse(tree.getParentFile().exists());

        File missing = new File(this.folder.getRoot(), "missing");
        // For a path that was never made, listFiles gives null and delete does nothing, so no
        // exception is expected.
        FileUtils.deleteRecursive(missing.getPath());
        assertFalse(missing.exists());
    }
}
