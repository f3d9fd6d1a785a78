/*
 * Exposes each server endpoint as a method that builds a fresh RestApi client and returns its
 * Retrofit Call without running it, so callers must execute or enqueue the Call themselves. One
 * instance, created when the class loads, is shared through getOurInstance.
 */
package com.telleren.eliterota.RestApi;

import com.telleren.eliterota.Models.analistPojo;
import com.telleren.eliterota.Models.giris;
import com.telleren.eliterota.Models.result;
import com.telleren.eliterota.Models.sonuc;

import java.util.List;

import retrofit2.Call;

public class ManagerAll extends BaseManager{
    /**
     * Created eagerly, so the synchronized getter only reads an already set field.
     */
    static ManagerAll ourInstance = new ManagerAll();

    public static synchronized ManagerAll getOurInstance() {
        return ourInstance;
    }


    public Call<List<analistPojo>> rota(String userId) {
        return getRestApiClient().rota(userId);
    }

    /**
     * Arguments are forwarded in the same order as RestApi.kaydet's parameters, so adding or
     * moving a field means changing both signatures in step.
     */
    public Call<result> kaydet(String plaka, String cikistarihi, String rota, String girenid, String gorevli, String harcirah, String cikiskm, String alinanlt, String alinantl, String agirlik, String sofor) {
        return getRestApiClient().kaydet(plaka, cikistarihi, rota, girenid, gorevli, harcirah, cikiskm, alinanlt, alinantl, agirlik, sofor);
    }

    public Call<result> donuskaydet(String id, String donustarihi, String sorun, String donuskm) {
        return getRestApiClient().donuskaydet(id, donustarihi, sorun, donuskm);
    }

    /**
     * kodu is sent to the server under the form field name kadi.
     */
    public Call<giris> girisyap(String kodu, String sifre) {
        return getRestApiClient().girisyap(kodu, sifre);
    }

    public Call<result> rotasil(int id) {
        return getRestApiClient().rotasil(id);
    }




    public Call<sonuc> surumkontrol(String surum) {
        return getRestApiClient().surumkontrol(surum);
    }



}
