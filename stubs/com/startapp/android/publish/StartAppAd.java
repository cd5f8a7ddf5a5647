// Stand-in for the StartApp SDK's StartAppAd (an ad service, not rebuilt): it shows no splash, slider or ad.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    /**
     * Shows no splash, unlike the real SDK.
     */
    public static void showSplash(Activity activity, Bundle savedInstanceState) {
    }

    public static void showSlider(Activity activity) {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
