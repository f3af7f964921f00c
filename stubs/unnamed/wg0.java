package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Canvas under the shrinker's name, its drawing, clipping and
 * transform operations under the shrinker's one-letter names; it is a {@link DrawCanvas}, the name other files give it.
 */
public interface wg0 extends DrawCanvas {
    void a(float x, float y);

    void b(float value);

    void c(float value, long offset, nb paint);

    void d(ua image, long offset, long size, long target, nb paint);

    void e(ub path, nb paint);

    void f(float x0, float y0, float x1, float y1, float rx, float ry, nb paint);

    void g();

    void h(long start, long end, nb paint);

    void i();

    void j(float x0, float y0, float x1, float y1, nb paint);

    void k(float[] values);

    void l(ub path);

    void m(float x0, float y0, float x1, float y1, int op);

    void n(float x, float y);

    void o(ua image, long offset, nb paint);

    void p();

    void r(h65 bounds, nb paint);

    void s();

    void t(float x0, float y0, float x1, float y1, float start, float sweep, nb paint);
}
