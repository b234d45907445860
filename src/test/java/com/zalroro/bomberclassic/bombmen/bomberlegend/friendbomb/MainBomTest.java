/*
 * Tests launch the game's launcher activity under Robolectric and check, in order, the ad calls it
 * makes, read back as the log lines the stub ad classes write. ads returns only the lines logged
 * since its last call. The tests cover the ad setup at launch, the interstitial and video cadence,
 * its reset per instance, and a launch whose ad init throws.
 */
package com.zalroro.bomberclassic.bombmen.bomberlegend.friendbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.hatred.regret.AbsRyze;
import com.hatred.regret.Ryze;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainBomTest {

        /**
         * These are the expected messages, because the ConfigTurnAds stub logs each show method's
         * own name.
         */
        private static final String I = "showInterstitial", V = "showVideo";

        /** Starts the activity that the package's launch intent names, as Android does. */
        static Activity launch() throws Exception {
                Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                                .getLaunchIntentForPackage(BuildConfig.class.getPackage().getName());
                // getLaunchIntentForPackage gives null when no launcher activity is declared, and
                // this line then throws NullPointerException.
                Class<?> launcher = Class.forName(intent.getComponent().getClassName());
                return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent)
                                .setup().get();
        }

        /** The Ryze and ad lines logged since the last call. */
        private static List<String> ads() {
                List<String> lines = new ArrayList<>();
                for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                        // matches needs the whole tag to match, so only these two exact tags are
                        // kept.
                        if (item.tag.matches("Ryze|ConfigTurnAds")) {
                                lines.add(item.msg);
                        }
                }
                ShadowLog.clear();
                return lines;
        }

        @Test
        public void launchSetsUpAdsAndTopBanner() throws Exception {
                assertTrue(launch() instanceof MainBom);
                assertEquals(Arrays.asList("init", "load", "showBanner TOP_CENTER"), ads());
        }

        @Test
        public void endGameAndPopupShareCadencePauseAndOthersLeaveIt() throws Exception {
                MainBom bom = (MainBom) launch();
                // Drops the launch lines, so only the calls below are checked.
                ads();
                bom.oEndGame();
                bom.oPopupFull();
                bom.oPause();
                for (Method m : MainBom.class.getDeclaredMethods()) {
                        // Calls every other declared method whose name starts with o, passing null
                        // for each argument. The lookahead also skips onCreate.
                        if (m.getName().matches("o(?!EndGame|PopupFull|Pause|nCreate).*")) {
                                m.invoke(bom, new Object[m.getParameterCount()]);
                        }
                }
                bom.oEndGame();
                bom.oPopupFull();
                bom.oPopupFull();
                // The expected list means the fourth counted call shows the video. EndGame is 1,
                // PopupFull is 2, and Pause shows an interstitial without counting. Then EndGame
                // is 3, PopupFull is 4 and shows the video, and PopupFull is 5. The other methods
                // add nothing.
                assertEquals(Arrays.asList(I, I, I, I, V, I), ads());
        }

        @Test
        public void newInstanceStartsCadenceFromZero() throws Exception {
                ((MainBom) launch()).oEndGame();
                MainBom second = (MainBom) launch();
                // Clears the launch lines of both activities and the first one's interstitial.
                // Four calls still end in the video, so the count is kept per instance.
                ads();
                for (int i = 0; i < 4; i++) {
                        second.oEndGame();
                }
                assertEquals(Arrays.asList(I, I, I, V), ads());
        }

        @Implements(Ryze.class)
        public static class ThrowingRyze {
                @Implementation
                public static void init(AbsRyze ryze) {
                        throw new IllegalStateException("ad setup failed");
                }
        }

        @Test
        @Config(shadows = ThrowingRyze.class)
        public void failingAdSetupStillStartsWithoutAds() throws Exception {
                assertTrue(launch() instanceof MainBom);
                assertTrue(ads().isEmpty());
        }
}
