/*
 * Lets a user enter a trip departure and send it to the server. The kaydet button reads ten
 * EditTexts plus kullaniciBilgileri.id and passes them, as strings, to ManagerAll's kaydet call,
 * which is queued asynchronously. When the response succeeds and its body reports true, a toast
 * confirms the save and the screen switches to anasayfa. When the network call fails, the error is
 * logged and a warning toast is shown. The tarih field has a TextWatcher that masks typing into
 * the form dd.MM.yyyy HH:mm, pads unfinished input with template letters, and clamps a complete
 * entry to a valid date and time.
 */
package com.telleren.eliterota.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telleren.eliterota.ChangeFragment;
import com.telleren.eliterota.Models.kullaniciBilgileri;
import com.telleren.eliterota.Models.result;
import com.telleren.eliterota.Models.sayimdetaypojo;
import com.telleren.eliterota.R;
import com.telleren.eliterota.RestApi.ManagerAll;
import com.telleren.eliterota.ToastMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class gidis extends Fragment {
    MaterialButton kaydet;
    EditText agirlik,cikiskm,gorevli,nereye,plaka,tarih,tutar,sofor,yakitlt,yakittl;
    RecyclerView sayilanrec;
    List<sayimdetaypojo> list;
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.giris, container, false);
        kaydet = view.findViewById(R.id.kaydet);
        plaka=view.findViewById(R.id.plaka);
        tarih=view.findViewById(R.id.tarih);
        nereye=view.findViewById(R.id.nereye);
        gorevli=view.findViewById(R.id.gorevli);
        sofor=view.findViewById(R.id.sofor);
        tutar=view.findViewById(R.id.tutar);
        cikiskm=view.findViewById(R.id.cikiskm);
        yakitlt=view.findViewById(R.id.yakitlt);
        yakittl=view.findViewById(R.id.yakittl);
        agirlik=view.findViewById(R.id.agirlik);

        sayilanrec = view.findViewById(R.id.sayilanrec);
        sayilanrec.setLayoutManager(new LinearLayoutManager(getContext()));

        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list=new ArrayList<>();
                // The values are passed by position, so their order must match kaydet's parameter
                // list. The logged-in user's id sits between nereye and gorevli.
                Call<result> save= ManagerAll.getOurInstance().kaydet( plaka.getText().toString(), tarih.getText().toString(),
                        nereye.getText().toString(), kullaniciBilgileri.id,gorevli.getText().toString(),tutar.getText().toString(),
                        cikiskm.getText().toString(), yakitlt.getText().toString(), yakittl.getText().toString(),agirlik.getText().toString(),
                        sofor.getText().toString() );

                // Retrofit's enqueue runs the request off the main thread and delivers the
                // callbacks on the main thread, so the toasts and the fragment switch can touch
                // the UI.
                save.enqueue(new Callback<result>() {
                    @Override
                    public void onResponse(Call<result> call, Response<result> response) {
                        // An HTTP error status, or a body reporting false, shows nothing and
                        // leaves the user on this form.
                        if (response.isSuccessful() && response.body().isResult()) {
                            ToastMessage.make(getContext(), "Kayıt Edildi", R.drawable.up, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                            new ChangeFragment(getContext());
                            ChangeFragment.change(new anasayfa());
                        }
                    }

                    @Override
                    public void onFailure(Call<result> call, Throwable t) {
                        // String.valueOf keeps Log.e from being given a null message.
                        Log.e("hata",String.valueOf(t.getMessage()));
                        ToastMessage.make(getContext(), "Kayıt Edilemedi", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    }
                });

            }
        });
        tarih.addTextChangedListener(new TextWatcher() {

            // current holds the last text this watcher wrote. Comparing against it stops the
            // setText at the end from starting another round of formatting.
            private String current = "";
            // Template letters fill the positions not yet typed, which keeps the string at twelve
            // characters so the substring calls below always have enough characters. For example,
            // typing 1503 pads to 1503YYYYHHMM, which is shown as 15.03.YYYY HH:MM.
            private String ddmmyyyyhhmm = "DDMMYYYYHHMM";
            // Reused across edits only to find how many days the chosen month has.
            private Calendar cal = Calendar.getInstance();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {

                if (!s.toString().equals(current)) {
                    // Only digits are kept, so the separators this watcher inserted are dropped
                    // before the text is formatted again.
                    String clean = s.toString().replaceAll("[^\\d]", "");
                    String cleanC = current.replaceAll("[^\\d]", "");

                    int cl = clean.length();
                    // The cursor starts at the digit count and gains one for each separator before
                    // it. The loop visits i = 2, 4, 8 and 10, matching the separators after the
                    // day, month, year and hour. For example, 5 digits gives sel 7, which places
                    // the cursor just after the 2 in 15.03.2YYY.
                    int sel = cl;
                    for (int i = 2; i <= cl && i < 12; i += i == 4 ? 4 : 2) {
                        sel++;
                    }
                    //Fix for pressing delete next to a separator
                    if (clean.equals(cleanC))
                        sel--;

                    // Under twelve digits the entry is only padded and not validated. Clamping
                    // waits until every field is complete.
                    if (clean.length() < 12){
                        clean = clean + ddmmyyyyhhmm.substring(clean.length());
                    }else{
                        //This part makes sure that when we finish entering numbers
                        //the date is correct, fixing it otherwise
                        int day  = Integer.parseInt(clean.substring(0,2));
                        int mon  = Integer.parseInt(clean.substring(2,4));
                        int year = Integer.parseInt(clean.substring(4,8));
                        int hour = Integer.parseInt(clean.substring(8,10));
                        int minute = Integer.parseInt(clean.substring(10,12));

                        // The month is clamped to 1–12 first, because the month's length depends
                        // on it. For example, 13 becomes 12.
                        mon = mon < 1 ? 1 : mon > 12 ? 12 : mon;
                        // Today's day could pass the month's end and roll the month over.
                        cal.set(Calendar.DAY_OF_MONTH, 1);
                        cal.set(Calendar.MONTH, mon-1);

                        // The year is clamped to 1900–2100 and set before the month length is
                        // read, so the length of February follows leap years. For example,
                        // 29022023 becomes 28.02.2023.
                        year = (year<1900)?1900:(year>2100)?2100:year;
                        cal.set(Calendar.YEAR, year);

                        // Day 00 becomes 1, and a day past the month's end becomes its last day.
                        // For example, 31 in April becomes 30.
                        day = day < 1 ? 1 : (day > cal.getActualMaximum(Calendar.DATE))? cal.getActualMaximum(Calendar.DATE):day;
                        // Hours and minutes are only clamped from above, since two digits are
                        // never negative. For example, 99 becomes 23 or 59.
                        hour = hour>23?23:hour;
                        minute = minute>59?59:minute;
                        // The values are rebuilt with zero padding, so the fixed offsets used
                        // below still line up.
                        clean = String.format("%02d%02d%04d%02d%02d",day, mon, year,hour,minute);
                    }
                    // Separators are inserted at fixed offsets of the twelve-character string,
                    // giving sixteen characters in total.
                    clean = String.format("%s.%s.%s %s:%s", clean.substring(0, 2),
                            clean.substring(2, 4),
                            clean.substring(4, 8),
                            clean.substring(8,10),
                            clean.substring(10,12));

                    // sel can reach -1 when a non-digit is typed into an empty field, because both
                    // digit strings are then empty and the delete adjustment subtracts one.
                    sel = sel < 0 ? 0 : sel;
                    current = clean;
                    // setText runs afterTextChanged again, but current already equals the new
                    // text, so that second pass does nothing.
                    tarih.setText(current);
                    // The cursor is capped at the text length, because setSelection past the end
                    // throws.
                    tarih.setSelection(sel < current.length() ? sel : current.length());
                }
            }
        });

        return view;
    }
}
