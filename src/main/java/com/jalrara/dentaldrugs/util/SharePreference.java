package com.jalrara.dentaldrugs.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;

import com.jalrara.dentaldrugs.R;

public class SharePreference {
    private String defaltColor = "DefaultColor";
    private String defaultBack = "colorset";

    /**
     * A single shared instance keeps the context passed on the first call; contexts passed to
     * later calls are ignored here, though each method takes its own context for preference
     * access.
     */
    private static SharePreference sharePreferenceInstance;
    private Context mContext;
    SharedPreferences.Editor editor;

    private SharePreference(Context mContext) {
        this.mContext = mContext;
    }

    public static synchronized SharePreference getInstance(Context mContext) {
        if (sharePreferenceInstance == null) {
            sharePreferenceInstance = new SharePreference(mContext);
        }
        return sharePreferenceInstance;
    }

    /**
     * Sets default color.
     *
     * @param mContext the context
     * @param color    the color
     */
    public void setDefaultColor(Context mContext, String color) {
        // commit writes synchronously and blocks until the value is stored.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString(defaltColor, color).commit();
    }

    /**
     * Sets default background.
     *
     * @param mContext the m context
     * @param color    the color
     */
    public void setDefaultBackground(Context mContext, int color) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putInt(defaultBack, color).commit();
    }

    /**
     * Gets default background.
     *
     * @param mContext the m context
     * @return the default background
     */
    public int getDefaultBackground(Context mContext) {
        int defaultBackground;
        // Below API 23 the deprecated Resources.getColor is used, since ContextCompat covers newer
        // versions; either way the fallback applies only when no background has been saved.
        if (Utility.getAppOsVersion() < 23) {
            defaultBackground = PreferenceManager.getDefaultSharedPreferences(mContext).getInt(defaultBack, mContext.getResources().getColor(R.color.more_cust_text_color));
        } else {
            defaultBackground = PreferenceManager.getDefaultSharedPreferences(mContext).getInt(defaultBack, ContextCompat.getColor(mContext, R.color.more_cust_text_color));
        }
        return defaultBackground;
    }

    /**
     * Gets the last chosen color.
     *
     * @param mContext the context
     * @return the string
     */
    public String getDefaultColor(Context mContext) {
        // Shares its key with getDefaultColorWhite; the two differ only in the fallback returned
        // when no colour has been saved.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(defaltColor, "Black");
    }

    /**
     * Gets default color white.
     *
     * @param mContext the m context
     * @return the default color white
     */
    /*Default color is white*/

    public String getDefaultColorWhite(Context mContext) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(defaltColor, "White");
    }

}
