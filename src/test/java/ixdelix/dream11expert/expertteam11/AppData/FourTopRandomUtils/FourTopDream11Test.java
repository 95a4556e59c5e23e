/*
 * Tests the application's start-up read of the admob node from the database file named by the
 * firebase.database.file property. The first test checks that each ad id lands in AdIdStore,
 * AdConfig or the FourTopDream11 statics, and that the interstitial id is also stored. The second
 * test points the property at a temp file that holds only the interstitial entry. reset restores
 * the statics that start-up overwrites.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.admob.config.ids.AdConfig;
import ads.manager.admob.config.ids.AdIdStore;

@RunWith(RobolectricTestRunner.class)
public class FourTopDream11Test {

    @After
    public void reset() {
        FourTopDream11.openAppId = "";
        FourTopDream11.interstitialId = "myKey";
        AdConfig.nativeId = "";
    }

    @Test
    public void startReadsTheAdIdsFromTheAdmobNode() {
        Application app = RuntimeEnvironment.getApplication();
        // Idling lets the start-up read finish before the ids are checked.
        shadowOf(Looper.getMainLooper()).idle();
        String interstitial = "ca-app-pub-3940256099942544/1033173712";
        assertEquals(FourTopDream11.class, app.getClass());
        assertEquals("ca-app-pub-3940256099942544/6300978111", AdIdStore.get("bannerId"));
        assertEquals(interstitial, AdIdStore.get("interstitialId"));
        assertEquals("ca-app-pub-3940256099942544/2247696110", AdConfig.nativeId);
        assertEquals("ca-app-pub-3940256099942544/9257395921", FourTopDream11.openAppId);
        assertEquals(interstitial, FourTopDream11.interstitialId);
        // readStoredKey returns the same interstitial id, so the id was stored as well as placed
        // in the static.
        assertEquals(interstitial, FourTopDream11.readStoredKey(app));
    }

    @Test
    public void anEntryMissingFromTheAdmobNodeIsLeftEmpty() throws Exception {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), "{\"admob\": {\"interstitial\": \"unit-i\"}}".getBytes());
        String database = System.getProperty("firebase.database.file");
        // Points the database at the temp file for the read that idle runs. The finally block
        // restores the default file for the tests that follow.
        System.setProperty("firebase.database.file", file.getPath());
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.setProperty("firebase.database.file", database);
        }
        // Entries missing from the node end up as empty strings, while the entry that is present
        // is still stored.
        assertEquals("", AdIdStore.get("bannerId"));
        assertEquals("", AdConfig.nativeId);
        assertEquals("unit-i", FourTopDream11.readStoredKey(RuntimeEnvironment.getApplication()));
    }
}
