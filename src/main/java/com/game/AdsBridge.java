/*
 * Hooks the game calls for ads, ad unit ids and sharing.
 */
package com.game;

public interface AdsBridge {
    void setAdsVisible( boolean top, boolean bottom );
    String getBannerUnitId();
    String getInterstitialUnitId();
    void shareApp();
    void showInterstitialAd();
}
