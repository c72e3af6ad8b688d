/*
 * Launches the app the way a launcher would. It resolves the launcher activity through the package
 * manager and starts it. It then waits until that activity starts another one, starts that one,
 * and prints the button labels of its view tree.
 */
package com.solbevan.tech.pakistan_citizen_portal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, with Robolectric as the host: `mvn -q test -Dtest=StartApp`.
 * Its name does not end in Test, so the suite skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Takes the first activity that resolves for the launcher intent. If none resolves, get(0)
        // throws.
        launch.setClassName(context, context.getPackageManager().queryIntentActivities(launch, 0)
                .get(0).activityInfo.name);
        Activity splash = start(launch);
        Intent opened;
        // Polls real time every 100 ms with no upper limit, so the run hangs if the first screen
        // never starts another.
        while ((opened = shadowOf(splash).getNextStartedActivity()) == null) {
            Thread.sleep(100);
        }
        Activity home = start(opened);
        System.out.println(home.getClass().getSimpleName() + " shows:");
        print(home.getWindow().getDecorView());
    }

    /**
     * The intent must name an explicit component, whose class is loaded by name and must be an
     * Activity.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Walks the tree depth-first in child order. Each Button's text is printed, indented. Other
     * leaf views print nothing.
     */
    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
