package com.solbevan.tech.pakistan_citizen_portal;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewGroup;

/** Records what the app asks of each Facebook banner, so tests can check it was loaded and released. */
@Implements(com.facebook.ads.AdView.class)
public class ShadowFacebookAdView extends ShadowViewGroup {
    boolean loaded;
    boolean destroyed;

    @Implementation
    protected void loadAd() {
        loaded = true;
    }

    @Implementation
    protected void destroy() {
        destroyed = true;
    }

    /** Closes the screen and checks that the banner in its rectangle container was destroyed. */
    static void assertClosingDestroysTheBanner(ActivityController<?> controller) {
        ViewGroup container = controller.get().findViewById(R.id.rectanguler_container);
        ShadowFacebookAdView banner = Shadow.extract(container.getChildAt(0));
        controller.destroy();
        assertTrue(banner.destroyed);
    }
}
