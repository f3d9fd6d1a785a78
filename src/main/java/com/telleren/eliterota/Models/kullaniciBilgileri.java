package com.telleren.eliterota.Models;

public class kullaniciBilgileri {
    // "" until MainActivity loads a stored session.
    public static String id = "";
    static String kadi;

    public static String getId() {
        return id;
    }

    public static void setId(String id) {
        kullaniciBilgileri.id = id;
    }

    public static void setKadi(String kadi) {
        kullaniciBilgileri.kadi = kadi;
    }
}
