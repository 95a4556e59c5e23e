/*
 * Tests the team chain on the stub database's teams. The chain runs from the home list to the
 * detail screen, then to the GL team countdown, then to the page view. The title, url and deadLine
 * extras must pass along this chain unchanged. home sets the category on the shared EventTracker
 * before building the list. The countdown is checked once while the deadline is ahead and once
 * after it has passed. The remaining tests cover the back actions on About us and the privacy
 * policy.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.util.EventTracker;
import expertteam11.dream11expert.expertteam11.R;

/** Home, Detail, GL team, About us and the privacy policy's back, on the stub database's teams. */
@RunWith(RobolectricTestRunner.class)
public class TeamScreensTest {
    /**
     * Link passed to every screen in the chain; it must come back unchanged at each step.
     */
    private static final String LINK = "https://teamtips.example/2027/03/mumbai-vs-chennai.html";

    /**
     * Sets the category before the activity is built, then idles the main looper so posted work
     * has run before the list is read.
     */
    private static FourTopHomeActivity home(String category) {
        EventTracker.getInstance(RuntimeEnvironment.getApplication()).setCategory(category);
        FourTopHomeActivity home = Robolectric.buildActivity(FourTopHomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /**
     * Builds the extras that the detail and GL team screens read, with deadLine in epoch
     * milliseconds.
     */
    private static Intent team(Class<?> screen, long deadLine) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("title", "Mumbai vs Chennai: team tips").putExtra("url", LINK).putExtra("deadLine", deadLine);
    }

    @Test
    public void homeListsTheCategorysTeamsAndOpensDetail() {
        FourTopHomeActivity home = home("Cricket");
        assertEquals("Cricket", home.categoryText.getText().toString());
        ListView list = home.findViewById(R.id.lv_teams);
        // The stub database holds one Cricket team, while All lists all three.
        assertEquals(1, list.getCount());
        // Clicking row 0 passes that team's title, url and deadLine on to the detail screen.
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FourTopDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Mumbai vs Chennai: team tips", next.getStringExtra("title"));
        assertEquals(LINK, next.getStringExtra("url"));
        assertEquals(1805032800000L, next.getLongExtra("deadLine", 0));
        assertEquals(3, ((ListView) home("All").findViewById(R.id.lv_teams)).getCount());
    }

    @Test
    public void detailShowsTheTitleAndOpensGlTeam() {
        // A deadLine of 5 is only a marker: the detail screen must forward it unchanged to GL
        // team.
        FourTopDetailActivity detail = Robolectric.buildActivity(FourTopDetailActivity.class, team(FourTopDetailActivity.class, 5L)).setup().get();
        assertEquals("Mumbai vs Chennai: team tips", detail.titleText.getText().toString());
        detail.findViewById(R.id.btn_gl_team).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(FourTopGlTeamActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LINK, next.getStringExtra("url"));
        assertEquals(5L, next.getLongExtra("deadLine", 0));
    }

    @Test
    public void glTeamCountsDownAndOpensThePage() {
        // 1 h 2 min 5.5 s ahead.
        long deadLine = System.currentTimeMillis() + 3725500;
        FourTopGlTeamActivity gl = Robolectric.buildActivity(FourTopGlTeamActivity.class, team(FourTopGlTeamActivity.class, deadLine)).setup().get();
        // 3,725,500 ms is 3725 whole seconds, shown as 01h 02m 05s. The extra half second keeps
        // the truncated value at 05 while setup takes time.
        assertEquals("🕒 01h 02m 05s", gl.deadlineText.getText().toString());
        // One second of looper time makes the countdown tick once, down to 04s.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("🕒 01h 02m 04s", gl.deadlineText.getText().toString());
        // The open button hands the same url to the page view.
        gl.findViewById(R.id.btn_open_team).performClick();
        Intent next = shadowOf(gl).getNextStartedActivity();
        assertEquals(FourTopPageViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LINK, next.getStringExtra("url"));
    }

    @Test
    public void glTeamShowsTheEndOnceTheDeadlineHasPassed() {
        FourTopGlTeamActivity gl = Robolectric.buildActivity(FourTopGlTeamActivity.class,
                team(FourTopGlTeamActivity.class, System.currentTimeMillis() - 1000)).setup().get();
        // With the deadline 1 s in the past, the text switches to the end message and the
        // colorDead colour.
        assertEquals("🕒 Deadline End", gl.deadlineText.getText().toString());
        assertEquals(gl.getResources().getColor(R.color.colorDead), gl.deadlineText.getCurrentTextColor());
    }

    @Test
    public void aboutUsBackClosesIt() {
        FourTopAboutUsActivity about = Robolectric.buildActivity(FourTopAboutUsActivity.class).setup().get();
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void privacyPolicyBackClosesIt() {
        FourTopPrivacyPolicyActivity privacy = Robolectric.buildActivity(FourTopPrivacyPolicyActivity.class).setup().get();
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }
}
