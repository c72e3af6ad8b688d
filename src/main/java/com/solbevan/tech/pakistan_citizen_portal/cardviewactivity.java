/*
 * Screen that only inflates the card view layout and adds no behaviour of its own.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class cardviewactivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardviewactivity);
    }
}
