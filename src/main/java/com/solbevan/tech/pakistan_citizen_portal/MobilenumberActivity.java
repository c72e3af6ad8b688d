/*
 * Screen with one button that opens the phone dialer on a fixed number, showing an Audience
 * Network interstitial first when one is loaded. The interstitial is created, loaded and given its
 * listener in onCreate through FacebookAdUtility. A click either shows it, leaving the dial to
 * onInterstitialDismissed, or dials at once. A banner from each ad network loads on creation.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public class MobilenumberActivity extends AppCompatActivity {

    FacebookAdUtility fbUtility;
    private com.google.android.gms.ads.AdView mAdView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilenumber);

        fbUtility = new FacebookAdUtility(this);
        fbUtility.initilializeInterstitial(getResources().getString(R.string.placement_interstitial));
        fbUtility.loadInterstitial();
        // The anonymous InterstitialAdListener satisfies the cast inside setAdListnet. Only the
        // dismiss callback acts; the others are left empty.
        fbUtility.setAdListnet(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // A new load is requested before dialing so the next click can show an ad again.
                // ACTION_DIAL only fills in the number; the user still places the call.
                fbUtility.loadInterstitial();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData (Uri.parse ("tel:+920000000000"));
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        //FB Banner Ad
        adView = new AdView(this, getResources().getString(R.string.placement_id_banner), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.rectanguler_container);
        adContainer.addView(adView);
        adView.loadAd();

        //ADMOB Banner Ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ImageButton btn = findViewById(R.id.mobilebuttonid);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fbUtility.isLoaded()){
                    fbUtility.show();
                }else{
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData (Uri.parse ("tel:+920000000000"));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // destroyAd releases the interstitial. The banner here was built by this activity, not by
        // loadBanner, so the utility's banner field is null and the banner must be destroyed
        // separately.
        fbUtility.destroyAd();
        adView.destroy();
        super.onDestroy();
    }
}
