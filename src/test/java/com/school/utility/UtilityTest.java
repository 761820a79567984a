/*
 * Robolectric tests for Filer and Preferences. The helper starts a Filer on a temporary folder and
 * pumps the main looper until onPostExecute hands over the result. The tests then check the names'
 * order and filtering, and that preferences return stored values or the given defaults.
 */
package com.school.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context ctx = RuntimeEnvironment.getApplication();

    private String[] list(String match) throws Exception {
        // A list is used as a holder because the anonymous subclass cannot assign to a local
        // variable.
        final ArrayList<ArrayList<FileInfo>> result = new ArrayList<ArrayList<FileInfo>>();
        new Filer(folder.getRoot().getPath(), match, ctx) {
            @Override
            protected void onPostExecute(ArrayList<FileInfo> files) {
                result.add(files);
            }
        };
        // Up to 100 rounds of 20 ms, about two seconds, allow for the background work. Each idle
        // runs any onPostExecute already posted, and if nothing arrives, result.get(0) below
        // throws.
        for (int i = 0; i < 100 && result.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ArrayList<String> names = new ArrayList<String>();
        for (FileInfo file : result.get(0))
            names.add(file.getName());
        return names.toArray(new String[0]);
    }

    @Test
    public void filerListsItsFolderOnceDirectoriesFirst() throws Exception {
        // This file sits in the external files directory, not the temporary folder, so its absence
        // shows that the given folder is the one listed.
        new File(ctx.getExternalFilesDir(null), "elsewhere.zip").createNewFile();
        folder.newFile("b.ZIP");
        folder.newFile("a.txt");
        // The expected names omit .hidden, and the "zip" match keeps b.ZIP while dropping the
        // directory and a.txt, so matching ignores case.
        folder.newFile(".hidden");
        folder.newFolder("zdir");
        new File(folder.getRoot(), "zdir/child").createNewFile();

        assertArrayEquals(new String[] {"zdir", "a.txt", "b.ZIP"}, list(null));
        assertArrayEquals(new String[] {"b.ZIP"}, list("zip"));
    }

    @Test
    public void preferencesKeepValuesAndGiveDefaults() {
        Preferences.setBool(ctx, "sound", true);
        Preferences.setInt(ctx, "volume", 7);
        assertTrue(Preferences.getBool(ctx, "sound", false));
        assertEquals(7, Preferences.getInt(ctx, "volume", 0));
        assertFalse(Preferences.getBool(ctx, "never", false));
        assertEquals(3, Preferences.getInt(ctx, "never", 3));
    }
}
