// Stand-in for Play services' Api: an API definition pairing a name with its client builder and key.
package api;

import gmsapi.ClientKey;

public final class Api {
    public Api(String name, AbstractClientBuilder builder, ClientKey key) {}

    // Stand-in for Api.AbstractClientBuilder, the base of an Api's client builder.
    public abstract static class AbstractClientBuilder {}
}
