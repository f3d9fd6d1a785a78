package com.telleren.eliterota.Login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telleren.eliterota.MainActivity;
import com.telleren.eliterota.Models.giris;
import com.telleren.eliterota.R;
import com.telleren.eliterota.RestApi.ManagerAll;
import com.telleren.eliterota.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class login extends AppCompatActivity {
    EditText loginEposta, loginSifre;
    Button btnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        loginEposta = findViewById(R.id.loginEposta);
        loginSifre = findViewById(R.id.loginSifre);
        btnLogin = findViewById(R.id.btnLogin);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Call<giris> girisyap = ManagerAll.getOurInstance().girisyap(loginEposta.getText().toString(), loginSifre.getText().toString());
                girisyap.enqueue(new Callback<giris>() {
                    @Override
                    public void onResponse(Call<giris> call, Response<giris> response) {
                        if (response.isSuccessful() && response.body().isResult()) {
                            // MainActivity reads the session back from these keys.
                            SharedPreferences.Editor editor = getSharedPreferences("giris", MODE_PRIVATE).edit();
                            editor.putString("username", response.body().getKadi());
                            editor.putString("userId", response.body().getId());
                            editor.commit();
                            startActivity(new Intent(login.this, MainActivity.class));
                            finish();
                        } else {
                            ToastMessage.make(getApplicationContext(), "Kullanıcı adı veya şifre hatalı", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                        }
                    }

                    @Override
                    public void onFailure(Call<giris> call, Throwable t) {
                    }
                });
            }
        });
    }
}
