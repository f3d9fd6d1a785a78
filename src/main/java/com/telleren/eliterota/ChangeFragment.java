/*
 * Swaps the fragment shown in the MainFrameLayout container of a FragmentActivity, optionally
 * attaching one string argument first. The constructor only stores the context in a static field
 * that the static methods read, so callers must construct an instance before calling any of them.
 */
package com.telleren.eliterota;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class ChangeFragment {

    /**
     * Shared by every instance, and each new construction overwrites it; it must hold a
     * FragmentActivity or the casts below fail.
     */
    static Context context;

    public ChangeFragment(Context context) {
        this.context=context;
    }

    public static void change(Fragment fragment) {
        ((FragmentActivity)context).getSupportFragmentManager().beginTransaction().replace(R.id.MainFrameLayout,fragment,"").commit();
    }
    public static void changeWithId(Fragment fragment,String id) {
        Bundle bundle=new Bundle();
        bundle.putString("id",id);
        // setArguments replaces any bundle the fragment already had, so only the "id" key reaches
        // it.
        fragment.setArguments(bundle);
        ((FragmentActivity)context).getSupportFragmentManager().beginTransaction().replace(R.id.MainFrameLayout,fragment,"").commit();
    }
    public static void changeWithParcakodu(Fragment fragment,String parcakodu) {
        Bundle bundle=new Bundle();
        bundle.putString("parcakodu",parcakodu);
        fragment.setArguments(bundle);
        ((FragmentActivity)context).getSupportFragmentManager().beginTransaction().replace(R.id.MainFrameLayout,fragment,"").commit();
    }
}
