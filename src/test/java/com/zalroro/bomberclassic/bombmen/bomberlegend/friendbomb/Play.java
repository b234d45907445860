/*
 * Runs MainBomTest.launch, then each named public no-argument method in turn, printing the log as
 * it goes.
 */
package com.zalroro.bomberclassic.bombmen.bomberlegend.friendbomb;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command: launches the app as Android does, then makes the calls named in the
 * property "calls" (comma-separated) by name, as the game's scripts do through Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

        @Test
        public void play() throws Exception {
                // Log lines print as they are written, so each ad call appears under its call
                // line.
                ShadowLog.stream = System.out;
                Activity activity = MainBomTest.launch();
                for (String call : System.getProperty("calls", "").split(",")) {
                        if (!call.isEmpty()) {
                                System.out.println("call " + call);
                                // getMethod finds only public methods with no parameters. Names
                                // are not trimmed, and an unknown one throws
                                // NoSuchMethodException, which fails the run.
                                activity.getClass().getMethod(call).invoke(activity);
                        }
                }
        }
}
