/*
 * Main screen that lists the Ramadan schedule for the saved city and hosts the ads. onCreate sets
 * up the ad SDKs, shows the city name, asks DataBaseHelper.getImsak for that city's rows and binds
 * them to the list. The cursor and helper opened there stay open while the list shows and are
 * closed in onDestroy. The menu leads to Setting, and Back tries to show the interstitial before
 * finishing.
 */
package id.zalvemex.jadwalimsyakiyahramadhan;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import id.zalvemex.jadwalimsyakiyahramadhan.app.AppController;
import id.zalvemex.jadwalimsyakiyahramadhan.util.PrefManager;

import java.util.ArrayList;

public class MainActivity extends FragmentActivity
{
final Context context = this;
private InterstitialAd interstitial;
private ListView lvimsak;
private Cursor imsak;
private Cursor jadwal;
private DataBaseHelper db;
private PrefManager pref;
/**
 * Built at field initialisation with this activity; onResume and onPause forward the lifecycle to
 * it.
 */
private StartAppAd startAppAd = new StartAppAd(this);
FragmentManager fm = getSupportFragmentManager();

  	 @Override
  	 protected void onCreate(Bundle savedInstanceState) 
  	 { 		 
  		super.onCreate(savedInstanceState); 		
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", false);
        StartAppAd.showSplash(this, savedInstanceState); 
        setContentView(R.layout.activity_main);
        StartAppAd.showSlider(this);
        
		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		
		
        //for adview
		AdView adView = (AdView) this.findViewById(R.id.adView);
        // One request serves both the banner and the interstitial; the emulator and the device id
        // in the addTestDevise string resource receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
        	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        	.addTestDevice(getString(R.string.addTestDevise))
        	.build();
        adView.loadAd(adRequest);
        //end adview
      	// Begin loading your interstitial.
      	interstitial.loadAd(adRequest);
      	

        TextView kotatarikan = (TextView) findViewById(R.id.kotatarikan);
        // Reads the city through AppController's shared PrefManager, the same source getImsak
        // filters on, so the label and the rows agree.
        kotatarikan.setText(AppController.getInstance().getPrefManger().getNamaKotaBaru());
  		ArrayList<String> holder = new ArrayList<String>();
	    pref =new PrefManager(getApplicationContext());
        db = new DataBaseHelper(this);
        // The adapter needs the _id column that getImsak supplies. Columns map to views by
        // position: tanggal to ramadhan, imsak to imsyak, maghrib to maghrib, masehi to masehi.
        // Flag 0 means the adapter registers no content observer.
        imsak = db.getImsak();
	      
	    // Defining the Adapter
        SimpleCursorAdapter adapter =  
                new SimpleCursorAdapter(this, R.layout.list_imsak, imsak,
                new String[] { DataBaseHelper.KEY_TANGGAL, DataBaseHelper.KEY_IMSAK, DataBaseHelper.KEY_MAGHRIB, DataBaseHelper.KEY_MASEHI }, 
                 new int[] {R.id.ramadhan, R.id.imsyak, R.id.maghrib, R.id.masehi}, 0); 
        
     // Retrieve the ListView from the main Layout 
   		lvimsak = (ListView)findViewById(R.id.listImsyak);
	    // Assign adapter to ListView
	    lvimsak.setAdapter(adapter);
  	 }
  	 
  	 
  	@Override
 	public void onBackPressed() {
 		super.onBackPressed();
 		displayInterstitial();
 		finish();
 	}
  	 
  	
	/**
	 * Shows the interstitial only if loading has finished; otherwise it does nothing.
	 */
	public void displayInterstitial() {
  	  // If Ads are loaded, show Interstitial else show nothing.
  	  if (interstitial.isLoaded()) {
  	    interstitial.show();
  	    
  	  }
  	}
    
    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
        
    }

    @Override
    public void onPause() {
        super.onPause();
         startAppAd.onPause();
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	
	}
	
	/**
	 * Returns true when the settings item was handled by opening Setting; any other item gets the
	 * default handling and its result.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean result = true;
		switch (item.getItemId()) {
			case R.id.action_settings:
				Intent i = new Intent(this, Setting.class);
				startActivity(i);
				break;
			default :
				result = super.onOptionsItemSelected(item);
		}
		return result;
	}
  
  	/**
  	 * The cursor is closed before the helper that owns its database.
  	 */
  	@Override
	protected void onDestroy() {
		super.onDestroy();
		imsak.close();
		db.close();
	}
  	 
  }
