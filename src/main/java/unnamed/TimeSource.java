/*
 * A seekable time source that gives the current time, converts a given time value, and reports a
 * precision as an int.
 */
package unnamed;

public interface TimeSource extends Seekable {
   long now();

   long convertTime(long j);

   int precision();
}
