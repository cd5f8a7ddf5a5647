/*
 * Reads a prebuilt SQLite database opened through SQLiteAssetHelper. It holds the imsyakiyah table
 * (times per city and date) and the kotaindonesia table (city names with their province). Each
 * query selects a constant "0 _id" column because cursor adapters need an _id column, so every row
 * carries id 0. The city and date filters come from the preferences reached through AppController.
 * Cursors are returned already moved to their first row, and the caller closes them.
 */
package id.zalvemex.jadwalimsyakiyahramadhan;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import id.zalvemex.jadwalimsyakiyahramadhan.app.AppController;

public class DataBaseHelper extends SQLiteAssetHelper
{
	
	/**
	 * Log tag used only by getKota to log each search text.
	 */
	private static final String TAG = "INI COBA UNTUK SEARCHING KOTA";
	
	/**
	 * SQLiteAssetHelper looks up the asset database by this name, and the version number controls
	 * its upgrade handling.
	 */
	private static final String DATABASE_NAME = "imsyakiyah"; // the name of our database
	private static final int DATABASE_VERSION = 1;
	
	public static final String KEY_ROWID = "_id";
	public static final String KEY_KOTA = "kota";
	public static final String KEY_TANGGAL = "tanggal";
	public static final String KEY_IMSAK = "imsak";
	public static final String KEY_SUBUH = "subuh";
	public static final String KEY_TERBIT = "terbit";
	public static final String KEY_DHUHA = "dhuha";
	public static final String KEY_ZUHUR = "zuhur";
	public static final String KEY_ASHAR = "ashar";
	public static final String KEY_MAGHRIB = "maghrib";
	public static final String KEY_ISYA = "isya";
	public static final String KEY_MASEHI = "masehi";
	public static final String KEY_JAMQIBLAT = "jamqiblat";
  	 
    public DataBaseHelper(Context context) 
    {
    	
    	super(context, DATABASE_NAME, null, DATABASE_VERSION);
		
	}
    
	public Cursor getImsak()
	{
		SQLiteDatabase db = getReadableDatabase(); 	
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		
		// Row order is whatever order the table stores, since no ORDER BY is given.
		String[] sqlSelect = {"0 _id", KEY_TANGGAL, KEY_IMSAK, KEY_MAGHRIB, KEY_MASEHI};
		
		String sqlTables = "imsyakiyah";
		String namakota = "";
	 
	    Cursor c;
		if (namakota != "" && namakota != null){
		 qb.setTables(sqlTables);
		 c = qb.query(db, sqlSelect, KEY_KOTA + "=?", new String[]{namakota}, null, null, null);
		 c.moveToFirst();
		}else{
			// The city is re-read from the preferences on every call, so the rows follow whichever
			// city was saved last; the match on kota is exact.
			namakota = AppController.getInstance().getPrefManger().getNamaKotaBaru();
			Log.v("INI HASIL DARI KOTA", namakota);
			 qb.setTables(sqlTables);
			 c = qb.query(db, sqlSelect, KEY_KOTA + "=?", new String[]{namakota}, null, null, null);
			 c.moveToFirst(); 
		}
		
		return c;
	 
		
	}
	
	
	public Cursor getKota(String inputText) throws SQLException 
    {
        Log.w(TAG, inputText);
        Cursor mCursor = null;
        // A null or empty filter returns every city, the same as getAllKota.
        if (inputText == null  ||  inputText.length () == 0)  {
		SQLiteDatabase db = getReadableDatabase(); 
				SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
				String[] sqlSelect = {"0 _id", "namakota", "propinsi"}; //select sql
				String sqlTables = "kotaindonesia"; //from sql 
				qb.setTables(sqlTables);
				mCursor = qb.query(db, sqlSelect, null, null, null, null, null);			   
        } else {
        	SQLiteDatabase db = getReadableDatabase();
    		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
    		
    		String[] sqlSelect = {"0 _id", "namakota", "propinsi"}; //select sql
    		String sqlTables = "kotaindonesia"; //from sql 
    		  qb.setTables(sqlTables);
    		// The text is sent as a bind argument wrapped in %, so "ban" matches any name
    		// containing it (SQLite LIKE ignores ASCII case, so "BANDUNG" too); a % or _ typed by
    		// the user acts as a wildcard.
    		mCursor = qb.query(db, sqlSelect, "namakota like ?", new String[]{"%" + inputText + "%"}, null, null, null);
        }
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }
	
	public Cursor getAllKota()
	{
		SQLiteDatabase db = getReadableDatabase(); 
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		
		String[] sqlSelect = {"0 _id", "namakota", "propinsi"}; //select sql
		String sqlTables = "kotaindonesia"; //from sql
		qb.setTables(sqlTables);
		
		Cursor c = qb.query(db, sqlSelect, null,  null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

//Waktu sholat
	public  Cursor getWaktuSholat(){
		SQLiteDatabase db = getReadableDatabase();
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		String namakota = AppController.getInstance().getPrefManger().getNamaKotaBaru();
		String tanggal =  AppController.getInstance().getPrefManger().getTanggal();
		String[] sqlSelect = {"0 _id","subuh","zuhur","ashar","maghrib","isya"};
		String sqlTables = "imsyakiyah";
		qb.setTables(sqlTables);
		
		// String.valueOf turns a missing (null) preference into the text "null", which is then
		// bound and compared like any other value.
		Cursor c = qb.query(db, sqlSelect, "kota =? and tanggal=?", new String[]{String.valueOf(namakota), String.valueOf(tanggal)}, null, null, null);
		if(c!=null)
			c.moveToFirst();
		return c;
	}
	
}
