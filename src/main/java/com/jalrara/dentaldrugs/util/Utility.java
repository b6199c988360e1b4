package com.jalrara.dentaldrugs.util;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;

/***
 * This class is designed to use various - non UI related tasks as static functions
 * throughout the application
 */

public class Utility {

    /**
     * Lazily created under the class lock in getInstance, so every caller gets the same object.
     */
    static Utility utilityInstance;

    private Utility() {
    }

    public static synchronized Utility getInstance() {
        if (utilityInstance == null) {
            utilityInstance = new Utility();
        }
        return utilityInstance;
    }

    /**
     * This method returns the resource Id of Image By providing the Drawable Name
     *
     * @param mDrawableName Pass the Name of Drawable Name without extension
     * @return RES-ID as integer
     */
    public int setImage(String mDrawableName, Context mContext) {
        // Returns 0 for a null name, and getIdentifier also yields 0 when no mipmap of that name
        // exists in this package, so callers must check for 0.
        int resID = 0;
        if (mDrawableName != null) {
            resID = mContext.getResources().getIdentifier(mDrawableName,
                    "mipmap", "com.jalrara.dentaldrugs");
        }
        return resID;
    }

    public static final int getColor(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;
        // API 23 is where the theme-aware colour lookup begins, so older versions use
        // Resources.getColor.
        if (version >= 23) {
            return ContextCompat.getColor(context, id);
        } else {
            return context.getResources().getColor(id);
        }
    }

    public static int getAppOsVersion() {
        return Build.VERSION.SDK_INT;
    }
}
