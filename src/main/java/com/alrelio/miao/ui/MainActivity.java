/*
 * Switches between two tab fragments in R.id.fl_content. Each tab click hides every fragment, then
 * shows the chosen one, or adds it under its tag the first time, so each fragment keeps its state.
 */
package com.alrelio.miao.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alrelio.miao.R;
import com.alrelio.miao.base.BaseActivity;
import com.alrelio.miao.fragment.HomePagerFragment;
import com.alrelio.miao.fragment.MyFragment;

/**
 * The start: the home screen and the "my" screen under two tabs. Each screen is made when its tab
 * is first chosen, and kept while the other is shown.
 */
public class MainActivity extends BaseActivity {
    /**
     * These strings are both the fragment tags and the keys showTab compares.
     */
    private static final String HOME = "home";
    private static final String MY = "my";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_home).setOnClickListener(v -> showTab(HOME));
        findViewById(R.id.tab_my).setOnClickListener(v -> showTab(MY));
        // On a restore the fragment manager brings back its own fragments, so adding the home tab
        // again would stack a second one.
        if (savedInstanceState == null) {
            showTab(HOME);
        }
    }

    private void showTab(String name) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            transaction.hide(fragment);
        }
        // A found fragment was hidden by the loop above and is shown again rather than rebuilt.
        Fragment shown = manager.findFragmentByTag(name);
        if (shown == null) {
            transaction.add(R.id.fl_content, HOME.equals(name) ? new HomePagerFragment() : new MyFragment(), name);
        } else {
            transaction.show(shown);
        }
        transaction.commit();
        // Exactly one tab view is marked selected for the tab just shown.
        findViewById(R.id.tab_home).setSelected(HOME.equals(name));
        findViewById(R.id.tab_my).setSelected(MY.equals(name));
    }
}
