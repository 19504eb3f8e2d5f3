/*
 * Fills a list from the string array whose id is in titles. A tap starts WebViewActivity with the
 * entry at the same position in the links array as "url" and the title as "name_page". Both ids
 * are plain fields, so a subclass can point them at other arrays before onCreate reads them.
 */
package com.github.garrodex.imaxbalance.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.github.garrodex.imaxbalance.R;

/**
 * Lists the app's videos by title; each opens in WebViewActivity.
 */
public class GalleryYoutubeActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * The two arrays are matched by index, so links needs at least as many entries as titles. A
     * tap at position 1 reads links[1] and titles[1].
     */
    protected int titles = R.array.video_titles;
    protected int links = R.array.video_links;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        initToolbar();

        final ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(titles)));
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent_web = new Intent(this, WebViewActivity.class);
        // Both arrays are read again from resources on every tap rather than cached.
        intent_web.putExtra("url", getResources().getStringArray(links)[position]);
        intent_web.putExtra("name_page", getResources().getStringArray(titles)[position]);
        startActivity(intent_web);
    }
}
