package com.telleren.eliterota.RestApi;

public class BaseUrl {


    public static String url="http://203.0.113.10:8085/elit/";



}
