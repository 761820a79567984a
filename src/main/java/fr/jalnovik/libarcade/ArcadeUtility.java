package fr.jalnovik.libarcade;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.jalnovik.libarcade.objects.RomInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class ArcadeUtility {

    /**
     * The known games, read from res/raw/compat_list.csv: one game a line,
     * "file;title;system;year;status".
     */
    public static ArrayList<RomInfo> GetCompatList(Context ctx) {
        ArrayList<RomInfo> roms = new ArrayList<RomInfo>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ctx.getResources().openRawResource(R.raw.compat_list), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(";");
                // split drops trailing empty fields, so a line ending in ";" has four fields and
                // is skipped, like any line without exactly five.
                if (fields.length == 5)
                    roms.add(new RomInfo(fields[0], fields[1], fields[2],
                            Integer.parseInt(fields[3].trim()), Integer.parseInt(fields[4].trim())));
            }
        } catch (IOException e) {
            // Rethrown unchecked, so callers need no try block and never get a partial list.
            throw new RuntimeException(e);
        }
        return roms;
    }

    /**
     * The entry of a compat list for a file name, or null when the game is not known.
     */
    public static RomInfo GetRomInfo(ArrayList<RomInfo> compatList, String fileName) {
        for (RomInfo rom : compatList) {
            // Case is ignored, so "SF2.ZIP" finds "sf2.zip". With duplicate entries, the first one
            // wins.
            if (rom.GetFileName().equalsIgnoreCase(fileName))
                return rom;
        }
        return null;
    }

    /**
     * The game's icon: icons/NAME.png in the app's external files directory, NAME being the rom's
     * file name without its extension; null when there is none.
     */
    public static Bitmap GetIcon(Context ctx, RomInfo rom) {
        String name = rom.GetFileName();
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a name that only starts with a dot whole. "sf2.zip" becomes "sf2", which
        // looks for icons/sf2.png.
        if (dot > 0)
            name = name.substring(0, dot);
        File icon = new File(ctx.getExternalFilesDir(null), "icons/" + name + ".png");
        if (!icon.isFile())
            return null;
        return BitmapFactory.decodeFile(icon.getAbsolutePath());
    }
}
