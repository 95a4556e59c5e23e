/*
 * The category is read from EventTracker once, in onCreate. A value listener on the Firebase
 * "teams" node refills two parallel lists on each read, teams with the matching snapshots and
 * titles with their title strings, and the adapter shows titles. A tap takes the snapshot at that
 * position in teams and copies its title, its link as "url" and its deadLine into extras for
 * FourTopDetailActivity, then hands that intent to InterstitialAdPresenter.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import ads.nativead.InterstitialAdPresenter;

import app.ui.listeners.HomeAdsListener;
import app.util.EventTracker;

import expertteam11.dream11expert.expertteam11.R;

/**
 * Lists the teams of the category chosen on Main ("All" lists every team); a tap opens the team's
 * detail through an interstitial.
 */
public class FourTopHomeActivity extends AppCompatActivity {
    public TextView categoryText;
    public ListView teamList;
    public ArrayAdapter<String> adapter;
    /**
     * titles backs the adapter and must stay index-aligned with teams, because a tap's position is
     * looked up in teams.
     */
    public List<String> titles = new ArrayList<>();
    public List<DataSnapshot> teams = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourtop_activity_home);
        final String category = EventTracker.getInstance(this).getCategory();
        categoryText = findViewById(R.id.tv_category);
        categoryText.setText(category);
        teamList = findViewById(R.id.lv_teams);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles);
        teamList.setAdapter(adapter);
        // Fires once with the current data and again on every change under "teams".
        FirebaseDatabase.getInstance().getReference("teams").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Both lists are cleared before refilling, so a change replaces the old entries
                // instead of appending; clearing only one would misalign positions.
                teams.clear();
                titles.clear();
                for (DataSnapshot team : snapshot.getChildren()) {
                    // For example, with category "T20" a child whose category is "T20" is kept and
                    // one marked "ODI" is skipped; "All" keeps every child, in the snapshot's key
                    // order.
                    if ("All".equals(category) || category.equals(team.child("category").getValue())) {
                        teams.add(team);
                        titles.add((String) team.child("title").getValue());
                    }
                }
                // The adapter holds the titles list itself, so this call alone makes the ListView
                // redraw with the new entries.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.e("Home", "onCancelled: " + error.getDetails());
            }
        });
        teamList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DataSnapshot team = teams.get(position);
                Intent intent = new Intent(FourTopHomeActivity.this, FourTopDetailActivity.class);
                intent.putExtra("title", (String) team.child("title").getValue());
                intent.putExtra("url", (String) team.child("link").getValue());
                // Firebase gives whole numbers as Long, and FourTopGlTeamActivity reads this back
                // with getLongExtra.
                intent.putExtra("deadLine", (Long) team.child("deadLine").getValue());
                new InterstitialAdPresenter().startIntentWithAd(FourTopHomeActivity.this, intent, new HomeAdsListener(FourTopHomeActivity.this));
            }
        });
    }
}
