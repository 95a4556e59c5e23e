/*
 * Shows a web page in a WebView with JavaScript on, and covers the screen with a progress dialog
 * until the page finishes. One WebViewClient handles the rest: a load error is logged, toasted and
 * shown in a reusable alert, page completion dismisses the progress dialog, and tapped links load
 * back into the same WebView.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import expertteam11.dream11expert.expertteam11.R;

public class FourTopPrivacyPolicyActivity extends AppCompatActivity
{
    /**
     * Created in onCreate before the first load and dismissed by onPageFinished; it is a field so
     * the anonymous client can reach it.
     */
    public ProgressDialog progressDialog;

    /**
     * BackNavigator closes this screen, which returns the user to Settings.
     */
    @Override
    public void onBackPressed()
    {
        BackNavigator.onBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourtop_privacy_policy);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Built once and reused for every error, so a second error rewrites its title and message
        // instead of stacking another dialog.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        progressDialog = ProgressDialog.show(this, "Privacy Policy", "Loading...");
        String url = "https://app-docs.example/p/privacy-policy.html";
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                Log.e("Main", "Error: " + description);
                Toast.makeText(FourTopPrivacyPolicyActivity.this, "Oh no! " + description, Toast.LENGTH_SHORT).show();
                alertDialog.setTitle("Error");
                alertDialog.setMessage(description);
                // The OK handler is empty because the button dismisses the dialog on its own.
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                Log.i("Main", "Finished loading URL: " + url);
                // The isShowing check makes later onPageFinished calls, such as one per followed
                // link, harmless after the first dismissal.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.i("Main", "Processing webview url click...");
                // Loading the URL here and returning true marks the click as handled, so every
                // link, including ones to other sites, opens in this view and not in another app.
                webView.loadUrl(url);
                return true;
            }
        });
        // The client is set before this call, so the first load already reports completion and
        // errors through it.
        webView.loadUrl(url);
    }
}
