/*
 * Shows one image full screen. onCreate hides the action bar, sets the layout and has Glide load
 * the URL from the imgurl extra into the photo view; tapping that view closes the screen.
 */
package com.dorvira.ailx.ui.notifications;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.Glide;
import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;

/**
 * Shows one chat image full screen, from the "imgurl" extra. A tap closes it.
 */
public class ImageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_image);

        ImageView photoView = findViewById(R.id.photo_view);
        photoView.setOnClickListener(v -> finish());
        // Glide.with(this) ties the load to this activity's lifecycle, so it is cancelled when the
        // activity is destroyed.
        Glide.with(this)
                .load(getIntent().getStringExtra("imgurl"))
                .into(photoView);
    }
}
