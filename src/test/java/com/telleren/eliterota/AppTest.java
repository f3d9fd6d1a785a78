package com.telleren.eliterota;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.telleren.eliterota.Models.kullaniciBilgileri;
import com.telleren.eliterota.RestApi.BaseUrl;
import com.telleren.eliterota.RestApi.ManagerAll;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.Backend;

/** Runs the app under Robolectric against stubs/Backend on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The company's address, as the app ships it, before the tests point BaseUrl.url at the replacement. */
    static final String SIRKET = BaseUrl.url;
    static HttpServer server;

    @Before
    public void backend() throws Exception {
        if (server == null) server = Backend.start(0);
        BaseUrl.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/elit/";
        Backend.surum = "1.0";
        Backend.seferler.clear();
        kullaniciBilgileri.setId("");
    }

    /** Idles the main looper, where Retrofit delivers the callbacks, until the condition holds. */
    static void bekle(BooleanSupplier kosul) throws InterruptedException {
        for (int i = 0; i < 200 && !kosul.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(kosul.getAsBoolean());
    }

    static void oturum(String kadi, String id) {
        RuntimeEnvironment.getApplication().getSharedPreferences("giris", Context.MODE_PRIVATE).edit()
                .putString("username", kadi).putString("userId", id).commit();
    }

    static MainActivity baslat() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Fragment ekran(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.MainFrameLayout);
    }

    static String sefer(String plaka, String girenid) throws Exception {
        ManagerAll.getOurInstance().kaydet(plaka, "01.02.2024 10:30", "Ankara", girenid, "Ali", "100", "1500", "40", "2000", "800", "Veli").execute();
        String id = null;
        for (String yeni : Backend.seferler.keySet()) id = yeni;
        return id;
    }

    static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastmessage)).getText().toString();
    }

    static String satir(RecyclerView rec, int position, int id) throws InterruptedException {
        rec.scrollToPosition(position);
        bekle(() -> rec.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) rec.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
