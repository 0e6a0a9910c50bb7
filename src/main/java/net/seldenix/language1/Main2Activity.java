/*
 * Shows a three-column table of Japanese hiragana with their romanized sounds. onCreate reads the
 * category number sent in the intent's "result" bundle under "id" and builds one map per row only
 * when that number is 0. The maps go to a SimpleAdapter, which writes each map's three strings
 * into item1, item2 and item3 of the list_item_b row layout. MainActivity in this package starts
 * it only for its first row, so id arrives as 0 on that path.
 */
package net.seldenix.language1;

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
        // The three arrays are columns read by one shared index: row i is cat1_item1[i],
        // cat1_item2[i], cat1_item3[i]. Row 0, for example, shows "あ [a]", "む [mu] " and "ら[ra] ".
        // Each array holds 16 strings; the loop runs to cat1_item1.length, so the other two must
        // be at least that long to avoid ArrayIndexOutOfBoundsException.
        String[] cat1_item1 = {"あ [a]",
                " い  [i] ",
                "う[oo]  ",
                "お[o]   ",
                " は [ha] ",
                "ひ[hi]  ",
                " ふ[fu] ",
                "へ [he] ",
                "ほ[ho] ",
                " か[ka] ",
                " き[ki] ",
                "  く[ku] ",
                "  け[ke]",
                "  こ [ko] ",
                "ま[ma]",
                "み [mi] "};
        String[] cat1_item2 = {
                                    "む [mu] ",
                                    "め [me] ",
                                    "も[mo]  ",
                                    " さ[sa] ",
                                    "し[shi] ",
                                    "す[su] ",
                                    "せ[se]  ",
                                    "そ [so] ",
                                    "や[ya] ",
                                    " ゆ[yu] ",
                                    " よ[yo]",
                                    "た[ta] ",
                                    "ち[chi]" ,
                                    "  つ[tsu] ",
                                    "て[te] ",
                                    "と[to]  "};
                            String[] cat1_item3 = {"ら[ra] ",
                                    "り[ri] ",
                                    "る[ru]  ",
                                    " れ[re] ",
                                    "ろ [ro]",
                                    "  な[na]",
                                    " に[ni]  ",
                                    "ぬ[nu]  ",
                                    "ね [ne]",
                                    " の[no] ",
                                    "わ[wa]  ",
                                    " ゐ[wi]",
                                    " ん [n] ",
                                    " を[wo]  ","1"," 2 "};
        ListView list = findViewById(R.id.list_view1);
        ArrayList<HashMap<String, Object>> listItem = new ArrayList<HashMap<String, Object>>();
        Intent intent = getIntent();
        // The starting intent must carry a "result" bundle, since getBundleExtra returns null
        // without one; a bundle without "id" yields 0 from getInt.
        Bundle bundle = intent.getBundleExtra("result");
        int id = bundle.getInt("id");

        // For any other id no maps are added and the adapter gets an empty list, so the screen
        // shows no rows.
        if (id == 0) {
            setTitle("Alphabet");
            for (int i = 0; i < cat1_item1.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("cat1_item1", cat1_item1[i]);
                map.put("cat1_item2", cat1_item2[i]);
                map.put("cat1_item3", cat1_item3[i]);
                listItem.add(map);
            }
        }
        // Key order matches view id order, so "cat1_item1" fills item1, "cat1_item2" fills item2
        // and "cat1_item3" fills item3.
        SimpleAdapter listItemAdapter = new SimpleAdapter(this,
                listItem, // Data source
                R.layout.list_item_b,
                new String[]{"cat1_item1", "cat1_item2", "cat1_item3"}, // The key of the Map data
                new int[]{R.id.item1, R.id.item2,R.id.item3}); // The id of the view
        list.setAdapter(listItemAdapter);
    }
}
