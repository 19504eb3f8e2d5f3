/*
 * Static helpers that read device and app facts: the Android ID from secure settings, a dp size
 * converted to whole pixels, and the app's version name, which stays an empty string and is logged
 * when the lookup fails.
 */
package com.github.garrodex.imaxbalance.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.github.garrodex.imaxbalance.globals.Common;

public class DeviceUtils {


    public static String getId(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    public static int getPixelSize(int desiredSizeInDp, DisplayMetrics metrics) {
        // applyDimension returns a float that the cast truncates toward zero, so 15 dp at density
        // 1.5 gives 22.5 and returns 22.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                desiredSizeInDp,
                metrics);
    }


    public static String getAppVer(Context context){
        String appVer = "";

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVer = pInfo.versionName;
        } catch (Exception e) {
            Log.e(Common.LOGTAG, "DeviceUtils.getAppVer() - " + e);
        }

        return appVer;
    }

}
