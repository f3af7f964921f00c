/*
 * Declares a count and conversions between media time and presentation time.
 */
package unnamed;

public interface TimeMapper {

    int getCount();

    long toMediaTime(long iterator);

    long toPresentationTime(long mediaTime);
}
