/*
 * Starts the app under Robolectric with native graphics on a 360x800 dp screen. It optionally
 * copies a folder into external storage, launches romListActivity and waits for the list's
 * adapter. It then lays the window out at the display size, prints every visible text and saves a
 * PNG screenshot.
 */
package fr.jalnovik.libarcade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.jalnovik.libarcade.activity.romListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start under Robolectric, its host (see README): copies the folder given by
 * -Dfiles into the app's external files directory, opens the launcher, prints the texts that it
 * shows and writes a screenshot to -Dscreenshot (target/screenshot.png by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class LauncherRun {

    @Test
    public void start() throws Exception {
        File storage = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // Without -Dfiles the launcher shows whatever the external files directory already holds.
        if (System.getProperty("files") != null)
            copy(new File(System.getProperty("files")), storage);

        Activity activity = Robolectric.buildActivity(romListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rom_list);
        // The files are listed on a background task; the main looper shows them when it ends.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            // The wait is capped at 100 rounds of 50 ms; if no adapter appears by then, the run
            // goes on and captures the screen as it is.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out at exactly the display size gives every view its bounds before
        // draw paints them into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);

        System.out.println("Screen texts:");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, whose target folder must already
        // exist for the stream to open.
        File png = new File(System.getProperty("screenshot", "target/screenshot.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Recurses through directories, creating each on the way, and overwrites files that already
     * exist at the destination.
     */
    private static void copy(File from, File to) throws Exception {
        if (from.isDirectory()) {
            to.mkdirs();
            for (File child : from.listFiles())
                copy(child, new File(to, child.getName()));
        } else {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static void printTexts(View view) {
        // isShown leaves out texts in views that are hidden or gone themselves or through an
        // ancestor.
        if (view instanceof TextView && view.isShown())
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            // Depth-first, so texts print in view-tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
