/*
 * Implements the wg0 interface with methods that all throw UnsupportedOperationException, whatever
 * their arguments. It holds no state, so one shared INSTANCE serves every caller. A caller that
 * reaches any of these methods fails at that call; none of them records anything or returns
 * normally.
 */
package unnamed;

public final class UnsupportedCanvas implements wg0 {
   /**
    * A single shared instance is enough, because no method's behavior depends on the instance.
    */
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

   /**
    * Like every method here, this one ignores its arguments and throws before doing any work, so
    * argument values and call order never matter.
    */
   @Override
   public final void a(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void b(float value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void c(float value, long offset, nb paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void d(ua image, long offset, long size, long target, nb paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void e(ub path, nb paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void f(float x0, float y0, float x1, float y1, float rx, float ry, nb paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void g() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void h(long start, long end, nb paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void i() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void j(float x0, float y0, float x1, float y1, nb paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void k(float[] values) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void l(ub path) {
      throw new UnsupportedOperationException();
   }

   /**
    * The int op is ignored like the coordinates; no op value avoids the exception.
    */
   @Override
   public final void m(float x0, float y0, float x1, float y1, int op) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void n(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void o(ua image, long offset, nb paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void p() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void r(h65 bounds, nb paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void s() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void t(float x0, float y0, float x1, float y1, float start, float sweep, nb paint) {
      throw new UnsupportedOperationException();
   }
}
