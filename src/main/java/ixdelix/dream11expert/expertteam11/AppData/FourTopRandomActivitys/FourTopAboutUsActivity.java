/*
 * Shows the about-us layout and hands its back image to an AboutUsBackListener built with this
 * activity.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.AboutUsBackListener;

import expertteam11.dream11expert.expertteam11.R;

public class FourTopAboutUsActivity extends AppCompatActivity {
    public ImageView backImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourtop_activity_about_us);
        // iv_back must exist in fourtop_activity_about_us, or findViewById returns null and
        // setting the listener throws.
        backImage = findViewById(R.id.iv_back);
        backImage.setOnClickListener(new AboutUsBackListener(this));
    }
}
