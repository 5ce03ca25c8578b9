// Stand-in for Play services' GoogleApi.Settings.
package gmsapi;

public final class GoogleApiSettings {}
