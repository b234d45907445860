/*
 * Hosts the Unity player activity and, on creation, initializes Ryze and the ad configuration,
 * then requests a top-centre banner. Of the game callbacks, only oEndGame, oPopupFull and oPause
 * show ads; the others have empty bodies. oEndGame and oPopupFull both go through showNextAd and
 * share the count field, so their calls together set the video rotation. oPause always shows an
 * interstitial and leaves that rotation alone.
 */
package com.zalroro.bomberclassic.bombmen.bomberlegend.friendbomb;

import android.os.Bundle;

import com.hatred.regret.AbsRyze;
import com.hatred.regret.Ryze;
import com.nok.lib.ads.GravityBanners;
import com.nok.lib.core.ConfigTurnAds;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainBom extends UnityPlayerNativeActivity implements AbsRyze {

        /**
         * Number of showNextAd calls on this activity instance; it starts at 0, so the first call
         * makes it 1.
         */
        int count = 0;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Any exception from these steps is caught and ignored, so the activity still
                // starts. A failing step skips the ones after it, e.g. a failed load means no
                // banner is requested.
                try {
                        Ryze.init(this);
                        ConfigTurnAds.getInstance(this).load();
                        ConfigTurnAds.getInstance(this).showBanner(
                                        GravityBanners.TOP_CENTER);
                } catch (Exception e) {

                }

        }
        
        public void oQuitDialog() {
                
        }

        public void oVoteGameStore() {
                
        }
        
        public void oShareSpread(){
                
        }

        // Every fourth call shows a video ad, the others an interstitial.
        private void showNextAd() {
                count++;
                // Trace: counts 1, 2 and 3 give interstitials, 4 gives a video, and 5 starts the
                // cycle again.
                if (count % 4 == 0) {
                        ConfigTurnAds.getInstance(this).showVideo();
                } else {
                        ConfigTurnAds.getInstance(this).showInterstitial();
                }
        }

        public void oEndGame() {
                showNextAd();
        }

        public void oPause() {
                // Does not touch count, so pausing neither advances nor resets the video rotation.
                ConfigTurnAds.getInstance(this).showInterstitial();
        }

        public void oResume() {
                
        }

        public void oNextLevel() {
                
        }

        public void oPopupFull() {
                showNextAd();
        }

        public void onShBannerEnsign() {
                
        }

        public void onDeleteBanner() {
                
        }

        public void oTopAppsTrending() {
                
        }

        public void oShowAd(String type) {
                
        }

        public void oHomeScreen() {
                
        }

        public void oGetItem(String product) {
                
        }

        public void oVideo(String product) {
                
        }

        public void oVideo() {
                
        }

        public void oPlayAgain() {
                
        }

        public void openURL(String url) {
                
        }

        public void oPushMessage(String message) {
                
        }
        
}
