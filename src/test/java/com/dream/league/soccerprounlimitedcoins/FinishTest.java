/*
 * Follows the screens to Wiating, lets its 10 s delay pass, and opens Finish from the Intent it
 * started. Then checks Finish's message, button text and banner. Its rate button must open the
 * store page of the app's own package rather than one of the pckg settings.
 */
package com.dream.league.soccerprounlimitedcoins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;

public class FinishTest extends Screens {
    @Test
    public void finishShowsItsMessageAndRatesTheAppItself() {
        wiating();
        idle(10000);
        Finish finish = open(Finish.class, next());
        assertEquals("x.finishmsg", text(finish.findViewById(R.id.textView9)));
        assertEquals("x.btnr", text(finish.findViewById(R.id.button7)));
        assertTrue(((LinearLayout) finish.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
        click(finish, R.id.button7);
        assertEquals("market://details?id=com.dream.league.soccerprounlimitedcoins", next().getDataString());
    }
}
