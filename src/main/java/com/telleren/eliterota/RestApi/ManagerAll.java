package com.telleren.eliterota.RestApi;

import com.telleren.eliterota.Models.analistPojo;
import com.telleren.eliterota.Models.giris;
import com.telleren.eliterota.Models.result;
import com.telleren.eliterota.Models.sonuc;

import java.util.List;

import retrofit2.Call;

public class ManagerAll extends BaseManager{
    static ManagerAll ourInstance = new ManagerAll();

    public static synchronized ManagerAll getOurInstance() {
        return ourInstance;
    }


    public Call<List<analistPojo>> rota(String userId) {

        Call<List<analistPojo>> call;

        call = getRestApiClient().rota(userId);

        return call;
    }

    public Call<result> kaydet(String plaka, String cikistarihi, String rota, String girenid, String gorevli, String harcirah, String cikiskm, String alinanlt, String alinantl, String agirlik, String sofor) {

        Call<result> call;

        call = getRestApiClient().kaydet(plaka, cikistarihi, rota, girenid, gorevli, harcirah, cikiskm, alinanlt, alinantl, agirlik, sofor);

        return call;
    }

    public Call<result> donuskaydet(String id, String donustarihi, String sorun, String donuskm) {

        Call<result> call;

        call = getRestApiClient().donuskaydet(id, donustarihi, sorun, donuskm);

        return call;
    }

    public Call<giris> girisyap(String kodu, String sifre) {

        Call<giris> call;

        call = getRestApiClient().girisyap(kodu, sifre);

        return call;
    }

    public Call<result> rotasil(int id) {

        Call<result> call;

        call = getRestApiClient().rotasil(id);

        return call;
    }




    public Call<sonuc> surumkontrol(String surum) {

        Call<sonuc> call;

        call = getRestApiClient().surumkontrol(surum);

        return call;
    }



}
