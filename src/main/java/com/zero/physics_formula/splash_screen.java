/*
 * Plays an animation on two texts, then after a fixed delay starts Landing_Page and finishes
 * itself. onCreate posts the delayed start on the handler field, and onDestroy removes it from
 * that same handler.
 */
package com.zero.physics_formula;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class splash_screen extends AppCompatActivity {

    /**
     * The delay is in milliseconds: 3000 gives three seconds.
     */
    private int SPLASH_TIME_OUT = 3000;
    private TextView text1,text2;
    private Animation fadein,downtoup;
    /**
     * A single handler lets onDestroy remove exactly what onCreate posted; passing null there
     * clears every pending callback.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        //Animations for the texts

        text1 = findViewById(R.id.txt1);
        text2 =findViewById(R.id.txt2);
        fadein = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        text1.setAnimation(fadein);
        downtoup=AnimationUtils.loadAnimation(this,R.anim.downtoup);
        text2.setAnimation(downtoup);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(splash_screen.this,Landing_Page.class);
                startActivity(intent);
                // Finishing takes the splash off the back stack, so Back from Landing_Page does
                // not come back here.
                finish();
            }
        },SPLASH_TIME_OUT);

    }

    @Override
    protected void onDestroy() {
        // Leaving the splash with Back cancels the pending start of Landing_Page.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
