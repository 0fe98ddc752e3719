/*
 * Shows a full-screen splash screen. It decodes an intro image into a bitmap and fades in a text
 * view. After a fixed delay it starts MainActivity and finishes itself. onDestroy releases the
 * bitmap and any pending callback.
 */
package com.rendavio.www.nfclogger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class Intro_logo extends Activity {
    /**
     * Delay in milliseconds before leaving the splash: 7000 ms is seven seconds.
     */
    private static int splashInterval = 7000;
    Bitmap bitmap;
    ImageView iv;
    TextView txtdata;
    Animation animation_FadeIn;
    /**
     * Created while the activity is built on the main thread, so the delayed runnable runs there
     * too.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.intro_logo);
        iv = findViewById(R.id.intro_imageView);
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.nfc_intro);
        iv.setImageBitmap(bitmap);
        txtdata = findViewById(R.id.intro_logo);
        animation_FadeIn = AnimationUtils.loadAnimation(Intro_logo.this, R.animator.fade_in);
        txtdata.setVisibility(View.VISIBLE);
        txtdata.startAnimation(animation_FadeIn);
        // After the splash delay, open the main screen and close the intro.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Intro_logo.this, MainActivity.class));
                finish();
            }
        }, splashInterval);
    }

    @Override
    protected void onDestroy() {
        // Recycling frees the bitmap's pixel memory, so the image view can no longer draw it.
        bitmap.recycle();
        bitmap = null;
        // Clearing all callbacks stops the delayed launch of MainActivity if the splash is closed
        // before the delay ends, for example by Back.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }
}
