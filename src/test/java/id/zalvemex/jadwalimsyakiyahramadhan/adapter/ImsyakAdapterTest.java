/*
 * Checks that ImsyakAdapter gives one row per Imsyak entry and fills the day, imsak and maghrib
 * views from that entry.
 */
package id.zalvemex.jadwalimsyakiyahramadhan.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import id.zalvemex.jadwalimsyakiyahramadhan.Phone;
import id.zalvemex.jadwalimsyakiyahramadhan.R;

@RunWith(RobolectricTestRunner.class)
public class ImsyakAdapterTest {

    @Test
    public void showsOneListImsakRowPerEntry() {
        ImsyakAdapter adapter = new ImsyakAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(new Imsyak("1", "04:26", "18:17"), new Imsyak("2", "04:27", "18:16")));
        assertEquals(2, adapter.getCount());

        // A null convertView forces a fresh inflate, and a null parent is accepted; position 1
        // must show the second entry, not the first.
        View row = adapter.getView(1, null, null);
        assertEquals("2 04:27 18:16", Phone.text(row, R.id.ramadhan) + " " + Phone.text(row, R.id.imsyak)
                + " " + Phone.text(row, R.id.maghrib));
    }
}
