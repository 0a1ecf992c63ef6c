/*
 * Decides for each link whether the WebView loads it or an ACTION_VIEW intent opens it, and
 * dismisses the progress dialog when a page finishes. The pd field must be set before either
 * callback runs, as both call it without a null check.
 */
package com.cyrania.cyrania;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebClient extends WebViewClient {
    ProgressDialog pd;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Google pages stay in the WebView; every other link goes to an external viewer
        if ("www.google.com".equals(Uri.parse(url).getHost())) {
            // Returning false lets the WebView load the URL itself.
            return false;
        }
        if (!this.pd.isShowing()) {
            this.pd.show();
            this.pd.dismiss();
        }
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        this.pd.dismiss();
        // Returning true stops the WebView from loading the URL, since the intent handles it.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        System.out.println("on finish");
        if (this.pd.isShowing()) {
            this.pd.dismiss();
        }
    }
}
