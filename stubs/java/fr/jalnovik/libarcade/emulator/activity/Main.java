/*
 * Stand-in for the emulator engine, which is not part of this project and is not rebuilt: it
 * runs no game, it only shows which game it was asked to run, from the extras it got.
 */
package fr.jalnovik.libarcade.emulator.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            text.setText("Emulator stand-in: no game given");
        } else {
            text.setText("Emulator stand-in\nrom: " + extras.getString("rom")
                    + "\nroms: " + extras.getString("roms")
                    + "\nscreen: " + extras.getInt("screenW") + "x" + extras.getInt("screenH")
                    + "\nbuttons: " + extras.getInt("buttons")
                    + "\nvertical: " + extras.getBoolean("vertical"));
        }
        setContentView(text);
    }
}
