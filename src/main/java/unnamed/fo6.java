/*
 * Holds a class m with the fixed name "PluginConfigT" and invariant variance. It compares and
 * hashes by class and name only, and prints the name with a variance prefix.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.reflect.KVariance;

import java.util.List;

public final class fo6 implements e43 {
   public volatile List p;
   public final KClass m;
   public final String n;
   public final KVariance o;

   public fo6(KClass m) {
      this.m = m;
      CacheInitializer initializer = new CacheInitializer(this, (byte)12);
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
      this.n = "PluginConfigT";
      this.o = KVariance.INVARIANT;
   }

   @Override
   public final boolean equals(final Object other) {
      return other instanceof fo6 && u03.q(this.n, ((fo6)other).n) && this.m.equals(((fo6)other).m);
   }

   @Override
   public final int hashCode() {
      // Equal objects share m and n, so this hash, which is m's hash times 31 plus n's, stays
      // consistent with equals.
      return this.m.hashCode() * 31 + this.n.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();

      // Ordinals 0, 1 and 2 are INVARIANT, IN and OUT, and o is fixed to INVARIANT, so the result
      // is just "PluginConfigT".
      switch(this.o.ordinal()) {
      case 0:
         break;
      case 1:
         sb.append("in ");
         break;
      case 2:
         sb.append("out ");
         break;
      default:
         ub1.a();
         return null;
      }

      return sb.append(this.n).toString();
   }
}
