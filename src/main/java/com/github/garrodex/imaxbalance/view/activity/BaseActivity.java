/*
 * Base screen for the app's activities. On creation it takes the tracker held by the application
 * object. On every resume it logs and sends a screen view hit named after the concrete subclass,
 * with the device's Android ID as the user id. Subclasses with a toolbar in their layout can call
 * initToolbar after setContentView.
 */
package com.github.garrodex.imaxbalance.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.github.garrodex.imaxbalance.R;
import com.github.garrodex.imaxbalance.globals.Common;
import com.github.garrodex.imaxbalance.iMaxApp;
import com.github.garrodex.imaxbalance.utils.DeviceUtils;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class BaseActivity extends AppCompatActivity {

    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtain the shared Tracker instance.
        iMaxApp application = (iMaxApp) getApplication();
        mTracker = application.getDefaultTracker();
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.i(Common.LOGTAG, "Setting screen name: " + getClass().getSimpleName());

        // getSimpleName gives the runtime subclass, so MainActivity reports as Image~MainActivity.
        mTracker.setScreenName("Image~" + getClass().getSimpleName());

        // The uid is set on the tracker itself, so it also goes with later hits sent through this
        // tracker.
        mTracker.set("&uid", DeviceUtils.getId(getApplicationContext()) );

        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /** The layout's toolbar becomes the action bar, with the label as title and an up arrow that finishes. */
    protected void initToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so this order is
        // needed, and the layout must contain R.id.toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
