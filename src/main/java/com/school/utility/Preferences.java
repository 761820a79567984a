/*
 * Reads and writes boolean and int values in one private SharedPreferences store named after the
 * app's package, so every caller with any Context shares the same keys.
 */
package com.school.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    public static boolean getBool(Context ctx, String key, boolean defVal){
        return getPrefs(ctx).getBoolean(key, defVal);
    }
    public static void setBool(Context ctx, String key, boolean value){
        // commit() saves synchronously, so the value is stored before this method returns.
        getPrefs(ctx).edit().putBoolean(key, value).commit();
    }

    public static int getInt(Context ctx, String key, int defVal){
        return getPrefs(ctx).getInt(key, defVal);
    }
    public static void setInt(Context ctx, String key, int value){
        getPrefs(ctx).edit().putInt(key, value).commit();
    }

    private static SharedPreferences getPrefs(Context ctx){
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
    }
}
