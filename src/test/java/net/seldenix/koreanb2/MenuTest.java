/*
 * Robolectric tests that tap every row of each course's menu. For each row they check which
 * activity the row starts and the "id" it passes in the "result" bundle.
 */
package net.seldenix.koreanb2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Taps each of the menu's 11 rows and checks the activity and "id" that the tap starts. */
    private void checkMenu(Class<? extends Activity> menuClass, Class<?> alphabet) {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        ListView list = Launch.findList(menu.getWindow().getDecorView());
        assertEquals(11, list.getCount());
        for (int row = 0; row < 11; row++) {
            // Each tap records one intent, and the next line takes it, so the recorded intents
            // stay in step with the rows.
            Launch.tap(menu, row);
            Intent started = shadowOf(menu).getNextStartedActivity();
            // Row 0 opens the course's own alphabet screen, and rows 1 to 10 open Main3Activity.
            Class<?> expected = row == 0 ? alphabet : Main3Activity.class;
            assertEquals(expected.getName(), started.getComponent().getClassName());
            // The "id" in the "result" bundle equals the tapped row, including 0 for the alphabet.
            assertEquals(row, started.getBundleExtra("result").getInt("id"));
        }
    }

    @Test
    public void koreanMenuOpensAlphabetThenWordLists() {
        checkMenu(MainActivity.class, Main2Activity.class);
    }

    @Test
    public void japaneseMenuOpensKanaThenTheSharedWordLists() {
        checkMenu(net.seldenix.language1.MainActivity.class,
                net.seldenix.language1.Main2Activity.class);
    }
}
