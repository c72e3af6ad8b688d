/*
 * Shows a remote web page inside a WebView under a Google Mobile Ads banner, with a small spinner
 * laid over it for a fixed three seconds. The spinner's timing does not depend on page loading, so
 * it can disappear before or after the page finishes.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Pti_Progress_tracker extends AppCompatActivity {
    WebView ptiprogress;
    ProgressBar progressBar ;
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pti__progress_tracker);

        LinearLayout mainLayout = findViewById(R.id.main);
//BANNER AD
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ptiprogress = findViewById(R.id.ptiprogressid);
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to a browser app.
        ptiprogress.setWebViewClient(new WebViewClient());
        ptiprogress.loadUrl("http://pm100days.pmo.gov.pk/");

        progressBar = new ProgressBar(this,null,android.R.attr.progressBarStyleSmall);
        // The size is 100 by 100 pixels, not density-independent units.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100,100);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mainLayout.addView(progressBar,params);
        progressBar.setVisibility(View.VISIBLE);
        // hide the spinner after three seconds
        new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                // The one-second ticks are ignored; only this final callback hides the spinner.
                progressBar.setVisibility(View.GONE);
            }
        }.start();
    }
}
