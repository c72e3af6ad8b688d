/*
 * Wraps the Audience Network SDK for one screen: each instance holds at most one interstitial and
 * one banner, both built with the context given to the constructor. initilializeInterstitial must
 * run before setAdListnet, loadInterstitial, isLoaded or show, because those use the interstitial
 * without a null check. destroyAd is the only method that copes with either ad never having been
 * created.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import android.content.Context;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookAdUtility {

    private InterstitialAd interstitialAd;
    private com.facebook.ads.AdView adView;
    Context mContext;

    public FacebookAdUtility(Context context) {
        this.mContext = context;
    }

    public void initializeAudianceNetwork(){
        AudienceNetworkAds.initialize(mContext);
    }

    public void initilializeInterstitial(String id){
        interstitialAd = new InterstitialAd(mContext,id);
    }

    /**
     * The listener passed in must really be an InterstitialAdListener, because it is cast before
     * it is set.
     */
    public void setAdListnet(AdListener adListener){
        interstitialAd.setAdListener((InterstitialAdListener) adListener);
    }

    public void loadInterstitial(){
        interstitialAd.loadAd();
    }

    public void loadBanner(com.facebook.ads.AdView adContainer, String bannerId){
        adView = new com.facebook.ads.AdView(mContext, bannerId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
    }

    public boolean isLoaded(){
        return interstitialAd.isAdLoaded();
    }

    public void show(){
        interstitialAd.show();
    }

    public void destroyAd(){
        if(interstitialAd != null){interstitialAd.destroy();}
        if(adView != null){adView.destroy();}
    }
}
