// Stand-in for a Compose layout-node type; only the buffer role of AuthApiClient names it.
package H0;

public class o_2 {}
