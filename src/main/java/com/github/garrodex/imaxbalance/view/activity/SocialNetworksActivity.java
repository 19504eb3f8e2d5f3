/*
 * Reuses the video list screen with the social-network arrays; the constructor sets the ids before
 * onCreate reads them.
 */
package com.github.garrodex.imaxbalance.view.activity;

import com.github.garrodex.imaxbalance.R;

/**
 * Lists the app's social network pages, opened like the videos.
 */
public class SocialNetworksActivity extends GalleryYoutubeActivity {

    public SocialNetworksActivity() {
        titles = R.array.social_titles;
        links = R.array.social_links;
    }
}
