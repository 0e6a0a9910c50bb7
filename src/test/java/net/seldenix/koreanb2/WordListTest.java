/*
 * Robolectric tests of the word-list screens reached from the Korean menu. openCategory taps a
 * menu row and builds the activity that the tap started. played reads the screen's private
 * SoundPool and asks its shadow whether a clip was played. The tests check each category's title,
 * row count and final clip, and then that tapping a word opens and closes its toolbar.
 */
package net.seldenix.koreanb2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.view.View;
import android.widget.ListView;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WordListTest {

    /**
     * JUnit makes a new instance for each test, so every test starts from a fresh menu.
     */
    private final Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Activity openCategory(int row) throws Exception {
        Launch.tap(menu, row);
        return Launch.start(shadowOf(menu).getNextStartedActivity());
    }

    private static boolean played(Activity words, int clip) {
        SoundPool pool = ReflectionHelpers.getField(words, "pool");
        return shadowOf(pool).wasResourcePlayed(clip);
    }

    @Test
    public void eachCategoryShowsItsTitleAndOneRowPerClip() throws Exception {
        // Both arrays are indexed by category minus one, so category 1 expects 12 rows and the
        // clip k_skirt.
        int[] rows = {12, 12, 16, 25, 21, 20, 10, 26, 25, 30};
        int[] lastClips = {R.raw.k_skirt, R.raw.k_foot, R.raw.k_brown, R.raw.k_can_you_come_with_me,
                R.raw.k_can_we_learn_german_together, R.raw.k_we_will_not_come_late,
                R.raw.k_it_was_nice_talking_to_you, R.raw.k_i_like_our_breakfast,
                R.raw.k_turn_right, R.raw.k_did_you_read_the_third_book};
        ListView menuList = Launch.findList(menu.getWindow().getDecorView());
        // Menu rows 1 to 10 are the word categories, because row 0 opens the alphabet.
        for (int category = 1; category <= 10; category++) {
            Activity words = openCategory(category);
            String menuTitle = (String) ((Map<?, ?>) menuList.getItemAtPosition(category)).get("title");
            // The screen title is trimmed before comparing, so padding around it does not count.
            assertEquals(menuTitle, words.getTitle().toString().trim());
            assertEquals(rows[category - 1], Launch.findList(words.getWindow().getDecorView()).getCount());
            // Tapping the last row, for example row 11 of category 1, must play that category's
            // last clip.
            Launch.tap(words, rows[category - 1] - 1);
            assertTrue("category " + category, played(words, lastClips[category - 1]));
        }
    }

    @Test
    public void tappingAWordTogglesItsToolbarAndPlaysItsClip() throws Exception {
        Activity words = openCategory(1);
        Launch.tap(words, 3);
        // Idling lets the expand animation end, so the toolbar's layout height is restored from 0.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ListView list = Launch.findList(words.getWindow().getDecorView());
        // The list starts at the top, so child 3 is the row at position 3.
        View toolbar = list.getChildAt(3).findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertTrue(toolbar.getHeight() > 0);
        assertTrue(played(words, R.raw.k_coat));

        Launch.tap(words, 3);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The second tap on the same row closes the toolbar, and after the animation it is gone.
        assertEquals(View.GONE, toolbar.getVisibility());
    }
}
