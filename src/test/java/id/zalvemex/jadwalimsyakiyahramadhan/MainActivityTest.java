/*
 * Drives MainActivity with a saved city. The header shows that city, and the list holds thirty day
 * rows from the first to the thirtieth. The settings menu item starts Setting, and back finishes
 * the activity.
 */
package id.zalvemex.jadwalimsyakiyahramadhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import id.zalvemex.jadwalimsyakiyahramadhan.app.AppController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheSavedCitysThirtyDaysAndItsMenuOpensSetting() {
        AppController.getInstance().getPrefManger().setNamaKotaBaru("Makassar");
        // setup runs the whole create-to-resume cycle, so the city has to be saved before the
        // build for the header to show it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Makassar", Phone.text(main.getWindow().getDecorView(), R.id.kotatarikan));

        ListView list = (ListView) main.findViewById(R.id.listImsyak);
        assertEquals(30, list.getCount());
        // Rows are inflated straight from the adapter with no recycled view; row 0 must join the
        // Ramadan day, the Gregorian date and both times.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("1 8 Februari 2027 04:37 18:25", Phone.text(first, R.id.ramadhan) + " " + Phone.text(first, R.id.masehi)
                + " " + Phone.text(first, R.id.imsyak) + " " + Phone.text(first, R.id.maghrib));
        assertEquals("9 Maret 2027", Phone.text(list.getAdapter().getView(29, null, list), R.id.masehi));

        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        main.onOptionsItemSelected(menu.findItem(R.id.action_settings));
        // Under Robolectric the start is only recorded, not run, so only the target class of the
        // intent is checked.
        assertEquals(Setting.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
