// Play-services stand-in (compile-only): a client type held by a notification panel field that is never set.
package T3;

public class a_2 {}
