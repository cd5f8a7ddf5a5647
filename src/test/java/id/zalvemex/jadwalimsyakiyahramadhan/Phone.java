package id.zalvemex.jadwalimsyakiyahramadhan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the phone's part under Robolectric. It starts the launcher activity,
 * lets the splash's wait pass, starts the activity that the splash asked for and prints it.
 * Run it with: mvn -q test -Dtest=Phone
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {

    /** Starts the manifest's MAIN/LAUNCHER activity and returns the intent it starts after its wait. */
    static Intent launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the manifest's MAIN/LAUNCHER entry, so this follows whatever activity the manifest
        // marks as the entry point.
        return next(start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
    }

    /** Waits out the splash's 2 seconds and returns the intent that it started. */
    static Intent next(Activity splash) throws InterruptedException {
        Intent next = null;
        // Polls up to 50 times, 100 ms apart, which is about 5 seconds for a 2-second wait;
        // returns null if nothing started.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    /**
     * The intent must name a class that extends Activity; it is built and taken through setup with
     * this intent.
     */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The text of the TextView with this id under view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void run() throws Exception {
        Activity screen = start(launch());
        System.out.println(screen.getClass().getSimpleName());
        print(screen.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Buttons and edit fields are TextViews too, so they print as well.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field with a hint prints the hint in brackets instead of a blank line.
            boolean empty = text.getText().length() == 0 && text.getHint() != null;
            System.out.println(empty ? "(" + text.getHint() + ")" : text.getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
