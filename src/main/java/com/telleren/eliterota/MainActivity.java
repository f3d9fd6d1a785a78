/*
 * Hosts the bottom navigation and floating button, and picks the first screen by asking the server
 * whether this app version is current. kontrol sends the version, then opens the update screen,
 * sends the user to the login activity, or loads the saved user into kullaniciBilgileri and shows
 * the home fragment. Every screen change goes through ChangeFragment, which is constructed with
 * this activity just before each call so its static context points here. The help item clears the
 * saved session and runs the check again.
 */
package com.telleren.eliterota;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telleren.eliterota.Fragments.anasayfa;
import com.telleren.eliterota.Fragments.gidis;
import com.telleren.eliterota.Fragments.update;
import com.telleren.eliterota.Login.login;
import com.telleren.eliterota.Models.kullaniciBilgileri;
import com.telleren.eliterota.Models.sonuc;
import com.telleren.eliterota.Models.statikDegiskenler;
import com.telleren.eliterota.RestApi.ManagerAll;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    BottomNavigationView nav;
    public static FloatingActionButton fab;
    /**
     * Sent to the server as the text "1.0" through String.valueOf.
     */
    double surum = 1.0;

    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        nav = findViewById(R.id.bottom_navigation);

        nav.setBackground(null);
        // Keeps the barkod tab unselectable, so the floating button is the way into gidis.
        nav.getMenu().findItem(R.id.barkod).setEnabled(false);

        fab = findViewById(R.id.fab);

        // The request is asynchronous, so the content frame stays empty until the server answers.
        kontrol();

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens gidis only once a non-empty user id has been loaded, which happens after
                // kontrol finds a saved login.
                if (!kullaniciBilgileri.getId().equals("")) {
                    new ChangeFragment(MainActivity.this);
                    ChangeFragment.change(new gidis());
                }


            }
        });

        nav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                if (item.getItemId() == R.id.anaSayfa) {
                    // Clears the current count id before going back to the home screen.
                    statikDegiskenler.setSayimId("");
                    new ChangeFragment(MainActivity.this);
                    ChangeFragment.change(new anasayfa());
                    return true;
                } else if (item.getItemId() == R.id.barkod) {
                    new ChangeFragment(MainActivity.this);
                    ChangeFragment.change(new gidis());
                    return true;
                } else if (item.getItemId() == R.id.help) {

                    // Oturum bilgilerini silip sürüm ve giriş kontrolünü yeniden yapar
                    sharedPreferences = getApplicationContext().getSharedPreferences("giris", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.clear();
                    editor.commit();
                    // With the username now gone from preferences, a version-0 reply sends the
                    // user to the login screen.
                    kontrol();

                    return true;
                }

                return false;
            }
        });
    }

    void kontrol() {
        Call<sonuc> surumKontrol = ManagerAll.getOurInstance().surumkontrol(String.valueOf(surum));
        surumKontrol.enqueue(new Callback<sonuc>() {
            @Override
            public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                if (response.isSuccessful()) {
                    // Only 0 (version current) and 1 (update needed) are handled; any other value,
                    // an unsuccessful response or a failure leaves the screen unchanged.
                    switch (response.body().getSonuc()) {
                        case 0:
                            sharedPreferences = getSharedPreferences("giris", MODE_PRIVATE);

                            // A missing username means no saved login: the user name is set to
                            // that null, login starts, and finish removes this activity so back
                            // does not return to it.
                            if (sharedPreferences.getString("username", null) == null) {
                                kullaniciBilgileri.setKadi(sharedPreferences.getString("username", null));
                                Intent intent = new Intent(MainActivity.this, login.class);
                                startActivity(intent);
                                finish();

                            } else {
                                sharedPreferences = getSharedPreferences("giris", MODE_PRIVATE);
                                // The stored username and userId become the session values that
                                // the floating button and other screens read.
                                kullaniciBilgileri.setKadi(sharedPreferences.getString("username", null));
                                kullaniciBilgileri.setId(sharedPreferences.getString("userId", null));

                                new ChangeFragment(MainActivity.this);
                                ChangeFragment.change(new anasayfa());

                            }

                            break;
                        case 1:
                            new ChangeFragment(MainActivity.this);
                            ChangeFragment.change(new update());
                            ToastMessage.make(getApplicationContext(), "Güncelleme var. İndiriniz...", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<sonuc> call, Throwable t) {
            }
        });
    }
}
