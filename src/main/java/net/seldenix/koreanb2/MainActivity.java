/*
 * Builds the start screen: a list of categories, each a title from the catalog_title string array
 * paired with an icon, and opens a detail screen when a row is tapped. onCreate sets the layout
 * and calls init, which builds the row maps, binds them with a SimpleAdapter and registers the
 * click listener. The tapped position travels to the next activity inside a Bundle stored under
 * "result" with key "id", which is where Main2Activity reads it.
 */
package net.seldenix.koreanb2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        init();
    }

    public void init() {
        String[] catalog;
        catalog = getResources().getStringArray(R.array.catalog_title);
        // Icons are matched to titles by index, so entry i here belongs to catalog[i]. There are
        // 11 entries, and a catalog longer than that makes the loop below throw
        // ArrayIndexOutOfBoundsException.
        int mListImage[] = {R.drawable.ic_alphabet,
                R.drawable.ic_noun,
                R.drawable.body1,
                R.drawable.ic_adjective,
                R.drawable.preposition3,
                R.drawable.ic_adverb,
                R.drawable.questionword,
                R.drawable.ic_grammar,
                R.drawable.food1,
                R.drawable.verb7,
                R.drawable.number2 };
        ListView mListView = findViewById(R.id.list_view);
        ArrayList<HashMap<String, Object>> listItem =
                new ArrayList<HashMap<String, Object>>();
        for (int i = 0; i < catalog.length; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("title", catalog[i]);
            map.put("img", mListImage[i]);
            listItem.add(map);
        }
        // "img" holds an int resource id, which SimpleAdapter sets as the image of R.id.img;
        // "title" text is bound to R.id.title.
        SimpleAdapter mListItemAdapter = new SimpleAdapter(this,
                listItem, // Data source
                R.layout.mylist,
                new String[]{"img", "title"}, // The key of the Map data
                new int[]{R.id.img, R.id.title}); // The id of the view
        mListView.setAdapter(mListItemAdapter);
        // 設置點選清單項目後要執行的動作
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // For SimpleAdapter the row id equals the position, so only the first row (the one
                // paired with ic_alphabet) goes to Main2Activity, which builds rows only for id 0.
                // Tapping row 3, for example, sends id 3 to Main3Activity.
                if (id == 0) {
                    // 實例化 Bundle 並將選項編號放入此物件內
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", position);
                    // 實例化 Intent
                    Intent intent = new Intent();
                    // 將 Bundle 放入至 Intent 內
                    intent.putExtra("result", bundle);

                    // 設定要呼叫 Main2Activity.class
                    intent.setClass(MainActivity.this,
                            Main2Activity.class);
                    // 執行 Intent
                    startActivity(intent);
                }
                else {
                    // 實例化 Bundle 並將選項編號放入此物件內
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", position);
                    // 實例化 Intent
                    Intent intent = new Intent();
                    // 將 Bundle 放入至 Intent 內
                    intent.putExtra("result", bundle);

                    // 設定要呼叫 Main3Activity.class
                    intent.setClass(MainActivity.this,
                            Main3Activity.class);
                    // 執行 Intent
                    startActivity(intent);
                }
            }
        });
    }
}
