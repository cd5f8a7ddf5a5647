/*
 * Exercises the city picker NamaKota. It lists eight cities, a filter narrows the list by part of
 * a name, and a tap saves the city and opens Setting showing it. The type helper drains the
 * loopers so each filter result is in place before the count is read.
 */
package id.zalvemex.jadwalimsyakiyahramadhan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import id.zalvemex.jadwalimsyakiyahramadhan.app.AppController;

@RunWith(RobolectricTestRunner.class)
public class NamaKotaTest {

    @Test
    public void listsEveryCityAndTheFilterNarrowsItByPartOfTheName() {
        NamaKota namaKota = Robolectric.buildActivity(NamaKota.class).setup().get();
        ListView list = (ListView) namaKota.findViewById(R.id.listNamaKota);
        EditText filter = (EditText) namaKota.findViewById(R.id.myFilter);
        assertEquals(8, list.getCount());

        type(filter, "BAN");
        // "BAN" still matches "Bandung", so the filter ignores case.
        assertEquals(1, list.getCount());
        assertEquals("Bandung", Phone.text(list.getAdapter().getView(0, null, list), R.id.kotatxt));
        type(filter, "ba");
        assertEquals(2, list.getCount());
        type(filter, "xyz");
        assertEquals(0, list.getCount());
        // Clearing the filter must bring back all eight rows.
        type(filter, "");
        assertEquals(8, list.getCount());
    }

    @Test
    public void tappingACitySavesItAndOpensSettingShowingIt() throws Exception {
        NamaKota namaKota = Robolectric.buildActivity(NamaKota.class).setup().get();
        ListView list = (ListView) namaKota.findViewById(R.id.listNamaKota);
        // Position 7 is the last of the eight rows, expected to be Surabaya.
        shadowOf(list).performItemClick(7);

        assertEquals("Surabaya", AppController.getInstance().getPrefManger().getNamaKotaBaru());
        Intent next = shadowOf(namaKota).getNextStartedActivity();
        // Building the recorded intent shows that Setting reads the city the tap just saved.
        assertEquals("Surabaya", Phone.text(Phone.start(next).getWindow().getDecorView(), R.id.pilihkota));
    }

    /** Types into the filter and lets its background query and the list's update run. */
    private static void type(EditText filter, String text) {
        filter.setText(text);
        // Every known looper is idled, then the main one again, so results posted back to the main
        // thread during that pass are also handled.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
