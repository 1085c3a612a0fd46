package com.dream.league.soccerprounlimitedcoins;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Finish extends AppCompatActivity {
    Typeface myTypeface;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finish);
        TextView textrat = (TextView) findViewById(R.id.textView9);
        Button btn1 = (Button) findViewById(R.id.button7);
        myTypeface = Typeface.createFromAsset(getAssets(), "font.ttf");
        textrat.setTypeface(myTypeface);
        btn1.setTypeface(myTypeface);
        // Get the settings from the intent extras
        Intent in = getIntent();
        Bundle bb = in.getExtras();
        String idadmobnner = bb.getString("idadmobnner");
        String finishmsg = bb.getString("finishmsg");
        String btnr = bb.getString("btnr");
        String idadmobinter = bb.getString("idadmobinter");
        textrat.setText(finishmsg);
        btn1.setText(btnr);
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
    }
    public void rate(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("market://details?id=" + this.getApplicationContext().getPackageName()));
        startActivity(intent);
    }
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
