/*
 * Holds the static base address that BaseManager hands to each new client.
 */
package com.telleren.eliterota.RestApi;

public class BaseUrl {


    public static String url="https://203.0.113.10:8085/elit/";



}
