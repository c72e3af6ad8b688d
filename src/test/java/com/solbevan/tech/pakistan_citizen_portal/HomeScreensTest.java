/*
 * Tests the home flow: splash timing, home navigation, the exit dialog and its rate-us fallback,
 * the guideline language screens, the text screens with their banners, the progress tracker's web
 * page and spinner, and the card screen. open builds an activity through Robolectric's full setup
 * and keeps only the activity. assertOpens and pressBackAndClick turn clicks into started intents
 * or a dialog result. Dialogs are found through ShadowDialog's latest dialog. Delayed work runs by
 * idling the main looper.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The shadow config replaces AdView's loadAd and destroy with recorders, so screens that build
 * Facebook banners can be checked here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFacebookAdView.class)
public class HomeScreensTest {

    /**
     * setup runs create, start, resume and makes the activity visible. The controller is
     * discarded, so activities opened this way are never destroyed.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Clicks each button and checks that it opens its own screen. */
    private static void assertOpens(Activity activity, int[] buttons, Class<?>... screens) {
        // buttons and screens pair by position. If screens has fewer entries than buttons,
        // indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Only the target class name is compared; extras and flags are not checked.
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void splashOpensHomeAfterThreeSeconds() throws InterruptedException {
        // The splash is timed on the wall clock, not by idling the looper. The loop polls every 10
        // ms and gives up after 10000 ms, after which the asserts below fail.
        long start = System.currentTimeMillis();
        Splash_Screen splash = open(Splash_Screen.class);
        while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(10);
        }
        assertTrue(splash.isFinishing());
        // Finishing sooner than 3000 ms after the start also fails.
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        // Ids and classes pair by position, so reordering one list means reordering the other.
        assertOpens(open(MainActivity.class),
                new int[]{R.id.guidelineid, R.id.ptiprogress, R.id.landlineid, R.id.mobileid, R.id.emailid},
                guideline.class, Pti_Progress_tracker.class, landlineactivity.class,
                MobilenumberActivity.class, emailactivity.class);
    }

    /**
     * Back must show the exit dialog, which is found as the latest dialog and identified by its
     * message text. After the click, idling the main looper runs any posted work before the caller
     * asserts. The dialog is returned so that callers can check isShowing.
     */
    private static AlertDialog pressBackAndClick(MainActivity home, int button) {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you really want to exit.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity home = open(MainActivity.class);
        // The negative button dismisses the dialog and leaves home running.
        assertFalse(pressBackAndClick(home, AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertFalse(home.isFinishing());
        // The positive button finishes home.
        pressBackAndClick(home, AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateUsOpensTheStoreOrElseItsWebPage() {
        MainActivity home = open(MainActivity.class);
        // The neutral button first starts a market: URI built from the package name.
        pressBackAndClick(home, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()),
                shadowOf(home).getNextStartedActivity().getData());

        // No store app takes market: links; only a browser takes the web page.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName()));
        // Registers a browser that resolves only the https store page, so no resolver exists for
        // market: links.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checking on, startActivity throws ActivityNotFoundException for an intent
        // nothing resolves. The assertion below expects the app to then start the web page.
        shadowOf(home.getApplication()).checkActivities(true);
        pressBackAndClick(home, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void guidelineOpensEachLanguage() {
        // The controller is kept so the banner can be destroyed at the end.
        ActivityController<guideline> controller = Robolectric.buildActivity(guideline.class).setup();
        // Ids pair by position with the four language screen classes.
        assertOpens(controller.get(),
                new int[]{R.id.angry_btn, R.id.urduid, R.id.sindiid, R.id.pushtooid},
                englishtxt.class, urdutxt.class, sinditxt.class, pushtotxt.class);
        ShadowFacebookAdView.assertClosingDestroysTheBanner(controller);
    }

    @Test
    public void textScreensShowTheirGuidelineAndRectangleAndDestroyItOnClose() {
        // screens and texts are parallel: screen i must show string texts[i].
        Class<?>[] screens = {englishtxt.class, urdutxt.class, sinditxt.class, pushtotxt.class};
        int[] texts = {R.string.guideline_english, R.string.guideline_urdu,
                R.string.guideline_sindhi, R.string.guideline_pashto};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass lets buildActivity accept the Class<?>. It throws ClassCastException for
            // a non-Activity class.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup();
            Activity screen = controller.get();
            // The whole guideline string resource must match the text view's contents exactly.
            assertEquals(screen.getString(texts[i]),
                    ((TextView) screen.findViewById(R.id.guidelinetext)).getText().toString());
            LinearLayout container = screen.findViewById(R.id.rectanguler_container);
            // The first child of the rectangle container must be a Facebook AdView.
            assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
            // Each screen is destroyed before the next one is built.
            ShadowFacebookAdView.assertClosingDestroysTheBanner(controller);
        }
    }

    @Test
    public void progressTrackerLoadsThePageAndHidesTheSpinnerAfterThreeSeconds() {
        Pti_Progress_tracker tracker = open(Pti_Progress_tracker.class);
        WebView page = tracker.findViewById(R.id.ptiprogressid);
        // The shadow WebView reports the last URL passed to loadUrl.
        assertEquals("http://pm100days.pmo.gov.pk/", shadowOf(page).getLastLoadedUrl());
        // A WebViewClient must have been set on the page.
        assertNotNull(shadowOf(page).getWebViewClient());
        ViewGroup main = tracker.findViewById(R.id.main);
        // Treats the last child of the main layout as the spinner.
        View spinner = main.getChildAt(main.getChildCount() - 1);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // Advances the looper clock by 3 seconds, which runs posts delayed up to that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, spinner.getVisibility());
    }

    @Test
    public void cardviewShowsItsLayout() {
        // Exactly one child is expected under the content frame: the root of the inflated layout.
        ViewGroup content = open(cardviewactivity.class).findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }
}
