/*
 * Robolectric tests of the router list AllWifiList. Each test's setup opens it from MainActivity's
 * Wi-Fi list button with Wi-Fi connected. rows() renders every row through the list's adapter and
 * joins its four text lines, so the checks compare whole rows as text. The tests cover the full
 * list against the routersData resource, the case-ignoring search through the etSearch field, and
 * the back image finishing the screen.
 */
package teltara.allwifirouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import teltara.allwifirouter.WiFiSettings.AllWifiList;
import teltara.allwifirouter.WiFiSettings.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class RouterListTest {
    private AllWifiList screen;
    private ListView list;

    @Before
    public void openFromMainMenu() {
        // Wi-Fi must be connected first; WifiScreensTest shows that MainActivity only toasts, and
        // opens nothing, when it is not.
        Screens.setWifiConnected(true);
        MainActivity main = Screens.start(MainActivity.class);
        main.findViewById(R.id.btnWifiList).performClick();
        screen = Screens.next(main, AllWifiList.class);
        list = screen.findViewById(R.id.allRouterData);
    }

    /** The rows that the list view counts: each row's four lines, joined by " | ". */
    private List<String> rows() {
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        // list.getCount() reflects what the adapter currently shows, so after a search only the
        // matching rows are rendered.
        for (int i = 0; i < list.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            rows.add(text(row, R.id.tvRouterName) + " | " + text(row, R.id.tvRouterAddress) + " | "
                    + text(row, R.id.tvRouterUsername) + " | " + text(row, R.id.tvRouterPassword));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEveryRouterWithItsLogin() {
        List<String> rows = rows();
        // The row count must equal the routersData array length, so every entry becomes exactly
        // one row.
        assertEquals(screen.getResources().obtainTypedArray(R.array.routersData).length(), rows.size());
        assertEquals("TP-Link | Address: 192.168.0.1 | Username: admin | Password: admin", rows.get(0));
        assertTrue(rows.contains("Netgear | Address: 192.168.1.1 | Username: admin | Password: password"));
    }

    @Test
    public void searchNarrowsTheListIgnoringCase() {
        int all = rows().size();
        EditText search = screen.findViewById(R.id.etSearch);
        // Only the text is set; no key or button press follows, so the screen must filter as the
        // text changes.
        search.setText("LINK");
        List<String> rows = rows();
        // Upper-case LINK must match names written in other cases; this data is expected to hold
        // three such names.
        assertEquals(3, rows.size());
        for (String row : rows) {
            // Only the name part, before the first " | ", is checked, since the search matches
            // names and not addresses or logins.
            assertTrue(row, row.split(" \\| ")[0].toLowerCase().contains("link"));
        }
        search.setText("no such router");
        assertEquals(0, list.getCount());
        // Clearing the field must bring back as many rows as there were before the search.
        search.setText("");
        assertEquals(all, rows().size());
    }

    @Test
    public void backImageLeavesTheScreen() {
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
