// Compose stand-in: MutableState. Every state alias is a supertype, so a Y.Z_2 goes wherever any of them is declared.
package Y;

public interface Z_2 extends T0_2, State, i0_2, MutableState, runtime.MutableState, runtime.MutableValue,
        runtime.ValueHolder, composition.MutableState {}
