/*
 * Covers Setting. Saving with no city shows a toast and leaves the screen as it was. With a saved
 * city it shows the name, its city field opens NamaKota, and save restarts the app from
 * SplashScreen in a fresh task that then goes on to MainActivity.
 */
package id.zalvemex.jadwalimsyakiyahramadhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import id.zalvemex.jadwalimsyakiyahramadhan.app.AppController;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void saveWithoutACityShowsTheToastAndStays() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        // A fresh Robolectric app has no saved city, which is the empty case here.
        setting.findViewById(R.id.btnSave).performClick();

        assertEquals(setting.getString(R.string.toast_masukkan_nama_kota), ShadowToast.getTextOfLatestToast());
        // No finish and no started intent: the empty save must leave the screen where it is.
        assertFalse(setting.isFinishing());
        assertNull(shadowOf(setting).getNextStartedActivity());
    }

    @Test
    public void showsTheSavedCityOpensThePickerAndSaveRestartsTheApp() throws Exception {
        AppController.getInstance().getPrefManger().setNamaKotaBaru("Bogor");
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        assertEquals("Bogor", Phone.text(setting.getWindow().getDecorView(), R.id.pilihkota));

        setting.findViewById(R.id.pilihkota).performClick();
        assertEquals(NamaKota.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());

        setting.findViewById(R.id.btnSave).performClick();
        Intent restart = shadowOf(setting).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), restart.getComponent().getClassName());
        // Both flags together clear the old back stack, so back does not return to Setting after
        // the restart.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
        // Phone.next polls for up to five seconds for the splash's delayed intent, and with the
        // city saved that intent must point at MainActivity.
        assertEquals(MainActivity.class.getName(), Phone.next(Phone.start(restart)).getComponent().getClassName());
    }
}
