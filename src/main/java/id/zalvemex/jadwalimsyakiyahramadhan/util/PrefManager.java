/*
 * Saves and reads the chosen city name and a date string in the private "imsyakiyah" shared
 * preferences. Each setter opens a fresh editor and commits at once. Getters return the null
 * defaults from Const when a key was never written.
 */
package id.zalvemex.jadwalimsyakiyahramadhan.util;

import android.content.Context;
import android.content.SharedPreferences;

import id.zalvemex.jadwalimsyakiyahramadhan.app.Const;

public class PrefManager {
    Context mContext;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    private static final String PREF_NAME = "imsyakiyah";
    private static final String KEY_KOTA = "kota";
    private static final String KEY_TANGGAL = "tanggal";
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        this.mContext = context;
        pref = mContext.getSharedPreferences(PREF_NAME,PRIVATE_MODE);
    }

    public void setNamaKotaBaru(String namaKotaBaru){
        editor = pref.edit();
        editor.putString(KEY_KOTA, namaKotaBaru);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    public void setTanggal(String tanggal){
        editor = pref.edit();
        editor.putString(KEY_TANGGAL, tanggal);
        editor.commit();
    }


    public  String getNamaKotaBaru(){
        // Returns null until a city has been saved.
        return pref.getString(KEY_KOTA, Const.NAMA_KOTA);
    }

    public String getTanggal(){
        return pref.getString(KEY_TANGGAL, Const.TANGGAL);
    }
}
