/*
 * Reaches Wiating through the earlier screens and checks that it shows waimsg. Nothing is started
 * at 9 s, and at 10 s it starts Finish with the four extras forwarded.
 */
package com.dream.league.soccerprounlimitedcoins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;

public class WiatingTest extends Screens {
    @Test
    public void showsWaimsgThenOpensFinish() {
        Wiating wiating = wiating();
        assertEquals("x.waimsg", text(wiating.findViewById(R.id.textView10)));
        idle(9000);
        assertNull(next());
        idle(1000);
        Intent finish = next();
        assertEquals(Finish.class.getName(), finish.getComponent().getClassName());
        for (String name : new String[] {"idadmobnner", "finishmsg", "btnr", "idadmobinter"}) {
            assertEquals("x." + name, finish.getStringExtra(name));
        }
    }
}
