package id.zalvemex.jadwalimsyakiyahramadhan;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.SimpleCursorAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FilterQueryProvider;
import android.widget.ListView;

import id.zalvemex.jadwalimsyakiyahramadhan.util.PrefManager;

/**
 * City picker that lists every row of kotaindonesia, narrows the list as the user types, and
 * stores the tapped name.
 */
public class NamaKota extends Activity
{
	private ListView lvkota;
	private SimpleCursorAdapter dataAdapter;
	private DataBaseHelper db;
	private Cursor kota;
	private String namakotabaru; 
	private PrefManager pref;
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_namakota);
		pref = new PrefManager(getApplicationContext());
		db = new DataBaseHelper(this);
		  	       
	    displayListView();


	}

	private void displayListView() { 
		     
	    // The adapter takes over this cursor. Filtering swaps in new cursors, and changeCursor
	    // closes the old ones.
	    kota = db.getAllKota(); // Cursor to dapatkan namakota
	  	       
	    // Map ke Lvkota setelah mendapatkan data dari argument 
	    String[] columns = new String[]{ 
	    		"namakota"
	    }; 
	  
	    //The view for holding and Lvkota Values (namakota) 
	    int[] to = new int[] {
			R.id.kotatxt, 
		};
	  
	    // Create adapter using constructor 
	    // SimpleCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to, int flags)
	    dataAdapter = new SimpleCursorAdapter(this, 
				R.layout.namakota, 
				kota, 
	            columns, 
	            to, 
	            0);
	  
	    // Assign adapter to ListView
		lvkota = (ListView) findViewById(R.id.listNamaKota);
	    lvkota.setAdapter(dataAdapter);
	     
	    // OnItemClickListener for dataadapter 
	    lvkota.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> lvkota, View view, int position, long id) {
				//launch setting 
				Cursor  cursor = (Cursor) lvkota.getItemAtPosition(position);
				//ambil isi berdasarkan columns indexnya  
				namakotabaru = cursor.getString(cursor.getColumnIndexOrThrow("namakota"));
				//setelah mendapatkan namakota baru request update 
				pref.setNamaKotaBaru(namakotabaru);
				//Launch intent 
				final Intent intent = new Intent(getApplicationContext(), Setting.class);
				startActivityForResult(intent,1);
			}
		 });
	     
	     // Customer Filter 
	    EditText myFilter = (EditText) findViewById(R.id.myFilter); 
	    myFilter.addTextChangedListener(new TextWatcher() { 
	   public void afterTextChanged(Editable s) { 
	  } 

	  public void beforeTextChanged(CharSequence s, int start, int count, 
	  	   int after) { 
	   } 

	  public void onTextChanged(CharSequence s, int start, int before, 
		int count) { 
		  // Each keystroke runs the FilterQueryProvider below on a background thread, and the
		  // adapter swaps in the resulting cursor.
		  dataAdapter.getFilter().filter(s.toString()); 
	  } 
	});

	// Untuk menset FilterQueryProvider Interface 
		dataAdapter.setFilterQueryProvider(new FilterQueryProvider() { 

		 public Cursor runQuery(CharSequence constraint) { 
		  // Empty text returns the full list through getKota's empty case.
		  return db.getKota(constraint.toString()); 
		} 
	}); 
	}
	
}
