/*
 * Receives a fetch's body or its error, together with the requestCode that was passed to fetch.
 */
package app.network;

import com.android.volley.VolleyError;

public interface PageViewCallback {
    void onPageLoaded(String body, int requestCode);

    void onPageFailed(VolleyError error, int requestCode);
}
