package app.jscallback;

import app.model2.AdModel;

/** The host page of a BaseWebJsBridge: runs scripts, handles back, bind results and adverts. */
public interface WebViewCallback {
    void callJs(String js);

    void onBackFinished();

    void onBackPressed();

    void onBindFinished(String jsFunName);

    void openAd(AdModel adModel);
}
