// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): no ad network is
// reachable, so no ad ever loads. Only the members that the app calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
