/*
 * Launches work for a tagged set on the stored coroutine scope.
 */
package unnamed;

import android.content.Context;

public final class ScopeLauncher {
   public final LaunchScope scope;
   public final Context context;

   public ScopeLauncher(LaunchScope scope, Context context) {
      this.scope = scope;
      this.context = context;
   }

   public final void launch(TaggedSet inst) {
      inst.getClass();
      // getClass rejects a null set; the block carries the context and the set into the launched
      // coroutine.
      LaunchBlock block = new LaunchBlock(this.context, inst, null, (byte) 8);
      CoroutineLaunch.launch(this.scope, null, null, block, 3);
   }
}
