/*
 * Shows a screen of image buttons, each tied to one fixed tel: number, and opens the phone dialer
 * for the chosen number, with an interstitial ad in front when one is ready. Each click stores its
 * number in the shared tel field, then either shows the interstitial or calls loadDialler
 * directly. When a shown interstitial is dismissed, the listener reloads the next ad and calls
 * loadDialler, which reads tel. A Facebook rectangle banner and a Google banner load on create,
 * and onDestroy releases the Facebook ads.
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

public class landlineactivity extends AppCompatActivity {

    /**
     * Dialer target shared by the click handlers and loadDialler; it stays null until a button is
     * clicked, and each click overwrites it, so the dialer opens the number clicked last.
     */
    String tel;
    private com.google.android.gms.ads.AdView mAdView;
    AdView adView;
    /**
     * Holds the interstitial that may sit between a click and the dialer; it is created once in
     * onCreate and released in onDestroy.
     */
    FacebookAdUtility fbUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landlineactivity);


        fbUtility=new FacebookAdUtility(this);
        // The first load starts at once so the ad has a chance to be ready before the user taps a
        // number.
        fbUtility.initilializeInterstitial(getResources().getString(R.string.placement_interstitial));
        fbUtility.loadInterstitial();
        // A click that shows the interstitial does not open the dialer itself; this dismissal
        // callback finishes that path, and without it the user would see the ad and never reach
        // the dialer.
        fbUtility.setAdListnet(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Loads the next interstitial before dialing so a later click can show an ad
                // again.
                fbUtility.loadInterstitial();
                loadDialler();
            }

            // Errors are ignored here; a click still reaches the dialer through the else branch
            // whenever isLoaded returns false.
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

        // facebook integration

        adView=new AdView(this, getResources().getString(R.string.placement_id_banner), AdSize.RECTANGLE_HEIGHT_250);
        // The rectangle banner goes into this container at runtime, so the layout must declare it
        // as a LinearLayout or the assignment fails.
        LinearLayout layout = findViewById(R.id.rectanguler_container);
        layout.addView(adView);
        adView.loadAd();
        // banner
        mAdView = findViewById(R.id.adView);
        // A default request with no options; neither ad unit nor size is set in code, so both come
        // from the layout's adView element.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        final ImageButton mobile6btn = findViewById(R.id.mobilesixsixbtn);
        mobile6btn.setOnClickListener(
                new View.OnClickListener() {

                    @Override public void onClick(View view) {


                        // For example, this click stores "tel:+92519222666"; with an interstitial
                        // ready, the dialer opens only after the ad is dismissed, otherwise at
                        // once.
                        tel = "tel:+92519222666";

                        // Checking isLoaded first means a click never waits on an ad that has not
                        // arrived, and the else branch keeps the dialer reachable with no ad.
                        if(fbUtility.isLoaded()) {
                            fbUtility.show();
                        }else {
                            loadDialler();
                        }


                    }
                }
        );

        final ImageButton mobile5btn = findViewById(R.id.mobilefiveninebtn);
        mobile5btn.setOnClickListener(
                new View.OnClickListener() {

                    @Override public void onClick(View view) {


                        tel = "tel:+92519202759";

                        if(fbUtility.isLoaded()) {
                            fbUtility.show();
                        }else {
                            loadDialler();
                        }


                    }
                }
        );

        final ImageButton mobile4btn = findViewById(R.id.mobilefourbtn);
        mobile4btn.setOnClickListener(
                new View.OnClickListener() {

                    @Override public void onClick(View view) {


                        tel = "tel:+92519225404";

                        if(fbUtility.isLoaded()) {
                            fbUtility.show();
                        }else {
                            loadDialler();
                        }


                    }
                }
        );

        final ImageButton mobile11btn = findViewById(R.id.mobileelevenbtn);
        mobile11btn.setOnClickListener(
                new View.OnClickListener() {

                    @Override public void onClick(View view) {


                        tel = "tel:+92519206111";

                        if(fbUtility.isLoaded()) {
                            fbUtility.show();
                        }else {
                            loadDialler();
                        }


                    }
                }
        );

        final ImageButton mobile6abtn = findViewById(R.id.mobilesixbtn);
        mobile6abtn.setOnClickListener(
                new View.OnClickListener() {

                    @Override public void onClick(View view) {


                        tel = "tel:+92519222666";

                        if(fbUtility.isLoaded()) {
                            fbUtility.show();
                        }else {
                            loadDialler();
                        }


                    }
                }
        );

        final ImageButton mobile7btn = findViewById(R.id.mobilesevenbtn);
        mobile7btn.setOnClickListener(
                new View.OnClickListener() {

                    @Override public void onClick(View view) {


                        tel = "tel:+92519222667";

                        if(fbUtility.isLoaded()) {
                            fbUtility.show();
                        }else {
                            loadDialler();
                        }


                    }
                }
        );

        final ImageButton mobile8btn = findViewById(R.id.mobileightbtn);
        mobile8btn.setOnClickListener(
                new View.OnClickListener() {

                    @Override public void onClick(View view) {


                        tel = "tel:+92519222668";

                        if(fbUtility.isLoaded()) {
                            fbUtility.show();
                        }else {
                            loadDialler();
                        }


                    }
                }
        );

        final ImageButton mobile9btn = findViewById(R.id.mobileninetbtn);
        mobile9btn.setOnClickListener(
                new View.OnClickListener() {

                    @Override public void onClick(View view) {


                        tel = "tel:+92519222669";

                        if(fbUtility.isLoaded()) {
                            fbUtility.show();
                        }else {
                            loadDialler();
                        }


                    }
                }
        );
        final ImageButton mobile00btn = findViewById(R.id.mobilezerotbtn);
        mobile00btn.setOnClickListener(
                new View.OnClickListener() {

                    @Override public void onClick(View view) {


                        tel = "tel:+92519222670";

                        if(fbUtility.isLoaded()) {
                            fbUtility.show();
                        }else {
                            loadDialler();
                        }
                    }
                }
        );

    }

    /**
     * Reads tel at call time instead of taking a parameter, so it must run after a click has
     * stored a number; Uri.parse rejects a null string.
     */
    private void loadDialler(){
        // ACTION_DIAL only opens the dialer with the number filled in and leaves placing the call
        // to the user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(tel));
        startActivity(intent);
    }

    @Override
    protected void onDestroy(){
        // Frees the interstitial and the rectangle banner before the activity is torn down.
        fbUtility.destroyAd();
        adView.destroy();
        super.onDestroy();
    }
}
