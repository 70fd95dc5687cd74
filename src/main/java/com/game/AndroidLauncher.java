/*
 * Activity that hosts the game inside a relative layout, places ad banners over it and implements
 * the game's platform hooks. Ad calls are forwarded to an AdManager built in onCreate.
 */
package com.game;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import com.ludo.ludosupersta.ludochampion.classicdice.ludoamazing.R;

public class AndroidLauncher extends AndroidApplication  implements AdsBridge {

	@Override
	public void setAdsVisible( boolean top, boolean bottom ) {
		if ( LudoGame.platform != null ) {
			adManager.setBannerVisibility( top, bottom );
		}
	}

	@Override
	public String getBannerUnitId() {
		return GameUrls.policyUrl;
	}

	@Override
	public String getInterstitialUnitId() {
		return GameUrls.shareUrl;
	}

	@Override
	public void shareApp() {
		// The shared text is a store link built from this app's package name, offered through the
		// system chooser.
		String str_link = "https://play.google.com/store/apps/details?id="+ getApplicationContext().getPackageName();
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Ludo Fever (Open it in Google Play Store to Download the Application)");
		intent.putExtra(android.content.Intent.EXTRA_TEXT, str_link);
		startActivity(Intent.createChooser(intent, "Share via"));
	}

	@Override
	public void showInterstitialAd() {
		// A call before onCreate has created the manager does nothing.
		if( adManager != null )
			adManager.showInterstitial();
	}

	RelativeLayout layout;
	AdManager adManager;

	/*
	 * This code places a game view inside a relative layout
	 * and initializes the admanager which controls the ad views
	 *
	 **/
	@Override
	protected void onCreate ( Bundle savedInstanceState ) {
		super.onCreate ( savedInstanceState );

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration ();
		config.h = false;
		config.j = false;
		config.n = true;
		config.g = 2;
		config.o = true;
		config.s = true;

		// The layout must be set before findViewById, and the game view is added before the
		// AdManager is built so the banners it raises end up on top.
		setContentView( R.layout.activity_main );
		layout = ( RelativeLayout ) findViewById( R.id.rl );
		layout.addView( initializeForView( new LudoGame( this ), config) );
        adManager = new AdManager( this, layout );
		GameUrls.initUrls( getApplicationContext() );
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Banners are paused and resumed only once LudoGame.platform is set.
		if ( LudoGame.platform != null )
			adManager.pauseBanners();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if ( LudoGame.platform != null )
			adManager.resumeBanners();
	}

}
