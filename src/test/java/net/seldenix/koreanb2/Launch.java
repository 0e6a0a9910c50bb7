/*
 * Drives the app under Robolectric without a device, printing and saving each screen it reaches.
 * start resolves the course's launcher activity, then loops over the comma-separated taps. After
 * each tap it idles the main looper and follows any activity the tap started; when none was
 * started, it reports the sound clips played. The static helpers start, tap and findList are
 * shared with the other tests, and the screens counter numbers the saved pictures within one run.
 */
package net.seldenix.koreanb2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's start. Robolectric plays the Android host: this finds the chosen course's launcher
 * activity in the manifest, starts it, prints each screen and saves its picture under target/, and
 * taps the given list rows in turn. Run by its name:
 * mvn -q test -Dtest=Launch [-Dcourse=language1] [-Dtaps=1,3]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * Counts the pictures saved in this run, so each file name is unique and ordered.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        String course = System.getProperty("course", "koreanb2");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0)) {
            ActivityInfo activity = info.activityInfo;
            // A later match overwrites an earlier one, so when several launcher activities share
            // the course prefix, the last one returned wins.
            if (activity.name.startsWith("net.seldenix." + course + ".")) {
                intent.setClassName(activity.packageName, activity.name);
            }
        }
        // The component stays null when no launcher activity matched the course prefix.
        if (intent.getComponent() == null) {
            throw new IllegalArgumentException("no launcher activity for course " + course);
        }
        Activity activity = start(intent);
        show(activity);
        // An empty property splits into a single blank entry, which is skipped, so no taps run.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            System.out.println("tap row " + tap.trim());
            tap(activity, Integer.parseInt(tap.trim()));
            // Runs 600 ms of queued main-thread work, so started animations and delayed actions
            // finish before the screen is read.
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
            // Each call takes the oldest recorded start, or null when the tap kept the same
            // screen.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = start(next);
            } else {
                printPlayed(activity);
            }
            show(activity);
        }
    }

    /** Starts the activity that the intent names and brings it to the screen. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the row at the position, scrolling it onto the screen first, as a finger would. */
    static void tap(Activity activity, int position) {
        ListView list = findList(activity.getWindow().getDecorView());
        // setSelection scrolls the row into view, and idling lets the list lay out the children
        // for the new range.
        if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
            list.setSelection(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Children are indexed from the first visible row: for example, with first visible 4,
        // position 6 is child 2.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /**
     * Depth-first search that returns the first ListView at or under the view, or null when there
     * is none.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private void printPlayed(Activity activity) throws IllegalAccessException {
        if (!(activity instanceof Main3Activity)) {
            return;
        }
        // Reads the activity's private "pool" field by reflection; when it is null, nothing is
        // printed.
        SoundPool pool = ReflectionHelpers.getField(activity, "pool");
        if (pool == null) {
            return;
        }
        // Lists every R.raw constant and asks the shadow pool whether that resource id was played.
        for (Field raw : R.raw.class.getFields()) {
            if (shadowOf(pool).wasResourcePlayed(raw.getInt(null))) {
                System.out.println("played clip: " + raw.getName());
            }
        }
        // Clearing the record means the next tap reports only its own clips.
        shadowOf(pool).clearPlayed();
    }

    private void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getName() + ": " + activity.getTitle());
        ListView list = findList(activity.getWindow().getDecorView());
        for (int i = 0; i < list.getCount(); i++) {
            // Rows on screen reuse the existing child. Rows off screen are built fresh by the
            // adapter, with no view to recycle.
            int child = i - list.getFirstVisiblePosition();
            View row = child >= 0 && child < list.getChildCount()
                    ? list.getChildAt(child) : list.getAdapter().getView(i, null, list);
            StringBuilder line = new StringBuilder();
            describe(activity, row, true, line);
            System.out.println("  row " + i + ":" + line);
        }
        View decor = activity.getWindow().getDecorView();
        // The decor view's size after setup sets the picture's size, and target/ must exist for
        // the file to open.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The counter is incremented before use, so the first file is screen-1-<ActivityName>.png.
        String file = "target/screen-" + (++screens) + "-" + activity.getClass().getSimpleName()
                + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }

    /** Adds the row's pictures and texts; those inside a collapsed view are marked hidden. */
    private static void describe(Activity activity, View view, boolean shown, StringBuilder line) {
        // Visibility is ANDed down the tree, so once an ancestor is not visible, every text
        // beneath it is marked hidden.
        shown &= view.getVisibility() == View.VISIBLE;
        String hidden = shown ? "" : " (hidden)";
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            line.append(" [").append(((TextView) view).getText()).append(']').append(hidden);
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // Pictures are named by the resource the drawable was created from, and they carry no
            // hidden mark.
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            line.append(" picture ").append(activity.getResources().getResourceEntryName(id));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(activity, ((ViewGroup) view).getChildAt(i), shown, line);
            }
        }
    }
}
