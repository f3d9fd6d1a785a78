/*
 * Constructs a new RestApiClient from BaseUrl.url on every call and returns its RestApi.
 */
package com.telleren.eliterota.RestApi;

public class BaseManager {

    protected RestApi getRestApiClient() {
        return new RestApiClient(BaseUrl.url).getRestApi();
    }
}
