package app.ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys.FourTopPageViewActivity;

/**
 * Refresh listener that requests the page again when the user
 * performs a swipe-to-refresh gesture.
 */
public class PageViewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final FourTopPageViewActivity activity;

    /**
     * Constructs a new refresh listener.
     *
     * @param activity The Activity hosting the refresh layout.
     */
    public PageViewRefreshListener(FourTopPageViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when a refresh is triggered.
     * Requests the page and stops the refresh animation.
     */
    @Override
    public void onRefresh() {
        // The spinner is stopped as soon as requestPage returns, whatever that call may still
        // leave pending.
        activity.requestPage();
        // Without this, the refresh indicator would keep spinning, because nothing else here
        // resets it.
        activity.refreshLayout.setRefreshing(false);
    }
}
