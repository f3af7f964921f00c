/*
 * Mutable int counter with value semantics, starting at 0. equals and hashCode follow the current
 * count, so an instance's hash changes whenever count is changed.
 */
package unnamed;

public final class DeltaCounter {
  public int count = 0;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeltaCounter)) {
      return false;
    }
    DeltaCounter that = (DeltaCounter) other;
    return this.count == that.count;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(count);
  }

  @Override
  public final String toString() {
    return Helpers.concatIntStrings(count, "DeltaCounter(count=", ")");
  }
}
