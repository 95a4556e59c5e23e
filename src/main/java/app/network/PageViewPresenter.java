/*
 * fetch makes the shared queue on first use, then sends a GET whose two listeners pass the body or
 * the error to this presenter's callback. Each result carries the caller's requestCode, so one
 * callback can tell several fetches apart.
 */
package app.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * Fetches a page with a GET through one shared Volley queue; Volley delivers the answer on the
 * main thread.
 */
public class PageViewPresenter {
    public static RequestQueue requestQueue;
    public Context context;
    public PageViewCallback callback;

    public PageViewPresenter(Context context, PageViewCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void fetch(String url, final int requestCode, boolean shouldCache) {
        // The queue is static and lives as long as the process; building it from the application
        // context keeps it from holding an activity.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                callback.onPageLoaded(response, requestCode);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onPageFailed(error, requestCode);
            }
        });
        // With false, Volley neither serves this request from its cache nor stores the response,
        // so each fetch goes to the network.
        request.setShouldCache(shouldCache);
        requestQueue.add(request);
    }
}
