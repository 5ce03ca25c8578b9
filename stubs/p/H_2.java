// Stand-in for a Compose collection type; only the buffer role of AuthApiClient creates it.
package p;

public class H_2 {}
