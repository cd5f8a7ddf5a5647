/*
 * Lets the user view the saved city, open the NamaKota picker by tapping it, and confirm it. On
 * save, a non-empty city equal to the stored one is written back and the app restarts from
 * SplashScreen in a fresh task; any other non-empty text just goes back.
 */
package id.zalvemex.jadwalimsyakiyahramadhan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import id.zalvemex.jadwalimsyakiyahramadhan.util.PrefManager;

public class Setting extends Activity {
	private TextView txtKota;
	private Button btnSave;
	private PrefManager pref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		txtKota = (TextView) findViewById(R.id.pilihkota);
		btnSave = (Button) findViewById(R.id.btnSave);
		pref =new PrefManager(getApplicationContext());
		// NamaKota saves the picked city before opening this screen, so the label normally shows
		// the newest choice.
		txtKota.setText(pref.getNamaKotaBaru());

		// Saat memilih nama kota
		txtKota.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				//Launch Nama Kota

				final Intent intent = new Intent(getApplicationContext(), NamaKota.class);
				startActivityForResult(intent,1);

			}
		});

		btnSave.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				// Trimming means text made only of spaces counts as empty and triggers the toast.
				String namakota = txtKota.getText().toString().trim();
								
				//validasi 

				if ((namakota.length() == 0)){
					Toast.makeText(getApplicationContext(), getString(R.string.toast_masukkan_nama_kota), Toast.LENGTH_LONG).show();
				} else {    //save Nama Kota for Global Pref
					
					// Comparison ignores case, e.g. stored "Bandung" and shown "bandung" match,
					// and the shown form is what gets stored.
					if (namakota.equalsIgnoreCase(pref.getNamaKotaBaru())){
						pref.setNamaKotaBaru(namakota);
						
					//reload main activity
						 //Restart app
				        Intent i = new Intent(Setting.this, SplashScreen.class);
				        // Clearing the task drops the old MainActivity, so the schedule is rebuilt
				        // with the saved city.
				        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
				                  Intent.FLAG_ACTIVITY_NEW_TASK);
				        startActivity(i);
					} else {
						onBackPressed();
					}
					
				}
			}
		});
	}
}
