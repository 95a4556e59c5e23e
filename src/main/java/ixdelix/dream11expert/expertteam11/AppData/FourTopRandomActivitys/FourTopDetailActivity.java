/*
 * onCreate puts the "title" extra into tv_team_title. On a click, every extra of the intent that
 * opened this screen, including the title, url and deadLine that FourTopHomeActivity sets, is
 * copied onto an intent for FourTopGlTeamActivity. That intent goes to InterstitialAdPresenter
 * together with a DetailAdsListener.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.nativead.InterstitialAdPresenter;

import app.ui.listeners.DetailAdsListener;

import expertteam11.dream11expert.expertteam11.R;

/**
 * Shows the team's title; the button opens its GL team screen through an interstitial, with the
 * team's extras handed on.
 */
public class FourTopDetailActivity extends AppCompatActivity {
    public TextView titleText;
    public Button teamButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourtop_activity_detail);
        titleText = findViewById(R.id.tv_team_title);
        // A missing extra gives null, which the TextView shows as empty text.
        titleText.setText(getIntent().getStringExtra("title"));
        teamButton = findViewById(R.id.btn_gl_team);
        teamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // putExtras(getIntent()) copies all extras at click time, so the next screen can
                // read url, title and deadLine without this one naming them.
                Intent intent = new Intent(FourTopDetailActivity.this, FourTopGlTeamActivity.class).putExtras(getIntent());
                new InterstitialAdPresenter().startIntentWithAd(FourTopDetailActivity.this, intent, new DetailAdsListener(FourTopDetailActivity.this));
            }
        });
    }
}
