/*
 * Robolectric tests of the launcher activity's WebView setup and link routing, and of how
 * SessionManagement keeps login and device ID in shared preferences.
 */
package com.cyrania.cyrania;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Created per test instance, so each test gets a freshly set-up activity.
     */
    MainActivity act = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startsOnGoogleAndSendsOtherLinksOut() throws Exception {
        Intent launch = act.getPackageManager().getLaunchIntentForPackage(act.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Throws if the app does not declare this permission, so reaching the next line shows it
        // is declared.
        act.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        WebView web = (WebView) shadowOf(act).getContentView();
        assertEquals("https://www.google.com/", shadowOf(web).getLastLoadedUrl());
        WebClient client = (WebClient) shadowOf(web).getWebViewClient();

        // Google links stay in the WebView (false); other hosts return true and start a VIEW
        // intent for that URL.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://www.google.com/a"));
        assertNull(shadowOf(act).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.com/a"));
        Intent view = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/a", view.getDataString());
        assertFalse(client.pd.isShowing());
        client.pd.show();
        // Finishing a page must hide a dialog that was showing.
        client.onPageFinished(web, null);
        assertFalse(client.pd.isShowing());
    }

    @Test
    public void sessionKeepsUserAndDeviceId() {
        SessionManagement session = new SessionManagement();
        // With nothing saved, the ID comes back as the string null.
        assertEquals("null", session.getDeviceID(act));
        // Of these usernames only ann counts as logged in; the string null and the empty string do
        // not.
        for (String name : new String[] {"null", "", "ann"}) {
            act.getSharedPreferences("prefs", 0).edit().putString(SessionManagement.KEY_USERNAME, name).commit();
            assertEquals(name.equals("ann"), session.getLogin(act));
        }
        session.setDeviceID("d1", act);
        assertEquals("ann", session.getSavedEmail(act));
        // Logout drops the login but keeps the device ID.
        session.Logout(act);
        assertFalse(session.getLogin(act));
        assertEquals("d1", session.getDeviceID(act));
    }
}
