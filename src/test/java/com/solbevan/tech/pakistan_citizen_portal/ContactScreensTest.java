/*
 * Tests that the contact screens turn button clicks into dial and mail intents, and that the
 * banner helper adds and loads a banner. Each screen test builds its activity through
 * Robolectric's full setup lifecycle. It clicks buttons through the click helper and compares each
 * intent the activity started with expected values. Screens with a rectangle banner end with
 * ShadowFacebookAdView's check that destroying the activity also destroyed that banner. The mobile
 * screen test only destroys its activity.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/** Each screen test closes its screen at the end, so destroyAd runs without a banner ever made. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFacebookAdView.class)
public class ContactScreensTest {

    /**
     * Performs the click synchronously, then takes the oldest intent the shadow activity recorded
     * and removes it from the queue. If the click started nothing this returns null, and the
     * caller's getAction call then throws NullPointerException.
     */
    private static Intent click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertDials(Intent intent, String number) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // The expected string is parsed into a Uri so that both sides compare as Uri objects. For
        // example, "tel:+92519222666" must be the data of an ACTION_DIAL intent.
        assertEquals(Uri.parse(number), intent.getData());
    }

    @Test
    public void landlineButtonsDialTheirNumbers() {
        ActivityController<landlineactivity> controller =
                Robolectric.buildActivity(landlineactivity.class).setup();
        // buttons and numbers are parallel arrays: button i must dial numbers[i]. The loop runs
        // over buttons.length, so numbers must be at least as long. Indexes 0 and 4 expect the
        // same number.
        int[] buttons = {R.id.mobilesixsixbtn, R.id.mobilefiveninebtn, R.id.mobilefourbtn,
                R.id.mobileelevenbtn, R.id.mobilesixbtn, R.id.mobilesevenbtn, R.id.mobileightbtn,
                R.id.mobileninetbtn, R.id.mobilezerotbtn};
        String[] numbers = {"tel:+92519222666", "tel:+92519202759", "tel:+92519225404",
                "tel:+92519206111", "tel:+92519222666", "tel:+92519222667", "tel:+92519222668",
                "tel:+92519222669", "tel:+92519222670"};
        for (int i = 0; i < buttons.length; i++) {
            // Each click consumes exactly one started intent, so an earlier button's intent cannot
            // shift the pairing for later buttons.
            assertDials(click(controller.get(), buttons[i]), numbers[i]);
        }
        // Closes the screen only after all nine clicks, then checks that the rectangle banner was
        // destroyed.
        ShadowFacebookAdView.assertClosingDestroysTheBanner(controller);
    }

    @Test
    public void mobileButtonDialsTheMobileNumber() {
        ActivityController<MobilenumberActivity> controller =
                Robolectric.buildActivity(MobilenumberActivity.class).setup();
        assertDials(click(controller.get(), R.id.mobilebuttonid), "tel:+920000000000");
        // The activity is destroyed without a banner check.
        controller.destroy();
    }

    @Test
    public void emailButtonsOpenAMailChooserForTheirAddress() {
        ActivityController<emailactivity> controller =
                Robolectric.buildActivity(emailactivity.class).setup();
        int[] buttons = {R.id.emailbutton, R.id.emailbuttontwo};
        // Parallel to buttons: each button must address exactly one entry here, by position.
        String[] addresses = {"info@pmo.gov.pk", "member.office@assembly.example"};
        for (int i = 0; i < buttons.length; i++) {
            Intent chooser = click(controller.get(), buttons[i]);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the real mail intent as a Parcelable in EXTRA_INTENT.
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, mail.getAction());
            assertEquals("message/rfc822", mail.getType());
            // EXTRA_EMAIL must be a String array holding exactly one address, the one for this
            // button.
            assertArrayEquals(new String[]{addresses[i]}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            // Subject and body must equal these fixed labels exactly, trailing space included.
            assertEquals("Email Subject: ", mail.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("Email text: ", mail.getStringExtra(Intent.EXTRA_TEXT));
        }
        ShadowFacebookAdView.assertClosingDestroysTheBanner(controller);
    }

    @Test
    public void loadBannerLoadsTheBannerItAdds() {
        // A bare AdView serves as the container. Because of the class's shadow config, every
        // AdView made here, including the one loadBanner adds, gets a recording shadow.
        com.facebook.ads.AdView container = new com.facebook.ads.AdView(RuntimeEnvironment.getApplication(),
                "container", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        new FacebookAdUtility(RuntimeEnvironment.getApplication()).loadBanner(container, "banner");
        // Expects loadBanner to have added its banner as child 0. Extracting that child's shadow
        // gives the flags that loadAd sets.
        ShadowFacebookAdView banner = Shadow.extract(container.getChildAt(0));
        // loaded flips only if loadAd ran on that child view.
        assertTrue(banner.loaded);
    }
}
