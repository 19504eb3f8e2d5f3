/*
 * Support screen that turns its toolbar into a back-navigating action bar and fills a text view
 * with contact details from a fixed HTML string. The markup is parsed by Html.fromHtml. Android N
 * and later use the overload that takes a mode flag, and earlier versions use the single-argument
 * form.
 */
package com.github.garrodex.imaxbalance.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.github.garrodex.imaxbalance.R;

public class SupportActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);



        // --------------   Toolbar ---------------

        // Initialize the toolbar
        final Toolbar toolbar = findViewById(R.id.toolbar);
        // This is the same setup as BaseActivity.initToolbar, plus showing the home icon, written
        // out inline here.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        final TextView text_support = findViewById(R.id.text_support);

        Spanned spanned = null;

        // The two-argument fromHtml exists only from API 24. Older versions need the one-argument
        // call, which API 24 deprecates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml("<b>support@app-contact.example</b><br/>" +
                    "<b>Skype:</b> ExampleSupportDesk <br/>" +
                    "<b>Telegram:</b> +1 555 010 0000 <br/>" +
                    "<b>WhatsApp:</b> +1 555 010 0000 <br/>" +
                    "<b>Viber</b>: +1 555 010 0000", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml("<b>support@app-contact.example</b><br/>" +
                    "<b>Skype:</b> ExampleSupportDesk <br/>" +
                    "<b>Telegram:</b> +1 555 010 0000 <br/>" +
                    "<b>WhatsApp:</b> +1 555 010 0000 <br/>" +
                    "<b>Viber</b>: +1 555 010 0000");
        }

        // A Spanned keeps the bold styling that the b tags produced, where a plain String would
        // lose it.
        text_support.setText(spanned);
    }
}
