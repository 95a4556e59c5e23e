/*
 * Shows one remote page. It reads a URL from the intent extra "url", fetches it through
 * PageViewPresenter with "?alt=json" appended, and receives the body in onPageLoaded. That method
 * parses the body with Gson into PageModel, and buildPage turns its entry into a PageData.
 * showPage then renders the title and HTML content, with images loaded through HtmlImageGetter.
 * Swipe-to-refresh goes through PageViewRefreshListener.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;

import app.common.AppUtil;
import app.ui.listeners.PageViewRefreshListener;

import app.data.PageData;
import app.model.PageItem;
import app.model.PageModel;
import app.model.PageResponse;
import app.network.PageViewCallback;
import app.network.PageViewPresenter;
import app.util.EventTracker;
import app.util.HtmlImageGetter;

import expertteam11.dream11expert.expertteam11.R;

@SuppressWarnings("ALL")
public class FourTopPageViewActivity extends AppCompatActivity implements PageViewCallback {
    public static final int initialValue = 0;
    /**
     * If the intent has no "url" extra, this stays null and requestPage concatenates it as the
     * text null.
     */
    public String pageUrl;
    public TextView titleView;
    public TextView contentView;
    public SwipeRefreshLayout refreshLayout;
    public PageViewPresenter presenter;
    public HtmlImageGetter imageGetter;
    public PageData pageData;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Full-screen mode hides the status bar for this screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fourtop_activity_page_view);
        // The activity is passed for both arguments; as a PageViewCallback it receives results in
        // onPageLoaded and onPageFailed.
        presenter = new PageViewPresenter(this, this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("url")) {
            pageUrl = bundle.getString("url");
        }
        Picasso.get().load(R.drawable.screen_bg).into(findViewById(R.id.iv_bg), null);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        refreshLayout = findViewById(R.id.swipe_refresh);
        // Bound to contentView, so images referenced in the HTML are loaded for that view.
        imageGetter = new HtmlImageGetter(contentView,FourTopPageViewActivity.this);
        refreshLayout.setOnRefreshListener(new PageViewRefreshListener(this));
        // Called only after the views are assigned, because the offline branch writes to
        // contentView straight away.
        requestPage();
        EventTracker tracker = EventTracker.getInstance(FourTopPageViewActivity.this);
        SharedPreferences preference = tracker.context.getSharedPreferences("PushPreferences", Context.MODE_PRIVATE);
        boolean isDev = preference.getBoolean("is_dev", false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void requestPage() {
        if (AppUtil.isNetworkAvailable(this)) {
            // For example, a pageUrl ending in /page becomes /page?alt=json; requestCode 1 is
            // passed back to the callbacks.
            presenter.fetch(pageUrl + "?alt=json", 1, true);
        } else {
            // When offline, the content is set to a single space and the refresh indicator is not
            // stopped here.
            contentView.setText(" ");
        }
    }

    /**
     * Requires pageData to be set; it is only called from onPageLoaded after buildPage returns.
     */
    public final void showPage() {
        titleView.setText(pageData.title);
        Spanned spanned;
        // The Html.fromHtml overload that takes flags exists from API 24. The legacy mode matches
        // the older two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(pageData.content, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            spanned = Html.fromHtml(pageData.content, imageGetter, null);
        }
        contentView.setText(spanned);
        // Without LinkMovementMethod, links in the rendered HTML would not respond to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onPageLoaded(String body, int requestCode) {
        // A parse failure is logged and stops the refresh indicator. pageData and the screen keep
        // their previous state.
        try {
            GsonBuilder gson = new GsonBuilder();
            gson.serializeNulls();
            // If getEntry returns null, buildPage catches the resulting exception and yields an
            // empty PageData rather than reaching this catch.
            pageData = buildPage(gson.create().fromJson(body, PageModel.class).getEntry());
            showPage();
        } catch (Exception e) {
            e.printStackTrace();
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onPageFailed(VolleyError error, int requestCode) {

    }

    /**
     * Reads the link at index 1, the second entry. With fewer than two links, or any null getter,
     * the exception is caught and an empty PageData is returned, which drops the id and title
     * already read.
     */
    public final PageData buildPage(PageResponse pageResponse) {
        try {
            PageData relatedContent = new PageData();
            relatedContent.id = pageResponse.getId().getValue();
            relatedContent.title = pageResponse.getTitle().getValue();
            PageItem pageItem = pageResponse.getLinks().get(1);
            relatedContent.link = AppUtil.formatLink(pageItem.getUrl());
            relatedContent.content = pageResponse.getContent().getValue();
            return relatedContent;
        } catch (Exception e) {
            e.printStackTrace();
            return new PageData();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
