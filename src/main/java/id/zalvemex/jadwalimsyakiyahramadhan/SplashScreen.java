/*
 * Shows the splash layout for about two seconds, then opens the next screen and finishes itself.
 * The wait and the choice of screen run on a background thread, so the UI thread can draw the
 * layout meanwhile. A null saved city leads to Setting so one can be picked; otherwise
 * MainActivity opens.
 */
package id.zalvemex.jadwalimsyakiyahramadhan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.startapp.android.publish.StartAppSDK;

import id.zalvemex.jadwalimsyakiyahramadhan.app.AppController;
import id.zalvemex.jadwalimsyakiyahramadhan.app.Const;

public class SplashScreen extends Activity {

    /** Called when the activity is first created. */

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                requestWindowFeature(Window.FEATURE_NO_TITLE);

                StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", false);

                setContentView(R.layout.splash_screen);

                Thread splashTread = new Thread() {
                        public void run() {
                                try {
                                        // Waits 2000 ms on this thread.
                                        sleep(2000);
                                } catch (InterruptedException e) {
                                        // an early wake-up still goes on to the next screen below
                                } finally {
                                
                                	// && binds tighter than ||, and the left pair cannot both
                                	// hold, so the branch depends only on whether the saved city
                                	// is null.
                                	if (Const.NAMA_KOTA == "" && Const.NAMA_KOTA == null || AppController.getInstance().getPrefManger().getNamaKotaBaru() == null){
                                        Intent intent = new Intent(getApplicationContext(), Setting.class);
                                        startActivity(intent);
                                        finish();
                                        
                    				} else {
                       							Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                       							
                       							startActivity(intent);
                       							finish();
                    				}                                      
                                                           
                                }
                        }
                };
                splashTread.start();
        }
}
