/*
 * Screen that shows one page in a WebView. The URL and title come from the intent extras url and
 * name_page. The page loads once in onCreate, and the title goes onto the action bar on each
 * start. JavaScript is enabled before any page loads, because configureWebView runs first.
 */
package com.github.garrodex.imaxbalance.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import com.github.garrodex.imaxbalance.R;

public class WebViewActivity extends BaseActivity {


    private WebView webView;

    private Toolbar toolbar;

    /**
     * This is a field because onCreate reads it from the intent while onStart applies it later.
     */
    String name_page;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);


        // --------------   Configure WebView   ---------------
        configureWebView();


        // ---------- Getting intent

        Intent intent = getIntent();

        String url = intent.getStringExtra("url");
        name_page = intent.getStringExtra("name_page");



        // --------------   Toolbar ---------------

        // Initialize the toolbar
        toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });






        // ------------- Load web site

        loadWebSite(url);

    }





    @Override
    protected void onStart() {
        super.onStart();

        // onStart follows onCreate and also runs whenever the activity comes back into view, so
        // the title is reapplied each time.
        getSupportActionBar().setTitle(name_page);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();


    }




    // ----------------------------------------------------------------------------
    // --------------------------------  Webview  ---------------------------------
    // ----------------------------------------------------------------------------

    public void loadWebSite(final String url) {

        webView.loadUrl(url);
    }





    @SuppressWarnings("deprecation")
    private void configureWebView() {


        // This id must match the WebView in activity_web_view. webView stays null until this runs,
        // so loadWebSite depends on configureWebView being called first.
        webView = findViewById(R.id.vebView);

        // JavaScript is enabled here, before loadWebSite runs.
        webView.getSettings().setJavaScriptEnabled(true);



    }



}
