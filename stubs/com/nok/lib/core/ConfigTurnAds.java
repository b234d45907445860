// Stand-in for the ad library, which can't be had here: each call only logs the ad it would show,
// under the tag ConfigTurnAds. No network, no views.
package com.nok.lib.core;

import android.app.Activity;
import android.util.Log;

import com.nok.lib.ads.GravityBanners;

public class ConfigTurnAds {

        private static final String TAG = "ConfigTurnAds";

        private static ConfigTurnAds instance;

        public static ConfigTurnAds getInstance(Activity activity) {
                if (instance == null) {
                        instance = new ConfigTurnAds();
                }
                return instance;
        }

        public void load() {
                Log.i(TAG, "load");
        }

        public void showBanner(GravityBanners gravity) {
                Log.i(TAG, "showBanner " + gravity);
        }

        public void showInterstitial() {
                Log.i(TAG, "showInterstitial");
        }

        public void showVideo() {
                Log.i(TAG, "showVideo");
        }
}
