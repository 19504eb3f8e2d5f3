/*
 * Home screen whose buttons all route through clickButton by view id. Some cases open their own
 * activity or a dialog and return at once. The others pick a page URL and title that fall through
 * to WebViewActivity as the extras url and name_page. The full-app dialog is shown only on first
 * creation.
 */
package com.github.garrodex.imaxbalance.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.github.garrodex.imaxbalance.R;
import com.github.garrodex.imaxbalance.view.dialog.DownloadFullDialog;
import com.github.garrodex.imaxbalance.view.dialog.GoogleDiskInfoDialog;

public class MainActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Let's show confirm dialog about downloading the full app
        if (savedInstanceState == null) showDownloadFullDialog();
    }


    /**
     * Each case either sets out_url and out_name and breaks, or starts its own screen and returns,
     * so the web page step below is skipped.
     */
    public void clickButton(View view) {

        Intent intent = null;
        int id = view.getId();

        String out_url = null;
        String out_name = null;

        switch (id) {
            case R.id.btn_description:

                out_url = "file:///android_asset/p_description.html";
                out_name = "Description";
                break;

            case R.id.btn_video:

                intent = new Intent(this, GalleryYoutubeActivity.class);
                startActivity(intent);
                return;

            case R.id.btn_screenshots:

                intent = new Intent(this, GalleryScreenshotsActivity.class);
                startActivity(intent);
                return;

            case R.id.btn_download:

                new GoogleDiskInfoDialog().show(getSupportFragmentManager(), "GoogleDiskInfoDialog");
                return;

            case R.id.btn_faq:

                out_url = "http://imaxgamesandapps.com/";
                out_name = "Website";
                break;

            case R.id.btn_support:

                intent = new Intent(this, SupportActivity.class);
                startActivity(intent);
                return;

            case R.id.btn_social:

                intent = new Intent(this, SocialNetworksActivity.class);
                startActivity(intent);
                return;

            case R.id.btn_ref:

                out_url = "file:///android_asset/p_ref.html";
                out_name = "Referral system";
                break;

            case R.id.btn_privacy:

                out_url = "file:///android_asset/p_privacy.html";
                out_name = "Privacy Policy";
                break;

            // An unknown id falls through with both values still null, and WebViewActivity is
            // started with null extras.
            default:
                break;
        }



        // open the web view page
        Intent intent_web = new Intent(this, WebViewActivity.class);
        // The keys url and name_page must match the ones WebViewActivity reads in its onCreate.
        intent_web.putExtra("url", out_url);
        intent_web.putExtra("name_page", out_name);
        startActivity(intent_web);


    }


    /**
     * This runs from onCreate, so the dialog is shown when the activity is first created.
     */
    private void showDownloadFullDialog() {

        // A dialog fragment shown through the fragment manager is restored by the manager after a
        // configuration change, so onCreate skips this call when saved state exists.
        new DownloadFullDialog().show(getSupportFragmentManager(), "DownloadFullDialog");
    }

}
