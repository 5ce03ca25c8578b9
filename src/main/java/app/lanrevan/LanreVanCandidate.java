/*
 * Holder with four final fields: a node, an int depth, window viewport bounds and a coordinates
 * object. FunctionAdapter reads depth and viewportBoundsInWindow from it, and toString prints all
 * four fields.
 */
package app.lanrevan;

import J0.i0_2;

import R0.n_2;

public final class LanreVanCandidate {
    public final n_2 node;
    public final int depth;
    public final g1.k_2 viewportBoundsInWindow;
    public final i0_2 coordinates;

    public LanreVanCandidate(n_2 node, int depth, g1.k_2 viewportBoundsInWindow, i0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
