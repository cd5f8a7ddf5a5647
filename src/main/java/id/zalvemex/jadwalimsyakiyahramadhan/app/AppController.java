/*
 * Stores the running Application in a static field when it is created, and lazily builds one
 * PrefManager for code that has no Context of its own.
 */
package id.zalvemex.jadwalimsyakiyahramadhan.app;

import android.app.Application;

import id.zalvemex.jadwalimsyakiyahramadhan.util.PrefManager;

public class AppController extends Application {
    private static AppController mInstance;
    private PrefManager pref;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public PrefManager getPrefManger() {
        if (pref == null) {
            pref = new PrefManager(this);
        }
        return pref;
    }
}
