package com.dream.league.soccerprounlimitedcoins;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.koushikdutta.ion.Ion;

public class MainActivity extends AppCompatActivity {
    Typeface myTypeface;
    final Context context = this;
    Button closedialog;
    boolean isValid;
    Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TextView txtone = (TextView) findViewById(R.id.textView);
        TextView textwo = (TextView) findViewById(R.id.textView3);
        Button btnd = (Button) findViewById(R.id.button);
        Button btnr = (Button) findViewById(R.id.button2);
        EditText editText = (EditText) findViewById(R.id.editText);
        myTypeface = Typeface.createFromAsset(getAssets(), "font.ttf");
        btnd.setTypeface(myTypeface);
        btnr.setTypeface(myTypeface);
        textwo.setTypeface(myTypeface);
        txtone.setTypeface(myTypeface);
        isValid=false;
        //Get the Settings
        Intent in = getIntent();
        Bundle bb = in.getExtras();
        String editTextX = bb.getString("user");
        String txtoneX = bb.getString("textone");
        String textwox = bb.getString("textwo");
        String btndX = bb.getString("btnd");
        String btnrX = bb.getString("btnr");
        String idadmobnner = bb.getString("idadmobnner");
        //Settings Texts
        editText.setHint(editTextX);
        btnd.setText(btndX);
        btnr.setText(btnrX);
        txtone.setText(txtoneX);
        textwo.setText(textwox);
        // Create adView.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(idadmobnner);
        // Initiate a generic request to load it with an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Add the AdView to the view hierarchy. The view will have no size until the ad is loaded.
        LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
        layout.addView(mAdView);
    }
    public void rappone(View view){
        //Open Your Game Link
        Intent in= getIntent();
        Bundle bb = in.getExtras();
        String pckg = bb.getString("pckg1");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("market://details?id=" + pckg));
        startActivity(intent);
        isValid=true;
    }
    public void down(View view){
        if(isValid==true) {
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.loading);
            ImageView image = (ImageView) dialog.findViewById(R.id.imageView2);
            Ion.with(image).load("file:///android_asset/loading.gif");
            dialog.show();
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    Intent in = getIntent();
                    Bundle bb = in.getExtras();
                    String pckg1 = bb.getString("pckg1");
                    String pckg2 = bb.getString("pckg2");
                    String pckg3 = bb.getString("pckg3");
                    String pckg4 = bb.getString("pckg4");
                    String idadmobnner = bb.getString("idadmobnner");
                    String textwo = bb.getString("textwo");
                    String sorrytext = bb.getString("sorrytext");
                    String btnr = bb.getString("btnr");
                    String finishmsg = bb.getString("finishmsg");
                    String idadmobinter = bb.getString("idadmobinter");
                    String waimsg = bb.getString("waimsg");
                    Bundle b = new Bundle();
                    b.putString("pckg1", pckg1);
                    b.putString("pckg2", pckg2);
                    b.putString("pckg3", pckg3);
                    b.putString("pckg4", pckg4);
                    b.putString("idadmobnner", idadmobnner);
                    b.putString("textwo", textwo);
                    b.putString("sorrytext", sorrytext);
                    b.putString("btnr", btnr);
                    b.putString("finishmsg", finishmsg);
                    b.putString("idadmobinter", idadmobinter);
                    b.putString("waimsg", waimsg);
                    Intent intent = new Intent(MainActivity.this, Message.class);
                    intent.putExtras(b);
                    startActivity(intent);
                    dialog.dismiss();
                    isValid = false;
                }
            }, 10000);
        }
        else{
            Intent in= getIntent();
            Bundle bb = in.getExtras();
            String sorrytext = bb.getString("sorrytext");
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.sorry);
            TextView dialog_info =(TextView)dialog.findViewById(R.id.dialoginfo);
            dialog_info.setText(sorrytext);
            dialog.show();
            closedialog = (Button) dialog.findViewById(R.id.dialog_ok);
            closedialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }
}
