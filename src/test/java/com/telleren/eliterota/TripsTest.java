package com.telleren.eliterota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telleren.eliterota.Fragments.anasayfa;
import com.telleren.eliterota.Fragments.donus;
import com.telleren.eliterota.Fragments.gidis;
import com.telleren.eliterota.RestApi.ManagerAll;

import org.junit.Test;

import stubs.Backend;

public class TripsTest extends AppTest {

    static RecyclerView liste(MainActivity activity, int adet) throws Exception {
        bekle(() -> ekran(activity) instanceof anasayfa && ekran(activity).getView() != null);
        RecyclerView rec = ekran(activity).getView().findViewById(R.id.anasayfarec);
        bekle(() -> rec.getAdapter() != null && rec.getAdapter().getItemCount() == adet);
        return rec;
    }

    static gidis gidisFormu(MainActivity activity) throws Exception {
        liste(activity, Backend.seferler.size());
        MainActivity.fab.performClick();
        bekle(() -> ekran(activity) instanceof gidis && ekran(activity).getView() != null);
        return (gidis) ekran(activity);
    }

    static void yaz(Fragment form, int id, String metin) {
        ((EditText) form.getView().findViewById(id)).setText(metin);
    }

    @Test
    public void homeListsOnlyTheDriversTrips() throws Exception {
        sefer("06 AB 123", "1");
        sefer("34 XY 99", "2");
        String id = sefer("35 CD 456", "1");
        oturum("ahmet", "1");
        RecyclerView rec = liste(baslat(), 2);
        assertEquals("06 AB 123", satir(rec, 0, R.id.anasayfaPlaka));
        assertEquals("35 CD 456", satir(rec, 1, R.id.anasayfaPlaka));
        assertEquals(id, satir(rec, 1, R.id.anasayfaId));
        assertEquals("01.02.2024 10:30", satir(rec, 1, R.id.anasayfaTarih));
        assertEquals("Ankara", satir(rec, 1, R.id.anasayfaNereye));
        assertEquals("1", satir(rec, 1, R.id.anasayfagiren));
        assertEquals("800", satir(rec, 1, R.id.anasayfayuk));
    }

    @Test
    public void newTripIsSavedAndListed() throws Exception {
        oturum("ahmet", "1");
        gidis form = gidisFormu(baslat());
        MainActivity activity = (MainActivity) form.getActivity();
        yaz(form, R.id.plaka, "06 EL 1");
        yaz(form, R.id.tarih, "050320240815");
        yaz(form, R.id.nereye, "İzmir");
        form.getView().findViewById(R.id.kaydet).performClick();
        RecyclerView rec = liste(activity, 1);
        assertEquals("Kayıt Edildi", toast());
        assertEquals("06 EL 1", satir(rec, 0, R.id.anasayfaPlaka));
        assertEquals("05.03.2024 08:15", satir(rec, 0, R.id.anasayfaTarih));
        assertEquals("İzmir", satir(rec, 0, R.id.anasayfaNereye));
        assertEquals("1", Backend.seferler.get(satir(rec, 0, R.id.anasayfaId)).get("giren"));
    }

    @Test
    public void tripWithoutPlateIsRefusedAndTheFormStays() throws Exception {
        oturum("ahmet", "1");
        gidis form = gidisFormu(baslat());
        yaz(form, R.id.tarih, "050320240815");
        form.getView().findViewById(R.id.kaydet).performClick();
        // Nothing changes on a refusal: give the answer a second to arrive.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(form, ekran((MainActivity) form.getActivity()));
        assertTrue(Backend.seferler.isEmpty());
    }

    @Test
    public void dateMaskFormatsAndClamps() throws Exception {
        oturum("ahmet", "1");
        gidis form = gidisFormu(baslat());
        EditText tarih = form.getView().findViewById(R.id.tarih);
        tarih.setText("1205");
        assertEquals("12.05.YYYY HH:MM", tarih.getText().toString());
        tarih.setText("311320232561");
        assertEquals("31.12.2023 23:59", tarih.getText().toString());
        tarih.setText("300220231200");
        assertEquals("28.02.2023 12:00", tarih.getText().toString());
        tarih.setText("310418991000");
        assertEquals("30.04.1900 10:00", tarih.getText().toString());
    }

    @Test
    public void returnIsRecordedFromTheTappedRow() throws Exception {
        sefer("06 AB 123", "1");
        oturum("ahmet", "1");
        MainActivity activity = baslat();
        RecyclerView liste = liste(activity, 1);
        satir(liste, 0, R.id.anasayfaPlaka);
        liste.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear).performClick();
        bekle(() -> ekran(activity) instanceof donus && ekran(activity).getView() != null);
        donus form = (donus) ekran(activity);
        yaz(form, R.id.donustarihi, "02.02.2024 18:00");
        yaz(form, R.id.donuskm, "1820");
        yaz(form, R.id.sorun, "Lastik patladı");
        form.getView().findViewById(R.id.donuskaydet).performClick();
        RecyclerView rec = liste(activity, 1);
        assertEquals("02.02.2024 18:00", satir(rec, 0, R.id.anasayfaDonusTarih));
        assertEquals("1820", satir(rec, 0, R.id.anasayfaDonusKM));
        assertEquals("Lastik patladı", satir(rec, 0, R.id.anasayfaSorun));
    }

    @Test
    public void tripIsDeletedAndAnUnknownIdIsRefused() throws Exception {
        String id = sefer("06 AB 123", "1");
        assertTrue(ManagerAll.getOurInstance().rotasil(Integer.parseInt(id)).execute().body().isResult());
        assertTrue(Backend.seferler.isEmpty());
        assertFalse(ManagerAll.getOurInstance().rotasil(Integer.parseInt(id)).execute().body().isResult());
    }
}
