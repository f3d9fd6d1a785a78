package com.telleren.eliterota.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.telleren.eliterota.ChangeFragment;
import com.telleren.eliterota.Models.result;
import com.telleren.eliterota.Models.statikDegiskenler;
import com.telleren.eliterota.R;
import com.telleren.eliterota.RestApi.ManagerAll;
import com.telleren.eliterota.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class donus extends Fragment {
    EditText donustarihi, donuskm, sorun;
    MaterialButton donuskaydet;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.donus, container, false);
        donustarihi = view.findViewById(R.id.donustarihi);
        donuskm = view.findViewById(R.id.donuskm);
        sorun = view.findViewById(R.id.sorun);
        donuskaydet = view.findViewById(R.id.donuskaydet);

        donuskaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trip's id was set by the tap on its row in anaListAdapter.
                Call<result> save = ManagerAll.getOurInstance().donuskaydet(statikDegiskenler.getSayimId(), donustarihi.getText().toString(),
                        sorun.getText().toString(), donuskm.getText().toString());
                save.enqueue(new Callback<result>() {
                    @Override
                    public void onResponse(Call<result> call, Response<result> response) {
                        if (response.isSuccessful() && response.body().isResult()) {
                            new ChangeFragment(getContext());
                            ChangeFragment.change(new anasayfa());
                        }
                    }

                    @Override
                    public void onFailure(Call<result> call, Throwable t) {
                        ToastMessage.make(getContext(), "Kayıt Edilemedi", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    }
                });
            }
        });

        return view;
    }
}
