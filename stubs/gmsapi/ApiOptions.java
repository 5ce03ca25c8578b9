// Stand-in for Play services' Api.ApiOptions: the options a GoogleApi is created with.
package gmsapi;

public interface ApiOptions {}
