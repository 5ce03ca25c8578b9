// Compose stand-in for PathBuilder (obfuscated name): a is the node list; the drawing calls record nothing.
package q5;

import java.util.ArrayList;

public final class j_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public j_2(int defaults) {}

    public void c() {}

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {}

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}

    public void f(float dy) {}

    public void g(float x, float y) {}

    public void h(float dx, float dy) {}

    public void i(float x, float y) {}

    public void k(float dx1, float dy1, float dx2, float dy2) {}

    public void n(float dy) {}
}
