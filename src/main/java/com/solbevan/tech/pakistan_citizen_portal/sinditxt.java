/*
 * Shows a static layout holding a Google banner from the layout, loaded with a default request,
 * plus a Facebook rectangle banner built in code and placed into a container view.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class sinditxt extends AppCompatActivity {
    private com.google.android.gms.ads.AdView mAdView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sinditxt);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        adView=new AdView(this, getResources().getString(R.string.placement_id_banner), AdSize.RECTANGLE_HEIGHT_250);
        // The container must be a LinearLayout in this layout, or the assignment fails.
        LinearLayout layout = findViewById(R.id.rectanguler_container);
        layout.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Only the banner built in code is destroyed here, and this happens before the superclass
        // teardown.
        adView.destroy();
        super.onDestroy();
    }
}
