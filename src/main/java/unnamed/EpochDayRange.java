/*
 * Holds constants: a zero default offset and the epoch-day numbers of LocalDate.MIN and
 * LocalDate.MAX, which bound every day a LocalDate can represent.
 */
package unnamed;

import java.time.LocalDate;

public abstract class EpochDayRange {
  public static final int DEFAULT_OFFSET;
  public static final long MIN_EPOCH_DAY;
  public static final long MAX_EPOCH_DAY;

  static {
    DEFAULT_OFFSET = 0;
    
    MIN_EPOCH_DAY = LocalDate.MIN.toEpochDay();
    MAX_EPOCH_DAY = LocalDate.MAX.toEpochDay();
  }
}
