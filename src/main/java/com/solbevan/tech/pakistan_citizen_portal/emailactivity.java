/*
 * Screen with two buttons that each open an email composer addressed to a different fixed
 * recipient, with an Audience Network interstitial shown first when one is loaded. A click stores
 * its address in emailID, then either shows the ad or calls loadEmailEditor. When the ad is
 * dismissed, the listener reloads it and calls loadEmailEditor, which reads the address stored by
 * that click. A banner from each ad network also loads on creation.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public class emailactivity extends AppCompatActivity {
    private com.google.android.gms.ads.AdView mAdView;
    FacebookAdUtility fbUtility;
    AdView adView;
    /**
     * Recipient chosen by the most recent click. It is null until a button is pressed, and
     * loadEmailEditor reads it later when the ad path delays the composer.
     */
    String emailID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emailactivity);

        //FB Interstitial Ad
        fbUtility = new FacebookAdUtility(this);
        fbUtility.initilializeInterstitial(getResources().getString(R.string.placement_interstitial));
        fbUtility.loadInterstitial();
        fbUtility.setAdListnet(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloaded first so the next click can show an ad. The composer then opens with
                // whichever address the click stored.
                fbUtility.loadInterstitial();
                loadEmailEditor();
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

        Button emailButton = findViewById(R.id.emailbutton);
       emailButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                emailID = "info@pmo.gov.pk";
                if(fbUtility.isLoaded()) {
                    fbUtility.show();
                }else {
                    loadEmailEditor();
                }
            }

        });

        Button emailButton2 = findViewById(R.id.emailbuttontwo);
        emailButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                emailID = "member.office@assembly.example";
                if(fbUtility.isLoaded()){
                    fbUtility.show();
                }else {
                    loadEmailEditor();
                }
            }
        });
    }

    private void loadEmailEditor(){
        // EXTRA_EMAIL takes a string array, so the single address is wrapped in one.
        String[] emails = {emailID};
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The message/rfc822 type makes the chooser offer apps that accept email messages.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, emails);
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Email Subject: ");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Email text: ");
        // createChooser shows the picker every time instead of using a remembered default app.
        startActivity(Intent.createChooser(emailIntent, "Choice Email"));
    }

    @Override
    protected void onDestroy() {
        // destroyAd releases the interstitial. The banner was built here rather than through
        // loadBanner, so it is destroyed separately.
        fbUtility.destroyAd();
        adView.destroy();
        super.onDestroy();
    }
}
