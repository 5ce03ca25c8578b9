// Bridge: L4.j_2 stands for the compiled owner class named in function references; only its Class object is used.
package L4;

public final class j_2 {
}
