/*
 * Robolectric tests drive the app from its launcher activity with real clicks. They check the
 * Intents each screen starts, the dialogs shown and the download-info preference flag. The helpers
 * build an activity from an intent, click a view or dialog button, and return the next started
 * activity, so a test can chain screens. The main Looper is idled around each click so that posted
 * work, such as showing a dialog, has run.
 */
package com.github.garrodex.imaxbalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.garrodex.imaxbalance.globals.Common;
import com.github.garrodex.imaxbalance.view.activity.MainActivity;
import com.github.garrodex.imaxbalance.view.activity.WebViewActivity;
import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE, so this is the same preferences file the dialogs read and write.
     */
    final SharedPreferences prefs = app.getSharedPreferences(Common.SHARED_PREF_NAME, 0);

    Activity start() throws Exception {
        // Opens whatever activity the manifest marks as the launcher for this package.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component, and the intent is passed on so its extras
        // reach the activity. setup() runs it through create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * AlertDialog button ids are negative (BUTTON_POSITIVE is -1), while view ids are positive. So
     * click(main, -1) presses the latest dialog's positive button, and click(main,
     * R.id.btn_download) presses a view. Returns null when nothing was started.
     */
    static Intent click(Activity activity, int id) {
        // Lets pending fragment work finish first, so the dialog being clicked is actually
        // showing.
        shadowOf(Looper.getMainLooper()).idle();
        (id < 0 ? ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(id) : activity.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each started activity is seen
        // once.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Intent intent, String url, String name) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(name, intent.getStringExtra("name_page"));
    }

    static void assertUpArrowFinishes(Activity activity) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appStartsWithDownloadDialog() throws Exception {
        Activity main = start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Later only dismisses, so no activity starts.
        assertNull(click(main, AlertDialog.BUTTON_NEGATIVE));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The flag is still at its default true, so Download shows the info dialog instead of
        // starting an activity.
        assertNull(click(start(), AlertDialog.BUTTON_POSITIVE));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With the flag off, Download must skip the info dialog and open the link itself.
        prefs.edit().putBoolean(Common.SHOW_DOWNLOAD_INFO_DIALOG, false).apply();
        assertEquals(Common.FULL_APP_LINK, click(start(), AlertDialog.BUTTON_POSITIVE).getDataString());
        // After recreation the restored dialog must not be added a second time; exactly one
        // fragment is expected.
        assertEquals(1, Robolectric.buildActivity(MainActivity.class).setup().recreate().get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void downloadButtonInfoOpensLinkAndCanTurnItselfOff() throws Exception {
        Activity main = start();
        click(main, R.id.btn_download);
        // The info dialog's Download opens the link without touching the flag.
        Intent download = click(main, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(Common.FULL_APP_LINK, download.getDataString());
        assertTrue(prefs.getBoolean(Common.SHOW_DOWNLOAD_INFO_DIALOG, true));
        click(main, R.id.btn_download);
        // "Don't show again" both opens the link and sets the flag to false.
        assertEquals(Common.FULL_APP_LINK, click(main, AlertDialog.BUTTON_NEUTRAL).getDataString());
        assertFalse(prefs.getBoolean(Common.SHOW_DOWNLOAD_INFO_DIALOG, true));
    }

    @Test
    public void pageButtonOpensItsPageInWebViewUnderItsTitle() throws Exception {
        Activity page = open(click(start(), R.id.btn_privacy));
        assertEquals("file:///android_asset/p_privacy.html", shadowOf((WebView) page.findViewById(R.id.vebView)).getLastLoadedUrl());
        assertEquals("Privacy Policy", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void supportShowsContactsAndUpArrowFinishes() throws Exception {
        Activity support = open(click(start(), R.id.btn_support));
        assertTrue(((TextView) support.findViewById(R.id.text_support)).getText().toString().startsWith("support@app-contact.example"));
        assertUpArrowFinishes(support);
    }

    @Test
    public void listScreensOpenTheirPagesInWebView() throws Exception {
        Activity videos = open(click(start(), R.id.btn_video));
        ((ListView) videos.findViewById(R.id.list)).performItemClick(null, 1, 1);
        assertOpens(shadowOf(videos).getNextStartedActivity(), "https://www.youtube.com/watch?v=VIDEO_ID_2", "How to use");
        Activity networks = open(click(start(), R.id.btn_social));
        ((ListView) networks.findViewById(R.id.list)).performItemClick(null, 0, 0);
        assertOpens(shadowOf(networks).getNextStartedActivity(), "https://www.facebook.com/PAGE_NAME", "Facebook");
    }

    @Test
    public void screenshotsEachShowAnImage() throws Exception {
        Activity screenshots = open(click(start(), R.id.btn_screenshots));
        ViewGroup scroll = (ViewGroup) screenshots.findViewById(R.id.toolbar).getParent();
        ViewGroup images = (ViewGroup) ((ViewGroup) scroll.getChildAt(1)).getChildAt(0);
        // The three screenshots sit inside the first child of the toolbar parent's second child.
        for (int i = 0; i < 3; i++) assertNotNull(((ImageView) images.getChildAt(i)).getDrawable());
        assertUpArrowFinishes(screenshots);
    }

    @Test
    public void resumedScreenSendsScreenView() throws Exception {
        start();
        // Passes only because the Tracker logs each hit under LOGTAG with its screen name as &cd.
        assertTrue(ShadowLog.getLogsForTag(Tracker.LOGTAG).get(0).msg.contains("&cd=Image~MainActivity"));
    }
}
