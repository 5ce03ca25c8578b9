// Compose stand-in (compile-only) for the disposable result compiled into the project's package (obfuscated name): clears the holder's tracker on dispose.
package app.address.ui;

public class q_2 implements Y.G_2 {
    private final H_2 holder;

    public q_2(int kind, H_2 holder) {
        this.holder = holder;
    }

    public void dispose() {
        holder.c = null;
    }
}
