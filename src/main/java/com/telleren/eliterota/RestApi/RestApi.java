/*
 * Declares the Retrofit endpoints, each resolved against the client's base URL: trip departure and
 * return records, driver login, route listing and deletion, count details and a version check.
 * Every value except the login pair travels as a URL query parameter, and the login is POSTed as a
 * form body.
 */
package com.telleren.eliterota.RestApi;

import com.telleren.eliterota.Models.analistPojo;
import com.telleren.eliterota.Models.giris;
import com.telleren.eliterota.Models.result;
import com.telleren.eliterota.Models.sayimdetaypojo;
import com.telleren.eliterota.Models.sonuc;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RestApi {

    /**
     * Each String becomes a query parameter under its shown key, and Retrofit leaves out any
     * parameter whose value is null.
     */
    @GET("gidiskaydet.php")
    Call<result> kaydet(@Query("plaka") String plaka, @Query("cikistarihi") String cikistarihi, @Query("rota") String rota,
                        @Query("girenid") String girenid, @Query("gorevli") String gorevli, @Query("harcirah") String harcirah,
                        @Query("cikiskm") String cikiskm, @Query("alinanlt") String alinanlt, @Query("alinantl") String alinantl,
                        @Query("agirlik") String agirlik, @Query("sofor") String sofor);

    @GET("donuskaydet.php")
    Call<result> donuskaydet(@Query("id") String id, @Query("donustarihi") String donustarihi, @Query("sorun") String sorun, @Query("donuskm") String donuskm);

    @FormUrlEncoded
    @POST("soforgiris.php")
    Call<giris> girisyap(@Field("kadi") String kadi, @Field("sifre") String sifre);

    @GET("rotasil.php")
    Call<result> rotasil(@Query("id") int id);

    /**
     * The query key here is upper-case GIRENID, unlike the lower-case girenid key in kaydet.
     */
    @GET("rota.php")
    Call<List<analistPojo>> rota(@Query("GIRENID") String userId);

    @GET("sayimdetay.php")
    Call<List<sayimdetaypojo>> sayimdetay(@Query("sayimid") String sayimid);

    @GET("surumkontrol2.php")
    Call<sonuc> surumkontrol(@Query("surum") String surum);

}
