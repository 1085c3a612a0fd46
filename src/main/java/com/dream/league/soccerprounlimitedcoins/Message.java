package com.dream.league.soccerprounlimitedcoins;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Message extends AppCompatActivity {
    TextView textrat;
    boolean isValid,isValid2,isValid3;
    Typeface myTypeface;
    SeekBar gold_seek,gold_seek2,gold_seek3,gold_seek4;
    TextView countsgold,countsgold2,countsgold3,countsgold4;
    final Context context = this;
    Button closedialog;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message);
        textrat = (TextView) findViewById(R.id.textView4);
        Button btn1 = (Button) findViewById(R.id.button4);
        Button btn2 = (Button) findViewById(R.id.button5);
        Button btn3 = (Button) findViewById(R.id.button6);
        // Get Settings
        Intent in = getIntent();
        Bundle bb = in.getExtras();
        String idadmobnner = bb.getString("idadmobnner");
        String textwox = bb.getString("textwo");
        String btnr = bb.getString("btnr");
        String idadmobinter = bb.getString("idadmobinter");
        textrat.setText(textwox);
        btn1.setText(btnr+" 1");
        btn2.setText(btnr+" 2");
        btn3.setText(btnr+" 3");
        myTypeface = Typeface.createFromAsset(getAssets(), "font.ttf");
        textrat.setTypeface(myTypeface);
        btn1.setTypeface(myTypeface);
        btn2.setTypeface(myTypeface);
        btn3.setTypeface(myTypeface);
        //Load Interstitial Ad
        AdRequest adRequestI = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(idadmobinter);
        mInterstitialAd.loadAd(adRequestI);
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        // Create adView.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(idadmobnner);
        // Initiate a generic request to load it with an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
        layout.addView(mAdView);
        isValid=false;
        isValid2=false;
        isValid3=false;
        gold_seek=(SeekBar)findViewById(R.id.seekBar);
        gold_seek2=(SeekBar)findViewById(R.id.seekBar2);
        gold_seek3=(SeekBar)findViewById(R.id.seekBar3);
        gold_seek4=(SeekBar)findViewById(R.id.seekBar4);
        countsgold= (TextView) findViewById(R.id.textView5);
        countsgold2= (TextView) findViewById(R.id.textView6);
        countsgold3= (TextView) findViewById(R.id.textView7);
        countsgold4= (TextView) findViewById(R.id.textView8);
        gold_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                say_gold(progress);
            }
        });
        gold_seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                say_gold2(progress);
            }
        });
        gold_seek3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                say_gold3(progress);
            }
        });
        gold_seek4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                say_gold4(progress);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void say_gold(int how_many){
        String what_to_say= String.valueOf(how_many*1009);
        countsgold.setText(what_to_say);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void say_gold2(int how_many){
        String what_to_say= String.valueOf(how_many*1009);
        countsgold2.setText(what_to_say);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void say_gold3(int how_many){
        String what_to_say= String.valueOf(how_many*1009);
        countsgold3.setText(what_to_say);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void say_gold4(int how_many){
        String what_to_say= String.valueOf(how_many*1009);
        countsgold4.setText(what_to_say);
    }
    public void down(View view){
        if(isValid==true && isValid2==true && isValid3==true) {
            Intent in =getIntent();
            Bundle bb= in.getExtras();
            String idadmobnner= bb.getString("idadmobnner");
            String finishmsg= bb.getString("finishmsg");
            String btnr= bb.getString("btnr");
            String idadmobinter= bb.getString("idadmobinter");
            String waimsg= bb.getString("waimsg");
            Bundle b = new Bundle();
            b.putString("idadmobnner", idadmobnner);
            b.putString("finishmsg", finishmsg);
            b.putString("btnr", btnr);
            b.putString("idadmobinter", idadmobinter);
            b.putString("waimsg", waimsg);
            Intent intent = new Intent(this, Wiating.class);
            intent.putExtras(b);
            startActivity(intent);
            isValid=false;
            isValid2=false;
            isValid3=false;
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
    public void ra1(View view){
        Intent in= getIntent();
        Bundle bb = in.getExtras();
        String pckg = bb.getString("pckg2");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("market://details?id=" + pckg));
        startActivity(intent);
        isValid=true;
    }
    public void ra2(View view){
        Intent in= getIntent();
        Bundle bb = in.getExtras();
        String pckg = bb.getString("pckg3");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("market://details?id=" + pckg));
        startActivity(intent);
        isValid2=true;
    }
    public void ra3(View view){
        Intent in= getIntent();
        Bundle bb = in.getExtras();
        String pckg = bb.getString("pckg4");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("market://details?id=" + pckg));
        startActivity(intent);
        isValid3=true;
    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
