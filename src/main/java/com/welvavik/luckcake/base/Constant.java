/*
 * Holds app-wide constants: a download folder path that ends in a separator, and the storage
 * permissions to request.
 */
package com.welvavik.luckcake.base;

import android.Manifest;

import java.io.File;

public class Constant {

    /**
     * Download folder (the update APK goes into PATH + "setup/"). It is the app's own external
     * files folder, which needs no permission and lies under the FileProvider's external-path.
     */
    public static final String PATH = MyApplication.getContext().getExternalFilesDir(null) + File.separator;

    /** Storage permissions asked for before the update is downloaded. */
    public static final String[] PER_EXTERNAL_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
}
