/*
 * Wraps two banner views and one interstitial for an activity. The constructor reads the ad unit
 * and test device ids from string resources, loads both banners from the given layout, then
 * creates and loads the interstitial; that order matters because loadInterstitial uses the
 * interstitial object. Visibility changes and interstitial display are posted to the UI thread so
 * they can be called from the game's thread.
 */
package com.game;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ludo.ludosupersta.ludochampion.classicdice.ludoamazing.R;

public class AdManager {

	private Activity activity;
	private InterstitialAd interstitial;
	private RelativeLayout layout;
	private AdView topBanner;
	private AdView bottomBanner;
	private String interstitialAdId;
	private String testDeviceId;

    /*
    * the ad manager class contains all the ad methods
    * i.e Create banners, display banners, create interstitial, display interstitial
    * */

	private void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().a();
		interstitial.a( adRequest );
	}

	public void createInterstitial(){
		interstitial = new InterstitialAd( activity );
		interstitial.a( interstitialAdId );
		// The listener's H callback requests a new interstitial, so each time it fires another ad
		// is loaded for the next showInterstitial.
		interstitial.a( new AdListener() {
			@Override
			public void H() {
				loadInterstitial();
			}

			@Override
			public void b( int err ) {

			}

			@Override
			public void K() {

			}
		});
	}

	/**
	 * Both banners must already exist, so setupBanners has to run first; INVISIBLE hides a banner
	 * but keeps its space in the layout.
	 */
	public void setBannerVisibility( final boolean top, final boolean bottom ) {
		activity.runOnUiThread( new Runnable() {
			@Override
			public void run() {
				if( top )
					topBanner.setVisibility( View.VISIBLE );
				else
					topBanner.setVisibility( View.INVISIBLE );
				if( bottom )
					bottomBanner.setVisibility( View.VISIBLE );
				else
					bottomBanner.setVisibility( View.INVISIBLE );
			}
		});
	}

	public AdManager( Activity activity, RelativeLayout layout ) {
		this.activity = activity;
		this.layout = layout;
		activity.getString( R.string.app_banner_id );
        interstitialAdId = activity.getString( R.string.app_interstitial_id );
        testDeviceId = activity.getString( R.string.app_test_device_id );
        setupBanners();

		createInterstitial();
		loadInterstitial();
	}

	public void setupBanners(){
		// The layout must contain views with ids adViewTop and adViewBottom, since both are cast
		// to AdView and used right away.
		topBanner = ( AdView ) layout.findViewById( R.id.adViewTop );
		bottomBanner = ( AdView ) layout.findViewById( R.id.adViewBottom );

		AdRequest.Builder adBuilder = new AdRequest.Builder();
		adBuilder.b( testDeviceId );
		AdRequest adRequest = adBuilder.a();
		topBanner.a( adRequest );

		AdRequest.Builder adBuilder2 = new AdRequest.Builder();
		adBuilder2.b( testDeviceId );
		AdRequest adRequest2 = adBuilder2.a();
		bottomBanner.a( adRequest2 );

		// Raising both banners keeps them above views added to the layout earlier, such as the
		// game view.
		topBanner.bringToFront();
		bottomBanner.bringToFront();

		bottomBanner.setAdListener( new AdListener() {
			@Override
			public void H() {

			}

			@Override
			public void b( int err ) {

			}

			@Override
			public void K() {

			}
		} );
		setBannerVisibility( true, true );
	}

	public void pauseBanners() {
		if (topBanner != null) {
			topBanner.b();
		}
		if (bottomBanner != null) {
			bottomBanner.b();
		}
	}

	public void resumeBanners() {
		if (topBanner != null) {
			topBanner.c();
		}
		if (bottomBanner != null) {
			bottomBanner.c();
		}
	}

	public void showInterstitial(){
		activity.runOnUiThread( new Runnable() {
			@Override
			public void run() {
				// When interstitial.b() is false nothing is shown and a load is requested instead,
				// so a later call can succeed.
				if( interstitial.b() )
					interstitial.c();
				else
					loadInterstitial();
			}
		} );
	}
}
