// Stand-in for part of the ad setup, which can't be had here: init only logs that it ran.
package com.hatred.regret;

import android.util.Log;

public class Ryze {

        public static void init(AbsRyze ryze) {
                Log.i("Ryze", "init");
        }
}
