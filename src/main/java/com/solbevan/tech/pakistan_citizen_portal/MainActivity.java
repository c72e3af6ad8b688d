/*
 * Home screen with five buttons, each leading to a section screen, with a Google Mobile Ads
 * interstitial shown in between when one is ready. A click stores its section number, 1 to 5, in
 * value. It then either shows the loaded interstitial or starts the section at once. When the
 * interstitial closes, onAdClosed reads value to start the same section and loads a fresh ad. A
 * banner from each ad network loads on creation, and the back key goes through an exit dialog.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    Button guidelinee,ptiprogress,landline,mobilenumber,email;
    private InterstitialAd mInterstitialAd;
    private com.google.android.gms.ads.AdView mAdView;
    AdView adView;
    /**
     * Section chosen by the last button click, from 1 for guideline to 5 for email. It stays 0
     * until a click, and onAdClosed starts nothing for values outside 1 to 5.
     */
    int value ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The helper is used here only to initialize Audience Network, before the Audience Network
        // banner below is built and loaded.
        FacebookAdUtility fbUtility = new FacebookAdUtility(this);
        fbUtility.initializeAudianceNetwork();

//BANNER AD
        mAdView = findViewById(R.id.adView);
        // Kept final so the ad listener below can reuse the same request to reload the
        // interstitial after each close.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
// Interistial Ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.InteritalAdUnitId));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // On the ad path a click only shows the ad, so the section starts here once the ad is
        // dismissed. Each branch then requests a new ad so that a later click can show one again.
        // For example, clicking landline sets value to 3 and shows the ad; closing it opens
        // landlineactivity and requests the next ad.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
               if(value == 1) {
                   Intent in = new Intent(MainActivity.this, guideline.class);
                   startActivity(in);
                   mInterstitialAd.loadAd(adRequest);
               }else if(value == 2){
                   Intent in = new Intent(MainActivity.this, Pti_Progress_tracker.class);
                   startActivity(in);
                   mInterstitialAd.loadAd(adRequest);
               }else if(value == 3){
                   Intent in = new Intent(MainActivity.this, landlineactivity.class);
                   startActivity(in);
                   mInterstitialAd.loadAd(adRequest);
               }else if(value == 4){
                   Intent in = new Intent(MainActivity.this, MobilenumberActivity.class);
                   startActivity(in);
                   mInterstitialAd.loadAd(adRequest);
               }else if(value == 5){
                   Intent in = new Intent(MainActivity.this, emailactivity.class);
                   startActivity(in);
                   mInterstitialAd.loadAd(adRequest);
               }
            }
        });

//FB Banner Ad
        adView = new AdView(this, getResources().getString(R.string.placement_id_banner), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.rectanguler_container);
        adContainer.addView(adView);
        adView.loadAd();

        guidelinee = findViewById(R.id.guidelineid);
        guidelinee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                value = 1;
                // With no ad ready, the section opens directly, without waiting and without
                // starting another load.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    Intent in = new Intent(MainActivity.this, guideline.class);
                    startActivity(in);
                }
            }
        });
        ptiprogress = findViewById(R.id.ptiprogress);
        ptiprogress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                value = 2;
               if(mInterstitialAd.isLoaded()){
                   mInterstitialAd.show();
               }else {
                   Intent in = new Intent(MainActivity.this, Pti_Progress_tracker.class);
                   startActivity(in);
               }
            }
        });
        landline = findViewById(R.id.landlineid);
        landline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                value = 3;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    Intent in = new Intent(MainActivity.this, landlineactivity.class);
                    startActivity(in);
                }
            }
        });
        mobilenumber = findViewById(R.id.mobileid);
        mobilenumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                value = 4;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    Intent in = new Intent(MainActivity.this, MobilenumberActivity.class);
                    startActivity(in);
                }
            }
        });
        email = findViewById(R.id.emailid);
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                value = 5;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    Intent in = new Intent(MainActivity.this, emailactivity.class);
                    startActivity(in);
                }
            }
        });

    }
    @Override
    public void onBackPressed() {
        // Back never leaves directly; it opens the confirmation dialog.
        Exit();
    }
    public void Exit(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // set title
        alertDialogBuilder.setTitle("Exit?");

        // set dialog message
        alertDialogBuilder.setMessage("Do you really want to exit.");

        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Calls the superclass method because this class's onBackPressed only
                        // opens this dialog again, while the default one finishes the activity.
                        MainActivity.super.onBackPressed();
                    }
                });

        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialogBuilder.setNeutralButton("Rate Us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                try{
                    // The market scheme opens the store app. When no app handles it, startActivity
                    // throws, and the catch opens the same listing as a web page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName())));

                }catch(Exception e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName())));
                }
            }
        });

        AlertDialog alertDialog =alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Only the Audience Network banner is destroyed here, and only if it was created.
        if(adView != null){adView.destroy();}
        super.onDestroy();
    }
}
