/*
 * Launcher activity that places a romListFragment as the whole content view.
 */
package fr.jalnovik.libarcade.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import fr.jalnovik.libarcade.fragments.romListFragment;

/**
 * The launcher: hosts the rom list.
 */
public class romListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // only on a fresh start avoids a second list on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new romListFragment())
                    .commit();
        }
    }
}
