/*
 * Shows the fixed activity_screenshots layout under the shared toolbar and has no logic of its
 * own.
 */
package com.github.garrodex.imaxbalance.view.activity;

import android.os.Bundle;

import com.github.garrodex.imaxbalance.R;

public class GalleryScreenshotsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screenshots);
        initToolbar();
    }
}
