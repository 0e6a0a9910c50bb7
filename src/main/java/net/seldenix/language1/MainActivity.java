/*
 * Builds the start screen as a list of category rows, each a title from the catalog_title string
 * array next to an icon, and opens another screen when a row is tapped. onCreate sets the layout,
 * then init builds one map per row, binds the maps through a SimpleAdapter and registers the click
 * handler. The handler packs the tapped position into a Bundle under "id" and attaches it to the
 * intent as "result". It then starts either this package's Main2Activity or the Main3Activity
 * imported from net.seldenix.koreanb2.
 */
package net.seldenix.language1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import net.seldenix.koreanb2.Main3Activity;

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
        // Entry i is the icon for catalog[i]. With 11 icons, catalog_title may hold at most 11
        // titles, or mListImage[i] throws ArrayIndexOutOfBoundsException.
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
                R.drawable.number2
        };
        ListView mListView = findViewById(R.id.list_view);
        ArrayList<HashMap<String, Object>> listItem =
                new ArrayList<HashMap<String, Object>>();
        // Each row is a map whose "img" value is an int drawable id, which SimpleAdapter loads
        // into R.id.img, and whose "title" string goes into R.id.title.
        for (int i = 0; i < catalog.length; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("title", catalog[i]);
            map.put("img", mListImage[i]);
            listItem.add(map);
        }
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
                // The test uses the row id, which SimpleAdapter reports as the row position, so
                // only position 0 opens Main2Activity. Position 5, say, starts Main3Activity with
                // id 5 in the bundle.
                if (id==0) {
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
                }else {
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
