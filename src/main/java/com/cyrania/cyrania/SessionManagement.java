/*
 * Reads and writes a login name and a device ID in the private "prefs" shared preferences file.
 * Missing values come back as the literal string "null", so callers compare against that text
 * rather than checking for a Java null.
 */
package com.cyrania.cyrania;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;

public class SessionManagement {
    public static final String KEY_USERNAME = "user_name";
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;

    public boolean getLogin(Context application) {
        String login = application.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString(KEY_USERNAME, "null");
        // A stored name of "null" counts as logged out, matching the default returned when the key
        // is absent.
        return !(login == null || login.isEmpty() || login.equals("null"));
    }

    public void Logout(Context application) {
        SharedPreferences sharedPreferences = application.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the removal is on disk when this returns.
        sharedPreferences.edit().remove(KEY_USERNAME).commit();
    }

    public String getSavedEmail(FragmentActivity act) {
        return act.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString(KEY_USERNAME, "null");
    }

    public void setDeviceID(String deviceID, Context context) {
        this.editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        this.editor.putString("device_id", deviceID);
        this.editor.commit();
    }

    public String getDeviceID(Context context) {
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("device_id", "null");
    }
}
