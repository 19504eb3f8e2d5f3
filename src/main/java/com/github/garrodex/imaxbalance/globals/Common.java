package com.github.garrodex.imaxbalance.globals;

/**
 * Fields of an interface are implicitly public, static and final, so any class can read these
 * constants directly.
 */
public interface Common {

    /**  Short name for logging purposes  */
    final static String LOGTAG = "iMaxBalance-log-tag";

    /**  Name for SharedPreferences file  */
    final static String SHARED_PREF_NAME = "SHARED_PREF_NAME";

    /**  SharedPreferences key for the download info dialog flag  */
    final static String SHOW_DOWNLOAD_INFO_DIALOG = "SHOW_DOWNLOAD_INFO_DIALOG";


    /**  Link for downloading app  */
    final static String FULL_APP_LINK = "https://drive.google.com/file/d/FILE_ID/view?usp=drivesdk";

}
