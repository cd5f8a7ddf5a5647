/*
 * Checks that DataBaseHelper.getWaktuSholat follows the city and day saved in PrefManager: it
 * returns one row for a day in the table and no row for a day the table lacks.
 */
package id.zalvemex.jadwalimsyakiyahramadhan;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.zalvemex.jadwalimsyakiyahramadhan.app.AppController;
import id.zalvemex.jadwalimsyakiyahramadhan.util.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    @Test
    public void waktuSholatIsTheSavedCitysSavedDayAndNoRowForADayNotInTheTable() {
        PrefManager pref = AppController.getInstance().getPrefManger();
        pref.setNamaKotaBaru("Jayapura");
        pref.setTanggal("30");
        // The helper is built after the preferences are set, but the second query sees the changed
        // day, so the preferences are read on each call rather than fixed at construction.
        DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());

        Cursor c = db.getWaktuSholat();
        assertEquals(1, c.getCount());
        // Columns 1 to 5 of the single row are joined with spaces; column 0 is not checked.
        assertEquals("04:27 11:48 14:52 17:52 19:01", c.getString(1) + " " + c.getString(2) + " " + c.getString(3)
                + " " + c.getString(4) + " " + c.getString(5));

        pref.setTanggal("31");
        assertEquals(0, db.getWaktuSholat().getCount());
    }
}
