package unnamed;

import java.util.Set;

public abstract class SupportedTypes {
   public static final Set types;
   static {
      // The set holds exactly these four dp2 values; membership checks against it accept no
      // others.
      types = bt.W0(new dp2[]{dp2.b, dp2.g, dp2.h, dp2.i});
   }
}
