// Compose stand-in for Alignment.Companion under a readable alias name: Start and Top.
package ui;

public final class Alignments {
    private Alignments() {}

    public static final composehost.Plumb.Align columnAlignment = composehost.Plumb.ALIGN, rowAlignment = columnAlignment;
}
