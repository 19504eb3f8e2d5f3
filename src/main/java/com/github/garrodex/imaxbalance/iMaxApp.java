/*
 * Holds one analytics Tracker for the whole process. getDefaultTracker creates it on first use and
 * is synchronized, so two threads calling it at once still get the same instance.
 */
package com.github.garrodex.imaxbalance;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class iMaxApp extends Application {

    /**
     * Null until the first getDefaultTracker call, then kept for the life of the Application.
     */
    private Tracker mTracker;

    /** The Tracker that every screen shares, created on the first call. */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            // Placeholder: the real tracking id isn't known.
            mTracker = GoogleAnalytics.getInstance(this).newTracker("UA-TRACKING-ID");
        }
        return mTracker;
    }
}
