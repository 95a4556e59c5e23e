package app.network;

import d.a.b.t;

public interface PageViewCallback {
    void onPageLoaded(String body, int requestCode);

    void onPageFailed(t error, int requestCode);
}
