package unnamed;

public final class SpecFactory {
   public static final SpecFactory INSTANCE = new SpecFactory();

   /**
    * The factory argument is ignored; every call returns a new h93 with 1.0 and true.
    */
   public static ModifierChain createDefault(SpecFactory factory) {
      return new WeightModifier(1.0F, true);
   }
}
