package com.telleren.eliterota.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telleren.eliterota.Adapters.anaListAdapter;
import com.telleren.eliterota.Models.analistPojo;
import com.telleren.eliterota.Models.kullaniciBilgileri;
import com.telleren.eliterota.R;
import com.telleren.eliterota.RestApi.ManagerAll;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class anasayfa extends Fragment {
    RecyclerView anasayfarec;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_anasayfa, container, false);
        anasayfarec = view.findViewById(R.id.anasayfarec);
        anasayfarec.setLayoutManager(new LinearLayoutManager(getContext()));

        Call<List<analistPojo>> rota = ManagerAll.getOurInstance().rota(kullaniciBilgileri.getId());
        rota.enqueue(new Callback<List<analistPojo>>() {
            @Override
            public void onResponse(Call<List<analistPojo>> call, Response<List<analistPojo>> response) {
                if (response.isSuccessful() && getContext() != null) {
                    anasayfarec.setAdapter(new anaListAdapter(response.body(), getContext()));
                }
            }

            @Override
            public void onFailure(Call<List<analistPojo>> call, Throwable t) {
            }
        });

        return view;
    }
}
