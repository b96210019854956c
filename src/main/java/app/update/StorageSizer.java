/*
 * Holds a Context and provides directorySize, which adds up, by recursion, the byte lengths of all
 * files under a path.
 */
package app.update;

import android.content.Context;

import java.io.File;

public final class StorageSizer {

    public final Context context;

    public StorageSizer(Context context) {
        this.context = context;
    }

    public static long directorySize(File file) {
        if (file.isDirectory()) {
            long total = 0;
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error, so such a directory counts as 0 bytes; files
            // of 100 and 250 bytes plus a subfolder holding 50 give 400.
            if (files != null) {
                for (File child : files) {
                    total += directorySize(child);
                }
            }
            return total;
        }
        return file.length();
    }
}
