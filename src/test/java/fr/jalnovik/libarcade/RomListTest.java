/*
 * Robolectric tests of the launcher flow against a prepared external files directory. It holds a
 * saves folder with one child, an icons folder with a 4x4 PNG, a 2048-byte sf2.zip and an empty
 * notes.txt. The tests cover the file list's order and row texts, and the toggle to the compat
 * list and back. They also cover opening the detail from a row, the detail's fields, and the
 * extras Play hands to the chat.
 */
package fr.jalnovik.libarcade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.jalnovik.libarcade.activity.romDetailActivity;
import fr.jalnovik.libarcade.activity.romListActivity;
import fr.jalnovik.libarcade.chat.MainActivitychat;
import fr.jalnovik.libarcade.fragments.RecyclerAdapter;
import fr.jalnovik.libarcade.fragments.romListFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RomListTest {

    private File storage;

    private Activity activity;

    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // The flag is static, so a test that left the compat list on would otherwise start the
        // next test in that mode.
        romListFragment.compatListIsShown = false;
        // A plain Activity provides the external files directory the launcher lists, before the
        // launcher itself is created.
        storage = Robolectric.setupActivity(Activity.class).getExternalFilesDir(null);
        new File(storage, "saves").mkdir();
        new File(storage, "saves/one").createNewFile();
        new File(storage, "icons").mkdir();
        try (FileOutputStream out = new FileOutputStream(new File(storage, "icons/sf2.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (FileOutputStream out = new FileOutputStream(new File(storage, "sf2.zip"))) {
            // 2048 zero bytes give 2048 / 1024 = 2.0, so the size reads "2.0 KB".
            out.write(new byte[2048]);
        }
        new File(storage, "notes.txt").createNewFile();
        activity = Robolectric.setupActivity(romListActivity.class);
        list = activity.findViewById(R.id.rom_list);
        // Waits up to about two seconds for the background listing to set the list's adapter.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private RecyclerAdapter.RecyclerViewHolder row(int position) {
        RecyclerAdapter adapter = (RecyclerAdapter) list.getAdapter();
        // Creating and binding a holder directly reads any position without the RecyclerView
        // having laid its rows out.
        RecyclerAdapter.RecyclerViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private String text(RecyclerAdapter.RecyclerViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEachFileOnceDirectoriesFirstWithKnownGames() {
        // Four entries: icons and saves first, then notes.txt and sf2.zip, so directories lead and
        // each group follows name order.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("icons", text(row(0), R.id.file_name));
        assertEquals("saves", text(row(1), R.id.file_name));
        // The count of saves comes from its single child file.
        assertEquals("1 files", text(row(1), R.id.file_info));
        assertEquals("notes.txt", text(row(2), R.id.file_name));
        TextView game = row(3).itemView.findViewById(R.id.file_name);
        // sf2.zip matches a compat list entry, so its row shows the game's title instead of the
        // file name, drawn in red.
        assertEquals("Street Fighter II", game.getText().toString());
        assertEquals(Color.RED, game.getCurrentTextColor());
        // The info line joins the system and year, then adds the formatted size in brackets.
        assertEquals("Capcom - 1991 (2.0 KB)", text(row(3), R.id.file_info));
        ImageView icon = row(3).itemView.findViewById(R.id.file_icon);
        // A width of 4 shows the icon came from icons/sf2.png, found by dropping the rom's
        // extension.
        assertEquals(4, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void toggleShowsCompatListWithoutSizesAndBack() throws Exception {
        // The compat list is built synchronously, so the adapter is already replaced when
        // performClick returns.
        activity.findViewById(R.id.toggle_compat).performClick();
        assertTrue(romListFragment.compatListIsShown);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Pac-Man", text(row(0), R.id.file_name));
        // Compat rows carry no size: "Namco - 1980" here, against "Capcom - 1991 (2.0 KB)" for a
        // file row.
        assertEquals("Namco - 1980", text(row(0), R.id.file_info));

        RecyclerView.Adapter compatList = list.getAdapter();
        activity.findViewById(R.id.toggle_compat).performClick();
        // Going back to files runs the background task again, so the loop waits until a new
        // adapter replaces the compat one.
        for (int i = 0; i < 100 && list.getAdapter() == compatList; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(romListFragment.compatListIsShown);
        assertEquals("icons", text(row(0), R.id.file_name));
    }

    @Test
    public void rowTapOpensDetailOfThatRow() {
        // Row 3 is sf2.zip, and the detail activity receives its full path as "file_path".
        row(3).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(romDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(new File(storage, "sf2.zip").getPath(), intent.getStringExtra("file_path"));
    }

    @Test
    public void detailShowsGameAndPlayStartsChatWithRomExtras() {
        // Opens the detail directly, with the extra that a row tap would add.
        Intent open = new Intent(activity, romDetailActivity.class)
                .putExtra("file_path", new File(storage, "sf2.zip").getPath());
        Activity detail = Robolectric.buildActivity(romDetailActivity.class, open).setup().get();
        assertEquals("Street Fighter II", ((TextView) detail.findViewById(R.id.rom_title)).getText().toString());
        assertEquals("Capcom", ((TextView) detail.findViewById(R.id.rom_system)).getText().toString());
        assertEquals("Not working", ((TextView) detail.findViewById(R.id.rom_status)).getText().toString());
        // The size comes from the file's length on disk, not from the compat list.
        assertEquals("2.0 KB", ((TextView) detail.findViewById(R.id.rom_size)).getText().toString());

        detail.findViewById(R.id.play).performClick();
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivitychat.class.getName(), play.getComponent().getClassName());
        assertEquals("sf2.zip", play.getStringExtra("rom"));
        // "roms" is the rom's parent folder, here the external files directory itself, and
        // "states" lies directly beneath it.
        assertEquals(storage.getPath(), play.getStringExtra("roms"));
        assertEquals(new File(storage, "states").getPath(), play.getStringExtra("states"));
        // Only positive values are checked, since the pixel size depends on the configured screen.
        assertTrue(play.getIntExtra("screenW", 0) > 0 && play.getIntExtra("screenH", 0) > 0);
    }

    @Test
    public void detailWithoutPathOpensEmpty() {
        // Without a file_path extra the detail takes its empty path, so Play is gone and the title
        // keeps the layout's empty text.
        Activity detail = Robolectric.setupActivity(romDetailActivity.class);
        assertEquals(View.GONE, detail.findViewById(R.id.play).getVisibility());
        assertEquals("", ((TextView) detail.findViewById(R.id.rom_title)).getText().toString());
    }
}
