// Stand-in for Play services' GoogleApi: the entry point of one Api; it connects to nothing.
package gmsapi;

import android.content.Context;

import api.Api;

public class GoogleApi {
    public GoogleApi(Context context, Api api, ApiOptions options, GoogleApiSettings settings) {}
}
