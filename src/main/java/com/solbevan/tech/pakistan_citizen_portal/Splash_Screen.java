/*
 * Splash screen that waits three seconds on a background thread, then opens MainActivity and
 * finishes itself so that back does not return to it.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash_Screen extends AppCompatActivity {
    AdRequest adRequest;
    int pos;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__screen);
        Thread thred = new Thread() {
            @Override
            public void run() {
                try {

                    // Sleeping on a separate thread leaves the main thread free to draw the splash
                    // layout. startActivity and finish are then called from this thread after the
                    // wait.
                    sleep(3000);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Inside finally, so MainActivity still opens if the sleep is interrupted. An
                    // instance replaced by a rotation leaves that to its new instance's thread.
                    if (!isChangingConfigurations()) {
                        Intent intent = new Intent(Splash_Screen.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };
        thred.start();
    }
}
