package com.telleren.eliterota.Models;

public class giris {
    private boolean result;
    private String id;
    private String kadi;

    public boolean isResult() {
        return result;
    }

    public String getId() {
        return id;
    }

    public String getKadi() {
        return kadi;
    }
}
