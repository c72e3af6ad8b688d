// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): no ad network is
// reachable, so no ad ever loads. Only the members that the app calls.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
