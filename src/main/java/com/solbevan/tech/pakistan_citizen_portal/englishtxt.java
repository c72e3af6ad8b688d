/*
 * Guideline text screen in English that loads one banner from each ad network. The Audience
 * Network banner is added into rectanguler_container at runtime.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class englishtxt extends AppCompatActivity {
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_englishtxt);
        //BANNER AD
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //BANNER AD
        adView = new AdView(this, getResources().getString(R.string.placement_id_banner), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.rectanguler_container);
        // rectanguler_container must be a LinearLayout in activity_englishtxt, or the assignment
        // above fails.
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The Audience Network banner is always created in onCreate, so it is destroyed here
        // without a null check. The Google Mobile Ads banner is local to onCreate and is not kept.
        adView.destroy();
        super.onDestroy();
    }
}
