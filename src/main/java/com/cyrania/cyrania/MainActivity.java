/*
 * Shows a WebView that starts on Google's home page; its WebClient gets a progress dialog tied to
 * this activity.
 */
package com.cyrania.cyrania;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebClient client = new WebClient();
        client.pd = new ProgressDialog(this);
        WebView webView = new WebView(this);
        // Attached before loadUrl so the client handles the first page.
        webView.setWebViewClient(client);
        setContentView(webView);
        webView.loadUrl("https://www.google.com/");
    }
}
