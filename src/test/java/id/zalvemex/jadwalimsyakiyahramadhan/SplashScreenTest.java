/*
 * Checks the launcher's routing: with no saved city the splash leads to Setting, and once a city
 * is saved a second launch leads to MainActivity.
 */
package id.zalvemex.jadwalimsyakiyahramadhan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.zalvemex.jadwalimsyakiyahramadhan.app.AppController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void opensSettingOnFreshInstallAndMainActivityOnceACityIsSaved() throws Exception {
        assertEquals(Setting.class.getName(), Phone.launch().getComponent().getClassName());

        // Saved between two launches in the same test, so only the second sees it.
        AppController.getInstance().getPrefManger().setNamaKotaBaru("Medan");
        assertEquals(MainActivity.class.getName(), Phone.launch().getComponent().getClassName());
    }
}
