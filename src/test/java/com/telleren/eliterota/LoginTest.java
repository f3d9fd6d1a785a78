package com.telleren.eliterota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.EditText;

import com.telleren.eliterota.Login.login;
import com.telleren.eliterota.RestApi.BaseUrl;
import com.telleren.eliterota.RestApi.ManagerAll;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends AppTest {

    static login girisYap(String kadi, String sifre) {
        login activity = Robolectric.buildActivity(login.class).setup().get();
        ((EditText) activity.findViewById(R.id.loginEposta)).setText(kadi);
        ((EditText) activity.findViewById(R.id.loginSifre)).setText(sifre);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void acceptedLoginStoresSessionAndOpensMain() throws Exception {
        login activity = girisYap("mehmet", "4321");
        bekle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        SharedPreferences giris = activity.getSharedPreferences("giris", 0);
        assertEquals("mehmet", giris.getString("username", null));
        assertEquals("2", giris.getString("userId", null));
    }

    @Test
    public void wrongPasswordIsRefusedAndTheScreenStays() throws Exception {
        login activity = girisYap("mehmet", "1234");
        bekle(() -> toast() != null);
        assertEquals("Kullanıcı adı veya şifre hatalı", toast());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertTrue(activity.getSharedPreferences("giris", 0).getAll().isEmpty());
    }

    @Test
    public void loginGoesToTheCompanyEncrypted() {
        BaseUrl.url = SIRKET;
        assertTrue(ManagerAll.getOurInstance().girisyap("mehmet", "4321").request().url().isHttps());
    }
}
