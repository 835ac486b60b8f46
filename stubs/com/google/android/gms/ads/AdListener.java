// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: it serves no ads.
package com.google.android.gms.ads;

public abstract class AdListener {

  public void onAdLoaded() {
  }

  public void onAdOpened() {
  }

  public void onAdFailedToLoad(LoadAdError error) {
  }

  public void onAdClosed() {
  }
}
