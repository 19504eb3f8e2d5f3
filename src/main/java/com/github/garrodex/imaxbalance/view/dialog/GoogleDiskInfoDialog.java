/*
 * Explains that the full app is an APK on Google Drive, then opens its link. Download and "Don't
 * show again" both open the link. The neutral button also stores false under
 * SHOW_DOWNLOAD_INFO_DIALOG, so DownloadFullDialog skips this dialog from then on. openFullAppLink
 * is shared by both dialogs.
 */
package com.github.garrodex.imaxbalance.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.github.garrodex.imaxbalance.globals.Common;

public class GoogleDiskInfoDialog extends DialogFragment implements DialogInterface.OnClickListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("The full version is an APK file on Google Drive. Download it from there, then install it.")
                .setPositiveButton("Download", this)
                .setNeutralButton("Don't show again", this)
                .setNegativeButton("Cancel", null)
                .create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // next DownloadFullDialog click already sees false.
            getActivity().getSharedPreferences(Common.SHARED_PREF_NAME, Context.MODE_PRIVATE).edit()
                    .putBoolean(Common.SHOW_DOWNLOAD_INFO_DIALOG, false).apply();
        }
        // Reached for both positive and neutral. Cancel has a null listener and never gets here.
        openFullAppLink(getActivity());
    }

    // The browser or the Drive app downloads the APK; a WebView can't.
    static void openFullAppLink(Context context) {
        // No target class is given, so the system picks an app that handles this URI with
        // ACTION_VIEW.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Common.FULL_APP_LINK)));
    }
}
