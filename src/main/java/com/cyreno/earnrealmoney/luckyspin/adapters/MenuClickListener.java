/*
 * Handles a tap on a menu item and sometimes puts a full-screen ad in front of the adapter's
 * listener. When the stored play count is exactly 5, it resets the count to 1, shows adDialog, and
 * 800 ms later tries three ad sources. Otherwise, and whenever an ad path goes on, it calls
 * incrementPlayCount(), plays the button sound at 80 and passes the position to
 * listener.onItemClick. Each of the three ad paths starts a reload of its own ad before calling
 * the listener.
 */
package com.cyreno.earnrealmoney.luckyspin.adapters;

import android.os.Handler;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyreno.earnrealmoney.luckyspin.R;
import com.cyreno.earnrealmoney.luckyspin.utils.AppConstants;
import com.cyreno.earnrealmoney.luckyspin.utils.SoundPlayer;

import com.ironsource.mediationsdk.IronSource;

class MenuClickListener implements View.OnClickListener {
    final Menu_spinAdapter adapter;
    final int position;
    MenuClickListener(final Menu_spinAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(final View v) {
        // Only an exact 5 takes the ad branch; any other value, such as 4 or 6, takes the plain
        // path at the end. Writing 1 here happens before any ad, and incrementPlayCount() runs
        // later, once the chosen path goes on.
        if (adapter.prefs.getInt(AppConstants.playCountKey) == 5) {
            adapter.prefs.putInt(AppConstants.playCountKey, 1);
            adapter.adDialog.show();
            // The no-argument Handler binds to the calling thread's looper, which for a click is
            // the main thread. So run() and every ad call below happen there, 800 ms later, while
            // adDialog is on screen.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.adDialog.dismiss();
                    // Ad sources are tried in a fixed order: interstitialAd, then IronSource, then admobInterstitialAd.
                    // Only the first ready one is used, and if none is ready the click proceeds at
                    // once.
                    if (adapter.interstitialAd.isAdLoaded()) {
                        adapter.interstitialAd.show();
                        // A new listener object is made on each ad click, so clickDone starts
                        // false every time.
                        adapter.interstitialAd.setAdListener(new InterstitialAdListener() {
                            // Set once the click goes on, so an error from the reload below
                            // does not repeat it.
                            boolean clickDone;

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // A show that fails continues the click as a dismissal does.
                                if (!clickDone) {
                                    onInterstitialDismissed(ad);
                                }
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                clickDone = true;
                                // The order here is count, sound, reload, then listener. So the
                                // next load has already begun when onItemClick runs.
                                adapter.incrementPlayCount();
                                SoundPlayer.play(adapter.context, R.raw.buttonsound, 80);
                                adapter.interstitialAd.loadAd();
                                // Dismissal and onError continue the click. The other callbacks of
                                // this listener are empty.
                                adapter.listener.onItemClick(position);
                            }

                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }
                        });
                    } else if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial();
                        IronSource.setInterstitialListener(new com.ironsource.mediationsdk.sdk.InterstitialListener() {
                            @Override
                            public void onInterstitialAdReady() {

                            }

                            @Override
                            public void a(com.ironsource.mediationsdk.logger.IronSourceError error) {

                            }

                            @Override
                            public void onInterstitialAdClosed() {
                                // Of the callbacks passed to IronSource, only onInterstitialAdClosed() continues the click.
                                SoundPlayer.play(adapter.context, R.raw.buttonsound, 80);
                                adapter.incrementPlayCount();
                                // The next load starts before the menu action runs. On a later ad
                                // trigger, readiness is checked again through
                                // isInterstitialReady().
                                IronSource.loadInterstitial();
                                adapter.listener.onItemClick(position);
                            }

                            @Override
                            public void b(com.ironsource.mediationsdk.logger.IronSourceError error) {

                            }

                            @Override
                            public void onInterstitialAdOpened() {

                            }

                            @Override
                            public void onInterstitialAdClicked() {

                            }

                            @Override
                            public void onInterstitialAdShowSucceeded() {

                            }
                        });
                    } else if (adapter.admobInterstitialAd.isLoaded()) {
                        // This path is reached only when neither interstitialAd nor IronSource
                        // reports a ready ad.
                        adapter.admobInterstitialAd.show();
                        adapter.admobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Of the callbacks passed to admobInterstitialAd, only onAdClosed() continues the click.
                                adapter.incrementPlayCount();
                                SoundPlayer.play(adapter.context, R.raw.buttonsound, 80);
                                // Each reload builds a new, empty AdRequest.
                                adapter.admobInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                                adapter.listener.onItemClick(position);
                            }

                            // A failed reload does nothing here. On the next ad trigger isLoaded()
                            // is false, and the fallback after this branch is taken.
                            @Override
                            public void onAdFailedToLoad(int i) {

                            }

                            @Override
                            public void onAdLeftApplication() {

                            }

                            @Override
                            public void onAdOpened() {

                            }

                            @Override
                            public void onAdLoaded() {

                            }
                        });
                    } else {
                        // These are the same steps as the plain path at the end, only delayed by
                        // the 800 ms dialog. None of the three ads is reloaded here.
                        adapter.incrementPlayCount();
                        SoundPlayer.play(adapter.context, R.raw.buttonsound, 80);
                        adapter.listener.onItemClick(position);
                    }
                }
            }, 800);
        } else {
            // Plain path: any count other than 5, with no dialog and no delay.
            adapter.incrementPlayCount();
            SoundPlayer.play(adapter.context, R.raw.buttonsound, 80);
            adapter.listener.onItemClick(position);
        }
    }
}
