/*
 * The contract for objects that can be released and reset; release may throw IOException or
 * IllegalAccessException, reset throws no checked exception.
 */
package unnamed;

import java.io.IOException;

public interface Releasable {
   void release() throws IOException, IllegalAccessException;

   void reset();
}
