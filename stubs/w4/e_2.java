// Bridge: w4.e_2 is kotlin.Function (the common super of the FunctionN types) under its compiled name.
package w4;

public interface e_2 extends kotlin.Function {
}
