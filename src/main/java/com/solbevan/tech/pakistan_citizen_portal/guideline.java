/*
 * Menu of four guideline languages, each opening its own text screen, with a Google Mobile Ads
 * interstitial shown first when one is loaded. A click stores 1 to 4 in chk, then either shows the
 * ad or starts the screen at once. onAdClosed reloads the ad and uses chk to start the chosen
 * screen. A banner from each ad network loads on creation, and only the Audience Network one is
 * destroyed in onDestroy.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class guideline extends AppCompatActivity {
    Button english, urdu,sindi,pushto;
    /**
     * Screen chosen by the last click: 1 englishtxt, 2 urdutxt, 3 sinditxt, 4 pushtotxt. It stays
     * 0 until a click, and onAdClosed starts nothing for 0.
     */
    int chk = 0;
    InterstitialAd mInterstitialAd;
    AdView adView;
    private com.google.android.gms.ads.AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guideline);

        adView = new AdView(this, getResources().getString(R.string.placement_id_banner), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.rectanguler_container);
        adContainer.addView(adView);
        adView.loadAd();
//BANNER AD
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        english = findViewById(R.id.angry_btn);

        // The interstitial is requested before its listener is attached. The listener only acts on
        // close, which cannot happen until a click handler shows the ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.InteritalAdUnitId));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // The reload comes before navigation, so a fresh ad is requested while the next
                // screen starts. For example, tapping the sindi button sets chk to 3 and shows the
                // ad; closing it loads a new ad and opens sinditxt.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                if(chk==1){
                    Intent in = new Intent(guideline.this, englishtxt.class);
                    startActivity(in);
                }else if(chk==2){
                    Intent in = new Intent(guideline.this, urdutxt.class);
                    startActivity(in);
                }else if(chk==3){
                    Intent in = new Intent(guideline.this, sinditxt.class);
                    startActivity(in);
                }else if(chk==4){
                    Intent in = new Intent(guideline.this, pushtotxt.class);
                    startActivity(in);
                }
            }
        });

        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chk = 1;
                // When no ad is loaded yet, the screen opens at once and onAdClosed does not run
                // for this click.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    Intent in = new Intent(guideline.this, englishtxt.class);
                    startActivity(in);
                }

            }
        });
        urdu = findViewById(R.id.urduid);
        urdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chk = 2;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    Intent in = new Intent(guideline.this, urdutxt.class);
                    startActivity(in);
                }

            }
        });
        sindi = findViewById(R.id.sindiid);
        sindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               chk = 3;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    Intent in = new Intent(guideline.this, sinditxt.class);
                    startActivity(in);
                }
            }
        });
        pushto = findViewById(R.id.pushtooid);
        pushto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chk = 4;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    Intent in = new Intent(guideline.this, pushtotxt.class);
                    startActivity(in);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // adView is always assigned in onCreate, so it is destroyed without a null check.
        adView.destroy();
        super.onDestroy();
    }
}
