/*
 * Loads and shows two kinds of full-screen Google Mobile Ads for one activity: an interstitial and
 * a rewarded ad. Each is kept in a field that a successful load fills and that dismissal or a
 * failed show clears. Callers must load before showing. If no interstitial is ready, showAd only
 * starts a load, and showRewardedAd returns false until a rewarded load has finished. After a
 * rewarded ad is dismissed it reloads itself, but the interstitial is reloaded only by a later
 * showAd or loadAd call.
 */
package com.qualalia.inchcalculator;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import es.dmoral.toasty.Toasty;

public class Admob {
    private static final String InterstitialAdID = "ca-app-pub-0000000000000000/0000000000";

    private static final String RewardAdID = "ca-app-pub-0000000000000000/1111111111";


    /**
     * Null means no interstitial is ready; the load callback sets it, and dismissal or a failed
     * show resets it.
     */
    private InterstitialAd mInterstitialAd;
    private final Activity activity;

    public Admob(Activity activity) {
        this.activity = activity;
    }


    /**
     * There is no in-flight guard here, so overlapping calls each send a request, and whichever
     * finishes last overwrites the field.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, InterstitialAdID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The callback is attached at load time so that a dismissed or failed ad clears
                // the field, and the next showAd then starts a fresh load.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                        Log.d("Admob", "Ad dismissed.");
                    }

                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        Log.d("Admob", "Ad clicked.");
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        Log.d("Admob", "Ad impression recorded.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                        Log.d("Admob", "Failed to show ad: " + adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // This toast appears over the ad once it is on screen.
                        Toasty.info(activity, "Ads is showing\nPlease wait...", Toast.LENGTH_SHORT, true).show();
                        Log.d("Admob", "Ad shown.");

                    }
                });
                Log.d("Admob", "Ad loaded.");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure makes the next showAd retry the load.
                mInterstitialAd = null;
                Log.e("Admob", "Failed to load ad: " + loadAdError.getMessage());
            }
        });


    }

    /**
     * When nothing is loaded, this call shows nothing, so an ad can appear at the earliest on a
     * later call.
     */
    public void showAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        } else {
            // Load the ad if it hasn't been loaded yet
            loadAd();
        }
    }


    private RewardedAd rewardedAd;
    /**
     * This is true from the request until either load callback runs, and it keeps loadRewardedAd
     * from sending duplicate requests.
     */
    private boolean isRewardLoading = false;

    public void loadRewardedAd() {
        // Because of this guard, repeated calls while an ad is held or pending send at most one
        // request.
        if (rewardedAd == null && !isRewardLoading) {
            isRewardLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(activity, RewardAdID, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.d("Admob", "Rewarded ad failed to load: " + loadAdError.getMessage());
                    rewardedAd = null;
                    // Resetting the flag lets a later call retry.
                    isRewardLoading = false;
                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd ad) {
                    rewardedAd = ad;
                    Log.d("Admob", "Rewarded ad loaded.");

                    isRewardLoading = false;
                }
            });
        }
    }

    /**
     * Returns true only if an ad was passed to show; when none is ready it returns false and does
     * not start a load itself.
     */
    public boolean showRewardedAd() {
        if (rewardedAd == null) {
            Log.d("Admob", "The rewarded ad wasn't ready yet.");
            return false;
        }

        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d("Admob", "Rewarded ad shown.");
                Toasty.info(activity, "Ads is showing\nPlease wait...").show();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("Admob", "Rewarded ad failed to show.");
                rewardedAd = null; // Reset to allow re-loading
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d("Admob", "Rewarded ad dismissed.");
                rewardedAd = null; // Reset to allow re-loading
                // The field was just cleared, so this reload passes the guard unless a request is
                // already pending.
                loadRewardedAd();  // Load the next rewarded ad
            }

        });
        // The reward listener only logs the amount and grants nothing in this code.
        rewardedAd.show(activity, rewardItem -> {
            Log.e("Admob", "User earned reward: " + rewardItem.getAmount());
        });
        return true;

    }

}
