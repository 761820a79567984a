package fr.jalnovik.libarcade.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import fr.jalnovik.libarcade.R;
import fr.jalnovik.libarcade.fragments.romDetailFragment;

/**
 * An activity showing the detail screen of a single rom.
 */
public class romDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the transaction, since the fragment is added into
        // R.id.rom_detail_container from it.
        setContentView(R.layout.activity_rom_detail);

        // savedInstanceState is non-null when there is fragment state
        // saved from previous configurations of this activity
        // (e.g. when rotating the screen from portrait to landscape).
        // In this case, the fragment will automatically be re-added
        // to its container so we don't need to manually add it.
        if (savedInstanceState == null) {
            // Create the detail fragment and add it to the activity
            // using a fragment transaction.
            Bundle arguments = new Bundle();
            // The path is copied through under the same "file_path" key; if the launching intent
            // has no such extra, the fragment gets null.
            arguments.putString("file_path",
                    getIntent().getStringExtra("file_path"));
            romDetailFragment fragment = new romDetailFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.rom_detail_container, fragment)
                    .commit();
        }
    }
}
