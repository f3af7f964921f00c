/*
 * Serializes an xo6 byte array one element at a time. o writes the first size bytes through
 * encoder.C, j reads one byte per index into a yo6 builder, and n supplies an empty xo6.
 */
package unnamed;

public final class UByteArraySerializer extends ry4 {
  public static final UByteArraySerializer INSTANCE = new UByteArraySerializer(ap6.a);

  public UByteArraySerializer(o43 primitiveSerializer) {
    super(primitiveSerializer);
  }

  @Override
  public int h(Object collection) {
    return ((xo6) collection).m.length;
  }

  @Override
  public Object k(Object collection) {
    // The builder wraps the same array with b set to its length, so j stores each later byte at
    // position b, after the existing ones.
    byte[] arr = ((xo6) collection).m;
    yo6 append = new yo6();
    append.a = arr;
    append.b = arr.length;
    append.b(10);
    return append;
  }

  @Override
  public Object n() {
    return new xo6(new byte[0]);
  }

  @Override
  public void j(o01 decoder, int index, Object builder) {
    yo6 buffer = (yo6) builder;
    buffer.getClass();
    byte readByte = decoder.a(this.b, index).A();
    py4.c(buffer);
    int pos = buffer.b;
    buffer.a[pos] = readByte;
    buffer.b = pos + 1;
  }

  @Override
  public void o(l95 encoder, Object collection, int size) {
    byte[] arr = ((xo6) collection).m;
    encoder.getClass();
    for (int i = 0; i < size; ++i) {
      byte el = arr[i];
      encoder.C(this.b, i).v(el);
    }
  }
}
