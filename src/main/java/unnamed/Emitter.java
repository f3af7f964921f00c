/*
 * Under the flow's lock, b clears this emitter's buffer slot and calls flow.n(). It does so only
 * while the slot still holds this emitter.
 */
package unnamed;

/**
 * Handle that removes a suspended emission from the flow's buffer when disposed.
 */
public final class Emitter implements rn1 {
  public final bq5 flow;
  public final long index;
  public final Object value;
  public final tg0 cont;

  public Emitter(bq5 flow, long index, Object value, tg0 cont) {
    this.flow = flow;
    this.index = index;
    this.value = value;
    this.cont = cont;
  }

  @Override
  public final void b() {
    bq5 flow = this.flow;
    synchronized (flow) {
      if (this.index >= flow.s()) {
        Object[] slots = flow.t;
        slots.getClass();
        long index = this.index;
        // The slot is index & (length - 1). For example, index 13 with 8 slots gives slot 5.
        if (slots[(int) index & slots.length - 1] == this) {
          l95.s0(slots, index, l95.S);
          flow.n();
        }
      }
    }
  }
}
