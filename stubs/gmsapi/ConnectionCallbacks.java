// Stand-in for Play services' ConnectionCallbacks: told when a client connects.
package gmsapi;

public interface ConnectionCallbacks {}
