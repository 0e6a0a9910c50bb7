/*
 * Shows one vocabulary category as a list and plays an audio clip for a row when it is tapped.
 * onCreate inflates the layout and calls init3. init3 reads a category number from the "result"
 * bundle of the starting intent, builds one row map per entry from parallel string and drawable
 * arrays, and loads that category's clips into one SoundPool. The pool, the poolMap from 1-based
 * row keys to pool sound IDs, and the soundid offset are fields shared with the row click
 * listener, which reads them on each tap. onDestroy releases the pool; an unknown category leaves
 * the list empty and the pool null.
 */
package net.seldenix.koreanb2;

import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The activity owns its SoundPool: init3 creates it in the chosen category branch and onDestroy
 * releases it, and the anonymous click listener in init3 reads the fields below directly.
 */
public class Main3Activity extends AppCompatActivity {

    /**
     * Every category branch sets this to 1, so the clip key for a row is 1 plus the row id; for
     * example, position 0 maps to key 1 and position 11 to key 12.
     */
    private int soundid; // base key of the first sound in poolMap
    /**
     * Keys run from 1 up to the number of clips loaded for the chosen category, and values are the
     * sound IDs returned by SoundPool.load, which play needs instead of the R.raw ids.
     */
    private Map<Integer, Integer> poolMap; // sound id list
    /**
     * Stays null until a category branch in init3 creates it; both the click listener and
     * onDestroy check for null before using it.
     */
    private SoundPool pool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before init3, because init3 looks up R.id.list_view3 in this layout.
        setContentView(R.layout.activity_main3);
        // Runs once for each activity instance; when the system recreates the activity, the new
        // instance builds its own list and pool while the old one releases its pool in onDestroy.
        init3();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // pool stays null when the category id matched no branch.
        if (pool != null) {
            // Frees the decoded clips held by the pool; the pool can't be used after this.
            pool.release();
        }
    }

    //To generate the list and sounds of the chosen category
    public void init3(){
        // All twenty arrays are read up front even though only one pair is used; catalogN supplies
        // the title1 value and catalogN_item2 the item2 value of each row in category N, matched
        // by index.
        Resources res =getResources();
        final String [] catalog1= res.getStringArray(R.array.catalog1);
        final String [] catalog1_item2= res.getStringArray(R.array.catalog1_item2);
        final String [] catalog2= res.getStringArray(R.array.catalog2);
        final String [] catalog2_item2= res.getStringArray(R.array.catalog2_item2);
        final String [] catalog3= res.getStringArray(R.array.catalog3);
        final String [] catalog3_item2= res.getStringArray(R.array.catalog3_item2);
        final String [] catalog4= res.getStringArray(R.array.catalog4);
        final String [] catalog4_item2= res.getStringArray(R.array.catalog4_item2);
        final String [] catalog5= res.getStringArray(R.array.catalog5);
        final String [] catalog5_item2= res.getStringArray(R.array.catalog5_item2);
        final String [] catalog6= res.getStringArray(R.array.catalog6);
        final String [] catalog6_item2= res.getStringArray(R.array.catalog6_item2);
        final String [] catalog7= res.getStringArray(R.array.catalog7);
        final String [] catalog7_item2= res.getStringArray(R.array.catalog7_item2);
        final String [] catalog8= res.getStringArray(R.array.catalog8);
        final String [] catalog8_item2= res.getStringArray(R.array.catalog8_item2);
        final String [] catalog9= res.getStringArray(R.array.catalog9);
        final String [] catalog9_item2= res.getStringArray(R.array.catalog9_item2);
        final String [] catalog10= res.getStringArray(R.array.catalog10);
        final String [] catalog10_item2= res.getStringArray(R.array.catalog10_item2);

        // Drawable ids per category in row order: listimageN[i] is shown beside catalogN[i], so
        // each array needs at least as many entries as the matching string array, or the row loop
        // throws ArrayIndexOutOfBoundsException.
        final int[] listimage1 = new int[]{R.drawable.shirt, R.drawable.sweater, R.drawable.jacket, R.drawable.coat, R.drawable.socks, R.drawable.shoes, R.drawable.trousers, R.drawable.pajamas, R.drawable.belt, R.drawable.underwear, R.drawable.hat, R.drawable.skirt};
        final int[] listimage2 = new int[]{R.drawable.ear, R.drawable.eye, R.drawable.mouth, R.drawable.nose, R.drawable.hair, R.drawable.face, R.drawable.head, R.drawable.heart, R.drawable.hand,R.drawable.fingers, R.drawable.leg, R.drawable.feet};
        final int[] listimage3 = new int[]{R.drawable.cold, R.drawable.hot, R.drawable.cloudy, R.drawable.rainy, R.drawable.snowy, R.drawable.sunny, R.drawable.windy, R.drawable.warm, R.drawable.black, R.drawable.grey, R.drawable.white, R.drawable.blue, R.drawable.green, R.drawable.yellow, R.drawable.red, R.drawable.brown};
        // Categories 4, 5, 6, 9 and 10 repeat one drawable for every row, so their rows differ
        // only in text and sound.
        final int[] listimage4 = new int[]{R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3, R.drawable.preposition3};
        final int[] listimage5 = new int[]{R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2, R.drawable.adverb2};
        final int[] listimage6 = new int[]{R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10, R.drawable.questionword10};
        final int[] listimage7 = new int[]{R.drawable.grammar2, R.drawable.grammar2, R.drawable.grammar2, R.drawable.grammar2, R.drawable.grammar2, R.drawable.grammar2, R.drawable.grammar2, R.drawable.grammar2, R.drawable.grammar2, R.drawable.grammar2, R.drawable.trousers, R.drawable.trousers, R.drawable.trousers, R.drawable.trousers, R.drawable.trousers};
        final int[] listimage8 = new int[]{R.drawable.potatoes, R.drawable.tomatoes, R.drawable.onions, R.drawable.carrots, R.drawable.fruits, R.drawable.apples, R.drawable.bananas, R.drawable.oranges, R.drawable.bread, R.drawable.milk, R.drawable.butter, R.drawable.cheese, R.drawable.coffee, R.drawable.sandwich, R.drawable.meat, R.drawable.chicken, R.drawable.fish, R.drawable.breakfast, R.drawable.lunch, R.drawable.dinner, R.drawable.milk, R.drawable.coffee, R.drawable.apples, R.drawable.apples, R.drawable.book, R.drawable.book};
        final int[] listimage9 = new int[]{R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11, R.drawable.verb11};
        final int[] listimage10 = new int[]{R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3, R.drawable.number3};

        // The list comes from activity_main3, which onCreate set before calling this method.
        ListView mListView3 = findViewById(R.id.list_view3);
        // One map per row. The keys img1, title1 and item2 must match the from keys given to the
        // SimpleAdapter below, which binds them to R.id.img3, R.id.title3 and R.id.item2. No map
        // stores item1, so R.id.item1 gets no value from these maps.
        ArrayList<HashMap<String, Object>> listItem = new ArrayList<HashMap<String, Object>>();
        Intent intent = getIntent();
        // getBundleExtra returns null when the starting intent carries no "result" bundle, and the
        // getInt call on the next line would then throw NullPointerException, so whoever starts
        // this activity must put that bundle.
        Bundle bundle = intent.getBundleExtra("result");
        // getInt returns 0 when the bundle has no "id" key. Zero and any value outside 1 to 10
        // match no branch, which leaves the list empty, the title unchanged and pool null.
        int id = bundle.getInt("id");
        // Each branch follows the same pattern: set the title, add one row map per entry of the
        // category's string array, then load that category's clips under keys 1, 2, 3 and so on,
        // in the same order as the rows.
        if(id==1) {
            //To set the title of this page
            setTitle("名詞 [Nouns] ");
            //To generate HashMap(The data is preserved by "key - value" method)
            //The two Listlength here must be the same
            for (int i = 0; i < catalog1.length; i++) {
                // A new map is needed on each pass, because the list stores references; reusing
                // one map would make every row show the last entry's values.
                HashMap<String, Object> map = new HashMap<String, Object>();
                //saving data
                map.put("img1", listimage1[i]);
                map.put("title1", catalog1[i]);
                map.put("item2", catalog1_item2[i]);
                listItem.add(map);
            }
            // Key 1 holds the first clip loaded below, so position 0 plays key 1. For example,
            // tapping the third row (position 2) plays key 3, which is k_jacket.
            soundid = 1; // set sound id
            // The map is filled only after the pool exists, because each value comes from
            // pool.load.
            poolMap = new HashMap<Integer, Integer>();
            // A maxStreams of 1 lets only one clip sound at a time, so starting a new clip stops
            // one still playing. STREAM_MUSIC ties playback to the media volume, and srcQuality 0
            // is the default.
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            // load returns a sound ID at once while decoding continues in the background; the
            // trailing 1 is the load priority. Keys must follow the row order of catalog1, since
            // row i plays key i + 1.
            poolMap.put(1, pool.load(this, R.raw.k_shirt, 1));
            poolMap.put(2, pool.load(this, R.raw.k_sweater, 1));
            poolMap.put(3, pool.load(this, R.raw.k_jacket, 1));
            poolMap.put(4, pool.load(this, R.raw.k_coat, 1));
            poolMap.put(5, pool.load(this, R.raw.k_socks, 1));
            poolMap.put(6, pool.load(this, R.raw.k_shoes, 1));
            poolMap.put(7, pool.load(this, R.raw.k_trousers, 1));
            poolMap.put(8, pool.load(this, R.raw.k_pajamas, 1));
            poolMap.put(9, pool.load(this, R.raw.k_belt, 1));
            poolMap.put(10, pool.load(this, R.raw.k_underwear, 1));
            poolMap.put(11, pool.load(this, R.raw.k_hat, 1));
            poolMap.put(12, pool.load(this, R.raw.k_skirt, 1));
        }
        else if(id==2) {
            // Same pattern as category 1, with twelve drawables and twelve clips under keys 1 to
            // 12 in row order.
            setTitle("身體部份詞 [Body Parts]");
            for (int i = 0; i < catalog2.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("img1", listimage2[i]);
                map.put("title1", catalog2[i]);
                map.put("item2", catalog2_item2[i]);
                listItem.add(map);
            }
            soundid = 1;
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.k_ear, 1));
            poolMap.put(2, pool.load(this, R.raw.k_eye, 1));
            poolMap.put(3, pool.load(this, R.raw.k_mouth, 1));
            poolMap.put(4, pool.load(this, R.raw.k_nose, 1));
            poolMap.put(5, pool.load(this, R.raw.k_hair, 1));
            poolMap.put(6, pool.load(this, R.raw.k_face, 1));
            poolMap.put(7, pool.load(this, R.raw.k_head, 1));
            poolMap.put(8, pool.load(this, R.raw.k_heart, 1));
            poolMap.put(9, pool.load(this, R.raw.k_hand, 1));
            poolMap.put(10, pool.load(this, R.raw.k_finger, 1));
            poolMap.put(11, pool.load(this, R.raw.k_leg, 1));
            poolMap.put(12, pool.load(this, R.raw.k_foot, 1));
        }
        else if(id==3) {
            // Sixteen drawables and sixteen clips, under keys 1 to 16 in the same order as
            // listimage3.
            setTitle("形容詞 [Adjectives]");
            for (int i = 0; i < catalog3.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("img1", listimage3[i]);
                map.put("title1", catalog3[i]);
                map.put("item2", catalog3_item2[i]);
                listItem.add(map);
            }
            soundid = 1;
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.k_cold, 1));
            poolMap.put(2, pool.load(this, R.raw.k_hot, 1));
            poolMap.put(3, pool.load(this, R.raw.k_cloudy, 1));
            poolMap.put(4, pool.load(this, R.raw.k_rainy, 1));
            poolMap.put(5, pool.load(this, R.raw.k_snowy, 1));
            poolMap.put(6, pool.load(this, R.raw.k_sunny, 1));
            poolMap.put(7, pool.load(this, R.raw.k_windy, 1));
            poolMap.put(8, pool.load(this, R.raw.k_warm, 1));
            poolMap.put(9, pool.load(this, R.raw.k_black, 1));
            poolMap.put(10, pool.load(this, R.raw.k_grey, 1));
            poolMap.put(11, pool.load(this, R.raw.k_white, 1));
            poolMap.put(12, pool.load(this, R.raw.k_blue, 1));
            poolMap.put(13, pool.load(this, R.raw.k_green, 1));
            poolMap.put(14, pool.load(this, R.raw.k_yellow, 1));
            poolMap.put(15, pool.load(this, R.raw.k_red, 1));
            poolMap.put(16, pool.load(this, R.raw.k_brown, 1));
        }
        else if(id==4) {
            // Twenty-five clips under keys 1 to 25. The sentence clips from key 21 on sit in the
            // same row order as the single words before them.
            setTitle("前置詞 [Prepositions]");
            for (int i = 0; i < catalog4.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("img1", listimage4[i]);
                map.put("title1", catalog4[i]);
                map.put("item2", catalog4_item2[i]);
                listItem.add(map);
            }
            soundid = 1;
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.k_and, 1));
            poolMap.put(2, pool.load(this, R.raw.k_above, 1));
            poolMap.put(3, pool.load(this, R.raw.k_under, 1));
            poolMap.put(4, pool.load(this, R.raw.k_before, 1));
            poolMap.put(5, pool.load(this, R.raw.k_after, 1));
            poolMap.put(6, pool.load(this, R.raw.k_in_front_of, 1));
            poolMap.put(7, pool.load(this, R.raw.k_behind, 1));
            poolMap.put(8, pool.load(this, R.raw.k_far_from, 1));
            poolMap.put(9, pool.load(this, R.raw.k_near, 1));
            poolMap.put(10, pool.load(this, R.raw.k_in, 1));
            poolMap.put(11, pool.load(this, R.raw.k_inside, 1));
            poolMap.put(12, pool.load(this, R.raw.k_outside, 1));
            poolMap.put(13, pool.load(this, R.raw.k_with, 1));
            poolMap.put(14, pool.load(this, R.raw.k_without, 1));
            poolMap.put(15, pool.load(this, R.raw.k_about, 1));
            poolMap.put(16, pool.load(this, R.raw.k_between, 1));
            poolMap.put(17, pool.load(this, R.raw.k_but, 1));
            poolMap.put(18, pool.load(this, R.raw.k_for, 1));
            poolMap.put(19, pool.load(this, R.raw.k_from, 1));
            poolMap.put(20, pool.load(this, R.raw.k_to,1));
            poolMap.put(21, pool.load(this, R.raw.k_i_eat_without_a_knife,1));
            poolMap.put(22, pool.load(this, R.raw.k_she_lives_near_the_church,1));
            poolMap.put(23, pool.load(this, R.raw.k_he_is_taller_than_her,1));
            poolMap.put(24, pool.load(this, R.raw.k_he_came_with_his_small_dog,1));
            poolMap.put(25, pool.load(this, R.raw.k_can_you_come_with_me,1));
        }
        else if(id==5) {
            // Twenty-one drawables and twenty-one clips; keys 17 to 21 load sentence clips after
            // the single-word clips.
            setTitle("副詞 [Adverbs]");
            for (int i = 0; i < catalog5.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("img1", listimage5[i]);
                map.put("title1", catalog5[i]);
                map.put("item2", catalog5_item2[i]);
                listItem.add(map);
            }
            soundid = 1;
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.k_now, 1));
            poolMap.put(2, pool.load(this, R.raw.k_yesterday, 1));
            poolMap.put(3, pool.load(this, R.raw.k_today, 1));
            poolMap.put(4, pool.load(this, R.raw.k_tonight, 1));
            poolMap.put(5, pool.load(this, R.raw.k_tomorrow, 1));
            poolMap.put(6, pool.load(this, R.raw.k_soon, 1));
            poolMap.put(7, pool.load(this, R.raw.k_quickly, 1));
            poolMap.put(8, pool.load(this, R.raw.k_slowly, 1));
            poolMap.put(9, pool.load(this, R.raw.k_together, 1));
            poolMap.put(10, pool.load(this, R.raw.k_very, 1));
            poolMap.put(11, pool.load(this, R.raw.k_almost, 1));
            poolMap.put(12, pool.load(this, R.raw.k_always, 1));
            poolMap.put(13, pool.load(this, R.raw.k_usually, 1));
            poolMap.put(14, pool.load(this, R.raw.k_sometimes, 1));
            poolMap.put(15, pool.load(this, R.raw.k_rarely, 1));
            poolMap.put(16, pool.load(this, R.raw.k_never, 1));
            poolMap.put(17, pool.load(this, R.raw.k_do_you_understand_me_now,1));
            poolMap.put(18, pool.load(this, R.raw.k_i_need_help_immediately,1));
            poolMap.put(19, pool.load(this, R.raw.k_she_is_very_intelligent,1));
            poolMap.put(20, pool.load(this, R.raw.k_i_will_always_love_you,1));
            poolMap.put(21, pool.load(this, R.raw.k_can_we_learn_german_together,1));
        }
        else if(id==6) {
            // Twenty drawables and twenty clips under keys 1 to 20, all rows sharing the
            // questionword10 drawable.
            setTitle("問題詞 [Question Words]");
            for (int i = 0; i < catalog6.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("img1", listimage6[i]);
                map.put("title1", catalog6[i]);
                map.put("item2", catalog6_item2[i]);
                listItem.add(map);
            }
            soundid = 1;
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.k_how, 1));
            poolMap.put(2, pool.load(this, R.raw.k_what, 1));
            poolMap.put(3, pool.load(this, R.raw.k_who, 1));
            poolMap.put(4, pool.load(this, R.raw.k_why, 1));
            poolMap.put(5, pool.load(this, R.raw.k_where, 1));
            poolMap.put(6, pool.load(this, R.raw.k_where_do_you_live, 1));
            poolMap.put(7, pool.load(this, R.raw.k_does_she_speak_chinese, 1));
            poolMap.put(8, pool.load(this, R.raw.k_how_much_is_this, 1));
            poolMap.put(9, pool.load(this, R.raw.k_can_i_help_you, 1));
            poolMap.put(10, pool.load(this, R.raw.k_what_is_your_name,1));
            poolMap.put(11, pool.load(this, R.raw.k_i_understand_you,1));
            poolMap.put(12, pool.load(this, R.raw.k_i_dont_understand_you, 1));
            poolMap.put(13, pool.load(this, R.raw.k_this_is_not_the_correct_word, 1));
            poolMap.put(14, pool.load(this, R.raw.k_dont_leave_me, 1));
            poolMap.put(15, pool.load(this, R.raw.k_no_problem, 1));
            poolMap.put(16, pool.load(this, R.raw.k_i_dont_speak_french, 1));
            poolMap.put(17, pool.load(this, R.raw.k_she_didnt_visit_germany, 1));
            poolMap.put(18, pool.load(this, R.raw.k_he_cannot_see_us, 1));
            poolMap.put(19, pool.load(this, R.raw.k_cant_she_play_chess, 1));
            poolMap.put(20, pool.load(this, R.raw.k_we_will_not_come_late, 1));
        }
        else if(id==7) {
            // Ten clips under keys 1 to 10 are loaded for this category.
            setTitle("語法 [Grammar]");
            for (int i = 0; i < catalog7.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("img1", listimage7[i]);
                map.put("title1", catalog7[i]);
                map.put("item2", catalog7_item2[i]);
                listItem.add(map);
            }
            soundid = 1;
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.k_my_house_is_white, 1));
            poolMap.put(2, pool.load(this, R.raw.k_we_are_happy_here, 1));
            poolMap.put(3, pool.load(this, R.raw.k_she_has_three_small_dogs, 1));
            poolMap.put(4, pool.load(this, R.raw.k_this_language_is_very_easy, 1));
            poolMap.put(5, pool.load(this, R.raw.k_new_books_are_expensive, 1));
            poolMap.put(6, pool.load(this, R.raw.k_do_you_speak_korean, 1));
            poolMap.put(7, pool.load(this, R.raw.k_just_a_little, 1));
            poolMap.put(8, pool.load(this, R.raw.k_i_like_korean, 1));
            poolMap.put(9, pool.load(this, R.raw.k_how_old_are_you,1));
            poolMap.put(10, pool.load(this, R.raw.k_it_was_nice_talking_to_you,1));
        }
        else if(id==8) {
            // Twenty-six drawables and twenty-six clips under keys 1 to 26. listimage8 reuses the
            // milk, coffee and apples drawables and repeats book for the later rows, while every
            // clip differs.
            setTitle("食物 [Food]");
            for (int i = 0; i < catalog8.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("img1", listimage8[i]);
                map.put("title1", catalog8[i]);
                map.put("item2", catalog8_item2[i]);
                listItem.add(map);
            }
            soundid = 1;
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.k_potatoes, 1));
            poolMap.put(2, pool.load(this, R.raw.k_tomatoes, 1));
            poolMap.put(3, pool.load(this, R.raw.k_onions, 1));
            poolMap.put(4, pool.load(this, R.raw.k_carrots, 1));
            poolMap.put(5, pool.load(this, R.raw.k_fruits, 1));
            poolMap.put(6, pool.load(this, R.raw.k_apples, 1));
            poolMap.put(7, pool.load(this, R.raw.k_bananas, 1));
            poolMap.put(8, pool.load(this, R.raw.k_oranges, 1));
            poolMap.put(9, pool.load(this, R.raw.k_bread, 1));
            poolMap.put(10, pool.load(this, R.raw.k_milk, 1));
            poolMap.put(11, pool.load(this, R.raw.k_butter, 1));
            poolMap.put(12, pool.load(this, R.raw.k_cheese, 1));
            poolMap.put(13, pool.load(this, R.raw.k_coffee, 1));
            poolMap.put(14, pool.load(this, R.raw.k_sandwich, 1));
            poolMap.put(15, pool.load(this, R.raw.k_meat,1));
            poolMap.put(16, pool.load(this, R.raw.k_chicken,1));
            poolMap.put(17, pool.load(this, R.raw.k_fish,1));
            poolMap.put(18, pool.load(this, R.raw.k_breakfast, 1));
            poolMap.put(19, pool.load(this, R.raw.k_lunch, 1));
            poolMap.put(20, pool.load(this, R.raw.k_dinner, 1));
            poolMap.put(21, pool.load(this, R.raw.k_do_you_have_milk, 1));
            poolMap.put(22, pool.load(this, R.raw.k_i_have_milk_and_coffee, 1));
            poolMap.put(23, pool.load(this, R.raw.k_he_has_three_apples, 1));
            poolMap.put(24, pool.load(this, R.raw.k_she_only_has_one_apple, 1));
            poolMap.put(25, pool.load(this, R.raw.k_we_live_in_a_small_house, 1));
            poolMap.put(26, pool.load(this, R.raw.k_i_like_our_breakfast, 1));
        }
        else if(id==9) {
            // Twenty-five clips under keys 1 to 25, with every row sharing the verb11 drawable.
            setTitle("動詞 [Verbs]");
            for (int i = 0; i < catalog9.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("img1", listimage9[i]);
                map.put("title1", catalog9[i]);
                map.put("item2", catalog9_item2[i]);
                listItem.add(map);
            }
            soundid = 1;
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.k_i_speak_english, 1));
            poolMap.put(2, pool.load(this, R.raw.k_you_speak_french, 1));
            poolMap.put(3, pool.load(this, R.raw.k_he_speaks_german, 1));
            poolMap.put(4, pool.load(this, R.raw.k_she_speaks_italian, 1));
            poolMap.put(5, pool.load(this, R.raw.k_we_speak_arabic, 1));
            poolMap.put(6, pool.load(this, R.raw.k_they_speak_chinese, 1));
            poolMap.put(7, pool.load(this, R.raw.k_i_visited_france, 1));
            poolMap.put(8, pool.load(this, R.raw.k_you_visited_italy, 1));
            poolMap.put(9, pool.load(this, R.raw.k_he_visited_morocco, 1));
            poolMap.put(10, pool.load(this, R.raw.k_she_visited_china, 1));
            poolMap.put(11, pool.load(this, R.raw.k_we_visited_mexico, 1));
            poolMap.put(12, pool.load(this, R.raw.k_they_visited_kenya, 1));
            poolMap.put(13, pool.load(this, R.raw.k_i_will_drink_milk, 1));
            poolMap.put(14, pool.load(this, R.raw.k_you_will_drink_coffee,1));
            poolMap.put(15, pool.load(this, R.raw.k_he_will_drink_tea,1));
            poolMap.put(16, pool.load(this, R.raw.k_she_will_drink_water,1));
            poolMap.put(17, pool.load(this, R.raw.k_we_will_drink_apple_juice, 1));
            poolMap.put(18, pool.load(this, R.raw.k_they_will_drink_tea, 1));
            poolMap.put(19, pool.load(this, R.raw.k_can_you_help_me, 1));
            // k_can_i_help_you is also loaded in category 6. Each load call gets its own sound ID,
            // and only one category is loaded per activity instance.
            poolMap.put(20, pool.load(this, R.raw.k_can_i_help_you, 1));
            poolMap.put(21, pool.load(this, R.raw.k_where_is_the_airport, 1));
            poolMap.put(22, pool.load(this, R.raw.k_go_straight, 1));
            poolMap.put(23, pool.load(this, R.raw.k_then, 1));
            poolMap.put(24, pool.load(this, R.raw.k_turn_left, 1));
            poolMap.put(25, pool.load(this, R.raw.k_turn_right, 1));

        }
        else if(id==10) {
            // The largest category, with thirty drawables and thirty clips under keys 1 to 30, so
            // the last row, position 29, plays key 30.
            setTitle("號碼 [Number]");
            for (int i = 0; i < catalog10.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("img1", listimage10[i]);
                map.put("title1", catalog10[i]);
                map.put("item2", catalog10_item2[i]);
                listItem.add(map);
            }
            soundid = 1;
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.k_one, 1));
            poolMap.put(2, pool.load(this, R.raw.k_two, 1));
            poolMap.put(3, pool.load(this, R.raw.k_three, 1));
            poolMap.put(4, pool.load(this, R.raw.k_four, 1));
            poolMap.put(5, pool.load(this, R.raw.k_five, 1));
            poolMap.put(6, pool.load(this, R.raw.k_six, 1));
            poolMap.put(7, pool.load(this, R.raw.k_seven, 1));
            poolMap.put(8, pool.load(this, R.raw.k_eight, 1));
            poolMap.put(9, pool.load(this, R.raw.k_nine, 1));
            poolMap.put(10, pool.load(this, R.raw.k_ten, 1));
            poolMap.put(11, pool.load(this, R.raw.k_eleven, 1));
            poolMap.put(12, pool.load(this, R.raw.k_twelve, 1));
            poolMap.put(13, pool.load(this, R.raw.k_thirteen, 1));
            poolMap.put(14, pool.load(this, R.raw.k_fourteen, 1));
            poolMap.put(15, pool.load(this, R.raw.k_fifteen, 1));
            poolMap.put(16, pool.load(this, R.raw.k_sixteen, 1));
            poolMap.put(17, pool.load(this, R.raw.k_seventeen, 1));
            poolMap.put(18, pool.load(this, R.raw.k_eighteen, 1));
            poolMap.put(19, pool.load(this, R.raw.k_nineteen, 1));
            poolMap.put(20, pool.load(this, R.raw.k_twenty, 1));
            poolMap.put(21, pool.load(this, R.raw.k_one_hundred, 1));
            poolMap.put(22, pool.load(this, R.raw.k_once, 1));
            poolMap.put(23, pool.load(this, R.raw.k_monday, 1));
            poolMap.put(24, pool.load(this, R.raw.k_friday, 1));
            poolMap.put(25, pool.load(this, R.raw.k_i_have_three_dogs, 1));
            poolMap.put(26, pool.load(this, R.raw.k_my_daughter_has_two_cats, 1));
            poolMap.put(27, pool.load(this, R.raw.k_she_speaks_seven_languages, 1));
            poolMap.put(28, pool.load(this, R.raw.k_my_brother_has_one_son, 1));
            poolMap.put(29, pool.load(this, R.raw.k_this_is_my_second_lesson, 1));
            poolMap.put(30, pool.load(this, R.raw.k_did_you_read_the_third_book, 1));
        }

        //To generate SimpleItemAdapater(Data Source, Annal Layout, key, ID corresponding to keyID need to be written strictly according to HashMap)
        SimpleAdapter mListItemAdapter3 = new SimpleAdapter(this, listItem, R.layout.mylist3,
                new String[]{"img1", "title1", "item1", "item2"},
                new int[]{R.id.img3, R.id.title3, R.id.item1, R.id.item2});
        //To add the adapter to launch the list
        mListView3.setAdapter(mListItemAdapter3);
        //To set the Item of mListVeiw arrangement
        mListView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // SimpleAdapter's getItemId returns the position, so the id parameter here equals the
            // row position. It shadows the category id local of init3, so inside this method id is
            // the row id, not the category.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The toolbar is looked up inside the tapped row's own view, inflated from
                // mylist3, so each tap animates only that row's toolbar.
                final View toolbar = view.findViewById(R.id.toolbar);
                // A new ExpandAnimation is built on every tap from the toolbar view and 500, and
                // it is started at once; nothing keeps a reference to it afterwards.
                ExpandAnimation expandAni = new ExpandAnimation(toolbar, 500);
                toolbar.startAnimation(expandAni);

                if (pool != null) {  // play the sound of the clicked item
                    // The key is soundid plus the row id; for example, position 4 gives 1 + 4 = 5.
                    // The value from get is unboxed to int, so a row without a key throws
                    // NullPointerException. The arguments are left and right volume 1, priority 0,
                    // loop 0 (play once) and rate 1 (normal speed). play returns 0 when it cannot
                    // start a stream, and that result is ignored here.
                    pool.play(poolMap.get(soundid + (int) id), 1, 1, 0, 0, 1);
                }
            }
        });
    }
}
