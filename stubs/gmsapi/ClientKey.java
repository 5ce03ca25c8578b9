// Stand-in for Play services' Api.ClientKey: the identity of one Api's client.
package gmsapi;

public final class ClientKey {}
