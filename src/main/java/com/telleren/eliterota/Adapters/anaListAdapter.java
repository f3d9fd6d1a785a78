/*
 * Shows one row per analistPojo record in a RecyclerView, inflating listlayout for each row and
 * copying the record's fields into fifteen TextViews. Tapping a row stores that record's id in
 * statikDegiskenler and then swaps the screen to the donus fragment through ChangeFragment, so
 * donus can read which record was chosen. The adapter keeps a reference to the caller's list
 * rather than a copy, and getItemCount follows that list's current size. Changes to the list
 * appear on screen only after the RecyclerView is notified of them.
 */
package com.telleren.eliterota.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telleren.eliterota.ChangeFragment;
import com.telleren.eliterota.Fragments.donus;
import com.telleren.eliterota.Models.analistPojo;
import com.telleren.eliterota.Models.statikDegiskenler;
import com.telleren.eliterota.R;

import java.util.List;

public class anaListAdapter extends RecyclerView.Adapter<anaListAdapter.ViewHolder>{
    /**
     * Position i in the adapter is backed by element i of this list.
     */
    List<analistPojo> list;
    Context context;

    public anaListAdapter(List<analistPojo> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public anaListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself later.
        View view= LayoutInflater.from(context).inflate(R.layout.listlayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull anaListAdapter.ViewHolder holder, final int position) {
        holder.anasayfaPlaka.setText(list.get(position).getPlaka());
        // The "" + prefix turns the value into a String before setText, so a null value shows as
        // the text "null" instead of failing.
        holder.anasayfaId.setText(""+list.get(position).getId());
        holder.anasayfaTarih.setText(list.get(position).getCikistarih());
        holder.anasayfaSofor.setText(""+list.get(position).getSofor());
        holder.anasayfaNereye.setText(list.get(position).getRota());
        holder.anasayfagiren.setText(list.get(position).getGiren());
        holder.anasayfaEleman.setText(""+list.get(position).getGorevli());
        holder.anasayfaTutar.setText(list.get(position).getHarcirah());
        holder.anasayfaCKM.setText(""+list.get(position).getCikiskm());
        holder.anasayfaYakitLT.setText(list.get(position).getAlinanlt());
        holder.anasayfaYakitTL.setText(""+list.get(position).getAlinantl());
        holder.anasayfaDonusTarih.setText(""+list.get(position).getDonustarihi());
        holder.anasayfaDonusKM.setText(""+list.get(position).getDonuskm());
        holder.anasayfaSorun.setText(""+list.get(position).getSorun());
        holder.yuk.setText(""+list.get(position).getAgirlik());

        // A new listener is set on every bind, replacing the one left from the row's earlier use.
        // It captures the final position, so a tap reads the record at the index the row was bound
        // to.
        holder.liner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is stored first so that it is already available when donus is created by
                // the switch below.
                statikDegiskenler.setSayimId(""+list.get(position).getId());
                // The new instance is not kept. Only its constructor runs, with this adapter's
                // context, before the static change call.
                new ChangeFragment(context);
                ChangeFragment.change(new donus());
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each view is looked up once per row, so later binds reuse these references instead of
     * calling findViewById again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView anasayfaId,anasayfaPlaka,anasayfaTarih,anasayfaSofor,anasayfaNereye,anasayfagiren,anasayfaEleman,anasayfaTutar,anasayfaCKM,anasayfaYakitLT,
                anasayfaYakitTL,anasayfaDonusTarih,anasayfaDonusKM,anasayfaSorun,yuk;
        LinearLayout liner;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            anasayfaId=itemView.findViewById(R.id.anasayfaId);
            anasayfaPlaka=itemView.findViewById(R.id.anasayfaPlaka);
            anasayfaTarih=itemView.findViewById(R.id.anasayfaTarih);
            anasayfaSofor=itemView.findViewById(R.id.anasayfaSofor);
            anasayfaNereye=itemView.findViewById(R.id.anasayfaNereye);
            anasayfagiren=itemView.findViewById(R.id.anasayfagiren);
            anasayfaEleman=itemView.findViewById(R.id.anasayfaEleman);
            anasayfaTutar=itemView.findViewById(R.id.anasayfaTutar);
            anasayfaCKM=itemView.findViewById(R.id.anasayfaCKM);
            anasayfaYakitLT=itemView.findViewById(R.id.anasayfaYakitLT);
            anasayfaYakitTL=itemView.findViewById(R.id.anasayfaYakitTL);
            anasayfaDonusTarih=itemView.findViewById(R.id.anasayfaDonusTarih);
            anasayfaDonusKM=itemView.findViewById(R.id.anasayfaDonusKM);
            anasayfaSorun=itemView.findViewById(R.id.anasayfaSorun);
            yuk=itemView.findViewById(R.id.anasayfayuk);
            // liner is the container that receives the row's tap listener in onBindViewHolder.
            liner=itemView.findViewById(R.id.linear);

        }
    }
}
