// ktor stand-in (compile-only; compiled name): the request data a timeout names.
package f4;

public class d_2 {
}
