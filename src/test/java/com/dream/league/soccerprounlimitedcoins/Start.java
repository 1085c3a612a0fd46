package com.dream.league.soccerprounlimitedcoins;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host, Robolectric, as a device would: the manifest's launcher activity, the main looper
 * running in real time, and each screen the app asks for. Prints each screen and the texts it shows, and stops
 * once nothing has changed for 5 s. Run by the README's start command; its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String shown = "";
        // quiet counts ms since the last change. A change resets it, and the run ends after 5000
        // ms unchanged.
        for (int quiet = 0; quiet < 5000; quiet += 100) {
            // A real sleep as well as an idle keeps the looper's clock near real time, giving
            // background work time to finish.
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents without a component, such as store links, are skipped, and the current
            // screen stays.
            if (next != null && next.getComponent() != null) {
                screen = open(next);
            }
            StringBuilder texts = new StringBuilder();
            texts(screen.getWindow().getDecorView(), texts);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                texts(dialog.getWindow().getDecorView(), texts.append(" | dialog:"));
            }
            // Screen name plus texts is the state compared, so only changes are printed.
            String now = screen.getClass().getSimpleName() + ":" + texts;
            if (!now.equals(shown)) {
                System.out.println(now);
                shown = now;
                quiet = 0;
            }
        }
    }

    private static Activity open(Intent intent) throws Exception {
        // Resolves the screen class from the Intent's component. It must be an Activity, or
        // asSubclass throws.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Walks the views depth first. A TextView adds its text, or its hint when empty, and other
     * leaves add nothing.
     */
    private static void texts(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0) {
                texts.append(" [").append(text.getText()).append(']');
            } else if (text.getHint() != null) {
                texts.append(" [hint: ").append(text.getHint()).append(']');
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
