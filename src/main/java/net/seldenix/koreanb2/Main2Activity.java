/*
 * Shows a three-column table of Korean letters with their romanized sounds. onCreate reads the
 * category number that the launching screen put in the "result" bundle under "id". It builds one
 * map per row only for category 0. A SimpleAdapter then copies each map's three strings into the
 * three text views of the row layout.
 */
package net.seldenix.koreanb2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.HashMap;

public class Main2Activity extends AppCompatActivity {

    private GoogleApiClient client;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The three arrays are columns read by one shared index, so row i shows cat1_item1[i],
        // cat1_item2[i] and cat1_item3[i] side by side; row 0, for example, shows "ㄱ [g]", "  ㄲ
        // [gg]  " and " ㅘ [wa]  ". Each array holds 14 strings, and the other two must be at least
        // as long as cat1_item1 or the loop throws ArrayIndexOutOfBoundsException. Spaces inside
        // the strings are shown as written.
        String[] cat1_item1 = {"ㄱ [g]",
                "ㄴ[n] ",
                " ㄷ[d]",
                "ㄹ[r]   ",
                "ㅁ[m] ",
                "ㅂ[b]  ",
                " ㅅ [s]   ",
                " ㅇ[silent]    ",
                "ㅈ [j] ",
                " ㅊ [ch]  ",
                " ㅋ[k]  ",
                "  ㅌ[t]  ",
                "ㅍ[p] ",
                " ㅎ[h]   "};
        String[] cat1_item2 = {
                "  ㄲ [gg]  ",
                "ㄸ[dd]  ",
                "ㅃ[bb]   ",
                "ㅆ [ss]   ",
                "ㅉ[jj]   ",
                " ㅏ [a]  ",
                "ㅐ[ae]  ",
                "ㅑ [ya] ",
                "ㅒ[yae]  ",
                " ㅓ[eo]  ",
                " ㅔ [e] ",
                " ㅕ[yeo]  ",
                "ㅖ [ye] ",
                " ㅗ  [o]  "};
        String[] cat1_item3 = {" ㅘ [wa]  ",
                " ㅙ  [wae] ",
                " ㅚ [oi] ",
                "ㅛ[yo]",
                "ㅜ [u]  ",
                "ㅝ [weo]  ",
                " ㅞ [we] ",
                " ㅟ [ui] ",
                "ㅠ[yu] ",
                " ㅡ[u]   ",
                " ㅢ  [ui] ",
                " ㅣ[i] "," 1 "," 2  "};
        ListView list = findViewById(R.id.list_view1);
        ArrayList<HashMap<String, Object>> listItem = new ArrayList<HashMap<String, Object>>();
        Intent intent = getIntent();
        // getBundleExtra returns null when the intent has no "result" extra, so this activity must
        // be started with one; Bundle.getInt gives 0 when "id" is absent.
        Bundle bundle = intent.getBundleExtra("result");
        int id = bundle.getInt("id");

        // Any other id leaves listItem empty, so the list shows no rows.
        if (id == 0) {
            setTitle("字母");
            for (int i = 0; i < cat1_item1.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("cat1_item1", cat1_item1[i]);
                map.put("cat1_item2", cat1_item2[i]);
                map.put("cat1_item3", cat1_item3[i]);
                listItem.add(map);
            }
        }
        SimpleAdapter listItemAdapter = new SimpleAdapter(this,
                listItem, // Data source
                R.layout.list_item_b,
                new String[]{"cat1_item1", "cat1_item2", "cat1_item3"}, // The key of the Map data
                new int[]{R.id.item1, R.id.item2, R.id.item3}); // The id of the view
        list.setAdapter(listItemAdapter);
    }
}
