package com.telleren.eliterota.Models;

public class result {
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
