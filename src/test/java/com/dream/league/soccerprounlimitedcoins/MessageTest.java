/*
 * Checks the Message screen reached from MainActivity: its text, three numbered rate buttons and
 * banner. Each of its four seek bars shows its progress times 1009. The rate buttons open the
 * store pages of pckg2 to pckg4. Download shows a sorry dialog until all three have been clicked,
 * and once they have, the extras it passes to Wiating are checked.
 */
package com.dream.league.soccerprounlimitedcoins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MessageTest extends Screens {
    @Test
    public void showsTextwoThreeRateButtonsAndABanner() {
        Message message = message();
        assertEquals("x.textwo", text(message.findViewById(R.id.textView4)));
        assertEquals("x.btnr 1", text(message.findViewById(R.id.button4)));
        assertEquals("x.btnr 2", text(message.findViewById(R.id.button5)));
        assertEquals("x.btnr 3", text(message.findViewById(R.id.button6)));
        assertTrue(((LinearLayout) message.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachSeekBarCountsItsProgressTimes1009() {
        Message message = message();
        int[] bars = {R.id.seekBar, R.id.seekBar2, R.id.seekBar3, R.id.seekBar4};
        int[] counters = {R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView8};
        for (int i = 0; i < 4; i++) {
            ((SeekBar) message.findViewById(bars[i])).setProgress(i + 1);
        }
        for (int i = 0; i < 4; i++) {
            // For example, the third bar is set to progress 3 and its counter must read 3 × 1009 =
            // "3027".
            assertEquals(String.valueOf((i + 1) * 1009), text(message.findViewById(counters[i])));
        }
    }

    @Test
    public void rateButtonsOpenTheStorePagesOfPckg2To4() {
        Message message = message();
        int[] buttons = {R.id.button4, R.id.button5, R.id.button6};
        // Each click is followed by next(), so every check sees only the Intent from that click.
        for (int i = 0; i < 3; i++) {
            click(message, buttons[i]);
            Intent store = next();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=x.pckg" + (i + 2), store.getDataString());
        }
    }

    @Test
    public void downloadBeforeAllThreeRatedShowsSorryUntilOk() {
        Message message = message();
        // Buttons 4 and 6 are clicked but 5 is left unrated, so download must still refuse; the
        // two next() calls drain their store Intents.
        click(message, R.id.button4);
        click(message, R.id.button6);
        next();
        next();
        click(message, R.id.button8);
        Dialog sorry = ShadowDialog.getLatestDialog();
        assertEquals("x.sorrytext", text(sorry.findViewById(R.id.dialoginfo)));
        sorry.findViewById(R.id.dialog_ok).performClick();
        assertFalse(sorry.isShowing());
        // Nothing was started after OK, so the refusal did not open Wiating.
        assertNull(next());
    }

    @Test
    public void downloadAfterAllThreeRatedOpensWiating() {
        // The wiating() helper rates all three and clicks download; here only the Intent that
        // Wiating was built from is checked.
        Intent wiating = wiating().getIntent();
        for (String name : new String[] {"idadmobnner", "finishmsg", "btnr", "idadmobinter", "waimsg"}) {
            assertEquals("x." + name, wiating.getStringExtra(name));
        }
    }
}
