/*
 * onCreate starts a DeadlineTimer for the time left until the deadLine extra, ticking every 1000
 * ms, and gives the button a GlTeamClickListener built with this activity. handleButtonClick opens
 * FourTopPageViewActivity with this screen's url and title extras.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.DeadlineTimer;
import app.ui.listeners.GlTeamClickListener;

import expertteam11.dream11expert.expertteam11.R;

/**
 * Counts down to the team's deadline; the button opens the team's page.
 */
public class FourTopGlTeamActivity extends AppCompatActivity {
    public TextView deadlineText;
    public Button teamButton;
    public DeadlineTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourtop_activity_gl_team);
        deadlineText = findViewById(R.id.tv_deadline);
        teamButton = findViewById(R.id.btn_open_team);
        teamButton.setOnClickListener(new GlTeamClickListener(this));
        // Time left is the deadline minus now: a deadLine of 1,000,000 read at 940,000 gives
        // 60,000 ms, or 60 ticks of 1000 ms. A deadline already passed, or an absent extra that
        // defaults to 0, gives a negative span.
        timer = new DeadlineTimer(this, getIntent().getLongExtra("deadLine", 0) - System.currentTimeMillis(), 1000);
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer would otherwise keep ticking, and hold this screen, until the deadline.
        timer.cancel();
    }

    /**
     * Passes on only url and title; deadLine is not forwarded.
     */
    public void handleButtonClick() {
        Intent intent = new Intent(this, FourTopPageViewActivity.class);
        intent.putExtra("url", getIntent().getStringExtra("url"));
        intent.putExtra("title", getIntent().getStringExtra("title"));
        startActivity(intent);
    }
}
