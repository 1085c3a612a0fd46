/*
 * Checks MainActivity built from an Intent whose settings are each "x." plus their name. Its
 * labels, hint and banner come from those settings, and rate opens the store page for pckg1.
 * Download shows a sorry dialog until rate has been clicked. After rating, download shows a
 * loading gif and starts Message 10 s later with eleven settings forwarded. If the screen is
 * destroyed before then, Message is never started.
 */
package com.dream.league.soccerprounlimitedcoins;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends Screens {
    @Test
    public void showsTheSettingsAndABanner() {
        MainActivity main = main();
        assertEquals("x.textone", text(main.findViewById(R.id.textView)));
        assertEquals("x.textwo", text(main.findViewById(R.id.textView3)));
        assertEquals("x.btnd", text(main.findViewById(R.id.button)));
        assertEquals("x.btnr", text(main.findViewById(R.id.button2)));
        assertEquals("x.user", ((EditText) main.findViewById(R.id.editText)).getHint().toString());
        assertTrue(((LinearLayout) main.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void rateOpensTheStorePageOfPckg1() {
        click(main(), R.id.button2);
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=x.pckg1", store.getDataString());
    }

    @Test
    public void downloadBeforeRatingShowsSorryUntilOk() {
        MainActivity main = main();
        click(main, R.id.button);
        // Robolectric's latest dialog is the one the download click just showed.
        Dialog sorry = ShadowDialog.getLatestDialog();
        assertEquals("x.sorrytext", text(sorry.findViewById(R.id.dialoginfo)));
        assertTrue(sorry.isShowing());
        sorry.findViewById(R.id.dialog_ok).performClick();
        assertFalse(sorry.isShowing());
        // Idling 10 s after OK with no started activity shows that the sorry path never schedules
        // Message.
        idle(10000);
        assertNull(next());
    }

    @Test
    public void downloadAfterRatingLoadsTheGifThenOpensMessage() throws Exception {
        MainActivity main = main();
        click(main, R.id.button2);
        // Takes the store Intent from the rate click off the queue, so the later next() sees only
        // what download starts.
        next();
        click(main, R.id.button);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        ImageView image = (ImageView) loading.findViewById(R.id.imageView2);
        // Ion fetches once its drawable is first drawn; the 48 px placeholder gif then gives its size
        image.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        // The gif loads off the main thread, so this polls in real time, up to 250 × 20 ms (about
        // 5 s). Each pass idles the main looper so a finished load can be delivered to the
        // ImageView.
        for (int i = 0; i < 250 && image.getDrawable().getIntrinsicWidth() != 48; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(48, image.getDrawable().getIntrinsicWidth());
        idle(10000);
        Intent message = next();
        assertEquals(Message.class.getName(), message.getComponent().getClassName());
        // textone, btnd and user are not among the checked names; the other eleven settings must
        // arrive unchanged.
        for (String name : new String[] {"pckg1", "pckg2", "pckg3", "pckg4", "idadmobnner", "textwo", "sorrytext",
                "btnr", "finishmsg", "idadmobinter", "waimsg"}) {
            assertEquals("x." + name, message.getStringExtra(name));
        }
    }

    @Test
    public void closedMainDoesNotOpenMessage() {
        // An ActivityController, not open(), so the test can take the screen through pause, stop
        // and destroy.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, settings()).setup();
        click(main.get(), R.id.button2);
        next();
        click(main.get(), R.id.button);
        // The screen is destroyed before the 10 s pass, so the null below shows the pending start
        // of Message is dropped.
        main.pause().stop().destroy();
        idle(10000);
        assertNull(next());
    }
}
