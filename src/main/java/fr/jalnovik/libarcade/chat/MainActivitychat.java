/*
 * Shows three swipeable tabs, one chat page and two user-list pages, each handed a bundle rebuilt
 * from selected launch extras; the user-list pages forward that bundle when the play button starts
 * a game.
 */
package fr.jalnovik.libarcade.chat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fr.jalnovik.libarcade.R;
import fr.jalnovik.libarcade.TabAdapter;

/**
 * MainActivity for the chatView
 */
public class MainActivitychat extends AppCompatActivity {
    /**
     * Stays null when the activity was started without extras, so the pages then get no arguments.
     */
    Bundle bundle;
    TabAdapter tabAdapter;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_chat_tab);

        tabAdapter = new TabAdapter(getSupportFragmentManager());

        //View Pager
        mViewPager = findViewById(R.id.pagercontainer);

        // Only the listed keys are copied: an absent int becomes 0, an absent boolean false and an
        // absent string null, so a page cannot tell a missing value from a real zero.
        if (getIntent().getExtras() != null) {
            this.bundle = new Bundle();
            bundle.putInt("screenW", getIntent().getExtras().getInt("screenW"));
            bundle.putInt("screenH", getIntent().getExtras().getInt("screenH"));

            bundle.putString("data", getIntent().getExtras().getString("data"));
            bundle.putString("states", getIntent().getExtras().getString("states"));


            bundle.putString("roms", getIntent().getExtras().getString("roms"));

            bundle.putString("rom", getIntent().getExtras().getString("rom"));

            bundle.putInt("buttons", getIntent().getExtras().getInt("buttons"));

            bundle.putBoolean("vertical", getIntent().getExtras().getBoolean("vertical"));

        }

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());

        // One bundle object is given to all three pages, so a change made through one page's
        // arguments is seen by the others.
        adapter.addFragment(new MainFragment(bundle), "Chat");
        adapter.addFragment(new BlankFragment(bundle), "Users");
        adapter.addFragment(new BlankFragment(bundle), "Ex");
        mViewPager.setAdapter(adapter);

        //Tab layout
        final TabLayout tabLayout = findViewById(R.id.tabs);

        tabLayout.setupWithViewPager(mViewPager);
    }
}
