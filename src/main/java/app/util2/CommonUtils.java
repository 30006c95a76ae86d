/*
 * Reads the app's version code from PackageManager as a String and returns an empty string when
 * the package lookup fails. The failure is written through Log.e with a message produced by
 * logger.b.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class CommonUtils {
    public static final d4.i logger = new d4.i("CommonUtils", "");

    public static String getAppVersionCode(Context context) {
        String versionCode;
        try {
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String errorMessage = "Exception thrown when trying to get app version ".concat(e.toString());
            // The error is logged only when the tag in logger.a is loggable at ERROR level; the
            // empty-string fallback applies either way.
            if (Log.isLoggable(logger.a, Log.ERROR)) {
                Log.e("CommonUtils", logger.b(errorMessage));
            }

            versionCode = "";

        }
        return versionCode;
    }


}
