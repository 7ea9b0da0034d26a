package com.qualalia.inchcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {
    ProgressBar progressBarLoading;
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        hideSystemUI();

        progressBarLoading = findViewById(R.id.progressbar_loading);
        progressBarLoading.setMax(100); // Set the maximum value of the ProgressBar


        // Initialize ImageView and Animation
        ImageView logoApp = findViewById(R.id.app_logo);

        ScaleAnimation scaleAnimation
                = new ScaleAnimation(
                0, 1, // scale to 100% horizontal
                0, 1, // scale to 100% vertical
                Animation.RELATIVE_TO_SELF, 0.5f, // center horizontally
                Animation.RELATIVE_TO_SELF, 0.5f  // center vertically
        );
        scaleAnimation.setDuration(500); // animation duration
        scaleAnimation.setFillAfter(true); // keep the final state of the animation

        logoApp.startAnimation(scaleAnimation); // start the animation

        TextView appName = findViewById(R.id.app_name);

        // Set initial alpha to 0
        appName.setAlpha(0f);

        // Animate the alpha (fade in)
        appName.animate()
                .alpha(1f)  // Final alpha value (1 means fully visible)
                .setDuration(1000)  // Duration of the animation in milliseconds
                .setStartDelay(1000)  // Delay before starting the animation
                .start();


        // Hide ActionBar
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }


        // Initialize CountDownTimer
        timer = new CountDownTimer(2000, 20) {
            public void onTick(long millisUntilFinished) {
                // Update ProgressBar
                int progress = (int) ((2000 - millisUntilFinished) / 20);
                progressBarLoading.setProgress(progress);
            }

            public void onFinish() {

                // When timer finishes, start MainActivity
                Intent intent = new Intent(Splash.this, MainActivity.class);
                startActivity(intent);
                finish();  // Close Splash activity

                // Override transition
                overridePendingTransition(
                        android.R.anim.fade_in,  // Fade in for the new activity
                        android.R.anim.fade_out  // Fade out for the splash activity
                );
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        timer.cancel(); // Don't open MainActivity once the user has left
        super.onDestroy();
    }

    private void hideSystemUI() {
        // The layout flags let content draw behind the hidden bars so the view doesn't jump;
        // sticky immersive lets a swipe show the bars briefly before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }

}
