/*
 * Robolectric tests that reach each course's alphabet screen through its menu's first row, then
 * check the screen's title, its row count and the text of one sample cell.
 */
package net.seldenix.koreanb2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {

    /** Opens the alphabet as the menu's row 0 opens it. */
    private ListView openAlphabet(Class<? extends Activity> menuClass, String title, int rows)
            throws Exception {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        // The tap only records an intent for the activity to be started, so the next line builds
        // that activity from the recorded intent.
        Launch.tap(menu, 0);
        Activity alphabet = Launch.start(shadowOf(menu).getNextStartedActivity());
        assertEquals(title, alphabet.getTitle().toString());
        ListView list = Launch.findList(alphabet.getWindow().getDecorView());
        assertEquals(rows, list.getCount());
        return list;
    }

    @Test
    public void koreanTableTeachesEachLetterItsSound() throws Exception {
        ListView list = openAlphabet(MainActivity.class, "字母", 14);
        // Rows are maps from cell keys to text, and the padding spaces are part of the expected
        // value.
        assertEquals("ㅃ[bb]   ", ((Map<?, ?>) list.getItemAtPosition(2)).get("cat1_item2"));
    }

    @Test
    public void japaneseTableTeachesEachKanaItsSound() throws Exception {
        ListView list = openAlphabet(net.seldenix.language1.MainActivity.class, "Alphabet", 16);
        assertEquals("  く[ku] ", ((Map<?, ?>) list.getItemAtPosition(11)).get("cat1_item1"));
    }
}
