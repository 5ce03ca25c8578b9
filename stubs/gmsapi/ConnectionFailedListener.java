// Stand-in for Play services' OnConnectionFailedListener: told when a client fails to connect.
package gmsapi;

public interface ConnectionFailedListener {}
