package com.dream.league.soccerprounlimitedcoins;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Helpers that join the screens as the app does: each screen is built from the Intent the one before started. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    /**
     * The fourteen extra names Splash passes to MainActivity. SplashTest serves all of them.
     */
    static final String[] SETTINGS = {"textone", "textwo", "btnd", "btnr", "user", "pckg1", "pckg2", "pckg3",
            "pckg4", "finishmsg", "idadmobnner", "idadmobinter", "sorrytext", "waimsg"};

    /** The Intent that Splash starts for the settings server's answer, each setting's value being "x." + its name. */
    static Intent settings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (String name : SETTINGS) {
            intent.putExtra(name, "x." + name);
        }
        return intent;
    }

    /**
     * Takes the oldest started Intent not yet taken, or null when there is none.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Moves the paused looper's clock forward and runs delayed tasks that fall due, with no real
     * wait.
     */
    static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs what the click handler posted, so asserts see its effects.
        shadowOf(getMainLooper()).idle();
    }

    static MainActivity main() {
        return open(MainActivity.class, settings());
    }

    /** MainActivity after its rate button and download: the Message screen it opens 10 s later. */
    static Message message() {
        MainActivity main = main();
        click(main, R.id.button2);
        // Takes off the rate Intent, so the next next() gives the Message Intent.
        next();
        click(main, R.id.button);
        idle(10000);
        return open(Message.class, next());
    }

    /** Message after its three rate buttons and download: the Wiating screen it opens. */
    static Wiating wiating() {
        Message message = message();
        for (int id : new int[] {R.id.button4, R.id.button5, R.id.button6}) {
            click(message, id);
            // Each rate Intent is taken off, so the last next() gives Wiating.
            next();
        }
        click(message, R.id.button8);
        return open(Wiating.class, next());
    }

    static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }
}
