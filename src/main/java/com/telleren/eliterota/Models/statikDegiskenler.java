package com.telleren.eliterota.Models;

public class statikDegiskenler {
    static String sayimId = "";

    public static String getSayimId() {
        return sayimId;
    }

    public static void setSayimId(String sayimId) {
        statikDegiskenler.sayimId = sayimId;
    }
}
