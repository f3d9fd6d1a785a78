package com.telleren.eliterota.Models;

public class sonuc {
    private int sonuc;

    public int getSonuc() {
        return sonuc;
    }
}
