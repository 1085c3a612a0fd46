/*
 * Shows the wait message from the starting Intent's extras in a font loaded from the assets, then
 * starts Finish 10 seconds later. The delayed Runnable reads the Intent again and copies four of
 * its extras into a new Bundle for Finish. The Handler is created on the main thread in onCreate,
 * so the Runnable also runs there.
 */
package com.dream.league.soccerprounlimitedcoins;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Wiating extends AppCompatActivity {
    Typeface myTypeface;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wiating);
        TextView textwait = (TextView) findViewById(R.id.textView10);
        myTypeface = Typeface.createFromAsset(getAssets(), "font.ttf");
        textwait.setTypeface(myTypeface);
        // Get the settings from the intent extras
        Intent in = getIntent();
        // getExtras returns null when the Intent carries no extras, and the next line would then
        // throw a NullPointerException, so this screen must be started with its settings.
        Bundle bb = in.getExtras();
        String waimsg = bb.getString("waimsg");
        textwait.setText(waimsg);
        Handler handler = new Handler();
        // The 10000 ms delay is what WiatingTest checks: nothing is started at 9 s, and Finish is
        // started at 10 s.
        handler.postDelayed(new Runnable() {
            public void run() {
                Intent in = getIntent();
                Bundle bb = in.getExtras();
                String idadmobnner = bb.getString("idadmobnner");
                String finishmsg = bb.getString("finishmsg");
                String btnr = bb.getString("btnr");
                String idadmobinter = bb.getString("idadmobinter");
                // Only these four keys go on to Finish; waimsg is used on this screen and is not
                // forwarded.
                Bundle b = new Bundle();
                b.putString("idadmobnner", idadmobnner);
                b.putString("finishmsg", finishmsg);
                b.putString("btnr", btnr);
                b.putString("idadmobinter", idadmobinter);
                Intent intent = new Intent(Wiating.this, Finish.class);
                intent.putExtras(b);
                startActivity(intent);
            }
        }, 10000);
    }
}
