/*
 * Immutable set of refresh, prepend and append load states, with two flags derived once in the
 * constructor. IDLE holds NotLoading in all three slots. copy keeps the states selected by mask
 * bits and replaces the others with NotLoading. modifyState uses copy to reset the single slot
 * chosen by a load type's ordinal.
 */
package unnamed;

public final class LoadStates {
  public static final LoadStates IDLE;
  public final LoadState refresh;
  public final LoadState prepend;
  public final LoadState append;
  public final boolean hasError;
  public final boolean isIdle;

  static {
    NotLoading notLoading = NotLoading.INSTANCE;
    IDLE = new LoadStates(notLoading, notLoading, notLoading);
  }

  public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
    this.refresh = refresh;
    this.prepend = prepend;
    this.append = append;
    // hasError is true if any one of the three states is a PagingErrorState.
    this.hasError = (refresh instanceof PagingErrorState)
         || (append instanceof PagingErrorState)
         || (prepend instanceof PagingErrorState);
    // isIdle is true only when all three states are NotLoading.
    this.isIdle = (refresh instanceof NotLoading)
         && (append instanceof NotLoading)
         && (prepend instanceof NotLoading);
  }

  public static LoadStates copy(LoadStates loadStates, int mask) {
    NotLoading notLoading = NotLoading.INSTANCE;
    // Bit 1 keeps refresh, bit 2 keeps prepend and bit 4 keeps append; mask 6 keeps prepend and
    // append and resets refresh.
    LoadState refresh = (mask & 1) != 0 ? loadStates.refresh : notLoading;
    LoadState prepend = (mask & 2) != 0 ? loadStates.prepend : notLoading;
    LoadState append = (mask & 4) != 0 ? loadStates.append : notLoading;
    return new LoadStates(refresh, prepend, append);
  }

  public final LoadStates modifyState(LoadType loadType) {
    // Each case clears exactly one bit of 7: ordinal 0 gives mask 6 and resets refresh, ordinal 1
    // gives 5 and resets prepend, and ordinal 2 gives 3 and resets append.
    switch (loadType.ordinal()) {
      case 0:
        return copy(this, 6);

      case 1:
        return copy(this, 5);

      case 2:
        return copy(this, 3);

      default:
        // Any other ordinal goes to ParameterizedMessage.fail.
        ParameterizedMessage.fail();
        return null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoadStates)) return false;

    LoadStates that = (LoadStates) other;
    // Only the three states are compared, because the two flags are computed from them.
    return refresh.equals(that.refresh) &&
         prepend.equals(that.prepend) &&
         append.equals(that.append);
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier combination over refresh, prepend and append, in that order.
    int result = refresh.hashCode();
    result = result * 31 + prepend.hashCode();
    result = (result * 31) + append.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "LoadStates(refresh=" + refresh +
         ", prepend=" + prepend +
         ", append=" + append +
         ")";
  }
}
