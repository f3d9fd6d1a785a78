/*
 * Shows a toast built from the toast_message layout, after tinting its card and text and setting
 * its icon.
 */
package com.telleren.eliterota;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

public class ToastMessage {
    /**
     * Icon is a drawable resource id. BackgroundColor and TextColor are ARGB ints.
     */
    public static void make(Context context,String Message,int Icon,int Time,int BackgroundColor,int TextColor){
        Toast toast=new Toast(context);
        // Inflated without a parent, because the toast takes ownership of the view through
        // setView.
        View layout= LayoutInflater.from(context).inflate(R.layout.toast_message,null);
        ImageView img=layout.findViewById(R.id.toastimage);
        TextView msg=layout.findViewById(R.id.toastmessage);
        CardView card=layout.findViewById(R.id.card);
        card.setCardBackgroundColor(BackgroundColor);
        msg.setTextColor(TextColor);
        img.setImageResource(Icon);
        msg.setText(Message);
        // FILL_HORIZONTAL stretches the toast across the screen width; 1000 and 500 are passed as
        // the x and y offsets.
        toast.setGravity(Gravity.FILL_HORIZONTAL, 1000, 500);
        toast.setView(layout);
        toast.show();
    }
}
