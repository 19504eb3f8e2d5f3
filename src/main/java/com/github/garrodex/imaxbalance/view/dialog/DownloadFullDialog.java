/*
 * Asks whether to get the full app. Later only dismisses the dialog. Download shows
 * GoogleDiskInfoDialog while the SHOW_DOWNLOAD_INFO_DIALOG preference is true, which it is by
 * default when the key is missing. Once that dialog has turned the flag off, Download opens the
 * full-app link directly.
 */
package com.github.garrodex.imaxbalance.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.github.garrodex.imaxbalance.globals.Common;

public class DownloadFullDialog extends DialogFragment implements DialogInterface.OnClickListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("Download the full version of the app?")
                .setPositiveButton("Download", this)
                .setNegativeButton("Later", null)
                .create();
    }

    /**
     * Only the positive button has this listener, so which is not checked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (getActivity().getSharedPreferences(Common.SHARED_PREF_NAME, Context.MODE_PRIVATE)
                .getBoolean(Common.SHOW_DOWNLOAD_INFO_DIALOG, true)) {
            new GoogleDiskInfoDialog().show(getFragmentManager(), "GoogleDiskInfoDialog");
        } else {
            GoogleDiskInfoDialog.openFullAppLink(getActivity());
        }
    }
}
