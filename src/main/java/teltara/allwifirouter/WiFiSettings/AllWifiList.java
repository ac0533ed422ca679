/*
 * Shows a searchable list of router entries built from resources. onCreate reads a top-level typed
 * array in which each item points at a string array. Every resolvable entry becomes a RouterData
 * built from its first four strings, and the list goes to a RouterAdapter on the ListView. The
 * adapter is kept in a static field, and each edit of the search box builds a RouterFilter on it
 * and filters by the current text.
 */
package teltara.allwifirouter.WiFiSettings;

import a.b.k.h;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.router.util.RouterAdapter;
import com.router.util.RouterAdapter.RouterFilter;
import com.router.util.RouterData;

import java.util.ArrayList;

import teltara.allwifirouter.R;

public class AllWifiList extends h {
    public ImageView backButton;
    public EditText searchBox;
    /**
     * Static, so the text watcher reaches it through the class; each later onCreate replaces it
     * with a new adapter.
     */
    public static RouterAdapter routerAdapter;
    public ListView listView;
    public TypedArray routerData;
    public ArrayList<RouterData> wifiItems = new ArrayList<RouterData>();

    @Override
    public void onBackPressed() {
        f.a();

    }
    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_router);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        listView = findViewById(R.id.allRouterData);
        searchBox = findViewById(R.id.etSearch);

        // Each item is expected to be the resource id of a string array with at least four
        // strings, and indices 0 to 3 become the RouterData fields.
        routerData = getResources().obtainTypedArray(R.array.routersData);
        int cnt = routerData.length();

        String[][] data = new String[cnt][];
        for (int i = 0; i < cnt; i++) {

            int resId = routerData.getResourceId(i, 0);

            // getResourceId returns the default 0 when an item is not a resource, so such an item
            // adds no row and shows an "Error" toast; with three items and the second
            // unresolvable, the list gets two rows and one toast.
            if (resId > 0) {
                data[i] = getResources().getStringArray(resId);
                wifiItems.add(new RouterData(data[i][0], data[i][1], data[i][2], data[i][3]));
            } else {
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            }
        }
        // Recycle the typed array
        routerData.recycle();
        // Built only after the loop has finished, so the adapter starts with every resolved entry.
        routerAdapter = new RouterAdapter(AllWifiList.this,wifiItems );
        listView.setAdapter(routerAdapter);

        // set enable the text filtering feature
        listView.setTextFilterEnabled(true);

        // set an add text changed listener
        // to the edit text
        searchBox.addTextChangedListener(new TextWatcher() {

            // if text change, call the filter method
            // of the custom adapter class
            @Override
            public void onTextChanged(CharSequence cs, int arg1,
                                      int arg2, int arg3)
            {
                // Runs on every change, including deletions, and always passes the whole current
                // text rather than the edited part.
                new RouterFilter(AllWifiList.routerAdapter).filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0,
                                          int arg1, int arg2,
                                          int arg3)
            {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }

}
