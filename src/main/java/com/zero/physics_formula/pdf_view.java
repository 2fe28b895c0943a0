/*
 * Displays one bundled PDF chosen by the caller, with a banner ad and an interstitial ad shown on
 * leaving. onCreate starts loading the interstitial, then reads the "mastervarriable" extra set by
 * the topic screens and opens that name from the app's assets. onBackPressed later checks whether
 * the interstitial has loaded.
 */
package com.zero.physics_formula;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class pdf_view extends AppCompatActivity {


    //PDF components

    private InterstitialAd mInterstitialAd;
    PDFView pdfview;

    //Ads Components
    AdView banner_pdf;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);

        // Called first so the interstitial can load while the user reads.
        prepareAd();


        //Loading Pdf in PDFView Widget

        pdfview = findViewById(R.id.pdf_view);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String mastervarriable = extras.getString("mastervarriable");
        // The name is looked up as an asset path, so it must be a file packaged with the app.
        pdfview.fromAsset(mastervarriable).load();


        //Loading Ads
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        banner_pdf = findViewById(R.id.bannerad_pdfview);
        AdRequest adRequest = new AdRequest.Builder().build();
        banner_pdf.loadAd(adRequest);
    }



    //Method for the Interstitial Ad
    public void prepareAd(){

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }
    @Override
    public void onBackPressed() {

        // If the ad has not loaded yet, Back finishes at once without waiting.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
            // Once the ad is showing, the screen finishes only after the user closes the ad.
            mInterstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed() {
                    pdf_view.this.finish();
                }
            });
        }
        else
            {

            pdf_view.this.finish();
        }
    }
}
