// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): no ad network is
// reachable, so no ad ever loads. Only the members that the app calls.
// A ViewGroup, as the app adds it to layouts and adds views to it; it stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
