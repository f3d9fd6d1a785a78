package com.telleren.eliterota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.telleren.eliterota.Fragments.anasayfa;
import com.telleren.eliterota.Fragments.update;
import com.telleren.eliterota.Login.login;
import com.telleren.eliterota.Models.kullaniciBilgileri;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;

import stubs.Backend;

public class MainActivityTest extends AppTest {

    @Test
    public void currentVersionWithoutSessionOpensLogin() throws Exception {
        MainActivity activity = baslat();
        ShadowActivity shadow = shadowOf(activity);
        bekle(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(login.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void currentVersionWithSessionShowsHome() throws Exception {
        oturum("ahmet", "1");
        MainActivity activity = baslat();
        bekle(() -> ekran(activity) instanceof anasayfa);
        assertEquals("1", kullaniciBilgileri.getId());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() throws Exception {
        oturum("ahmet", "1");
        MainActivity activity = baslat();
        bekle(() -> ekran(activity) instanceof anasayfa);
        activity.nav.setSelectedItemId(R.id.help);
        bekle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.getSharedPreferences("giris", 0).getAll().isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void oldVersionShowsUpdateAndDownloadsTheApk() throws Exception {
        Backend.surum = "2.0";
        MainActivity activity = baslat();
        bekle(() -> ekran(activity) instanceof update);
        assertEquals("Güncelleme var. İndiriniz...", toast());

        update ekran = (update) ekran(activity);
        ekran.getView().findViewById(R.id.indir).performClick();
        ShadowDownloadManager indirmeler = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, indirmeler.getRequestCount());
        assertFalse(ekran.getView().findViewById(R.id.indir).isEnabled());
        // The shadow numbers the downloads from 0.
        ShadowDownloadManager.ShadowRequest istek = shadowOf(indirmeler.getRequest(0));
        assertTrue(istek.getUri().toString().endsWith("/elitRota.apk"));
        assertTrue(istek.getDestination().getPath().endsWith(Environment.DIRECTORY_DOWNLOADS + "/elitRota.apk"));

        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L));
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(ekran.getView().findViewById(R.id.indir).isEnabled());
        assertNull(shadowOf(activity).peekNextStartedActivity());

        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(ekran.getView().findViewById(R.id.indir).isEnabled());
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
