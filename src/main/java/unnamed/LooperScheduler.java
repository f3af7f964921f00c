/*
 * Scheduler contract that binds work to an Android Looper; prepare and release default to no-ops,
 * and DEFAULT is a shared instance.
 */
package unnamed;

import android.os.Looper;

public interface LooperScheduler {
   DefaultLooperScheduler DEFAULT = new DefaultLooperScheduler();

   default void prepare() {
   }

   TypedWrapper createRequest(RequestContext context, ConnectionListener listener);

   default void release() {
   }

   void attach(Looper looper, LooperOwner owner);

   int getPriority(ConnectionListener listener);
}
