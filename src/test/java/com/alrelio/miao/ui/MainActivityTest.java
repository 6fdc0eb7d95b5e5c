/*
 * Checks that the main screen opens on the home tab and that tapping the "my" tab creates and
 * shows a MyFragment, hides the home fragment and moves the tab selection.
 */
package com.alrelio.miao.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alrelio.miao.R;
import com.alrelio.miao.ShopTestBase;
import com.alrelio.miao.fragment.HomePagerFragment;
import com.alrelio.miao.fragment.MyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends ShopTestBase {
    @Test
    public void startsOnTheHomeTabAndTheOtherTabShowsTheMyScreen() {
        // setup drives the activity through create, start and resume, so its first fragment is in
        // place.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("home");
        assertTrue(home instanceof HomePagerFragment && home.isVisible());
        // The "my" fragment is only added once its tab is tapped.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("my"));
        assertTrue(activity.findViewById(R.id.tab_home).isSelected());

        activity.findViewById(R.id.tab_my).performClick();
        // Idling the main looper runs the fragment transaction the tap queued.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment my = activity.getSupportFragmentManager().findFragmentByTag("my");
        assertTrue(my instanceof MyFragment && my.isVisible());
        // The same home fragment object is no longer visible.
        assertFalse(home.isVisible());
        assertTrue(activity.findViewById(R.id.tab_my).isSelected());
    }
}
