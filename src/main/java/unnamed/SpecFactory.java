package unnamed;

public final class SpecFactory {
   public static final SpecFactory INSTANCE = new SpecFactory();

   /**
    * The factory argument is ignored; every call returns a new h93 with 1.0 and true.
    */
   public static ModifierChain createDefault(SpecFactory factory) {
      return new WeightModifier(1.0F, true);
   }

   /**
    * A motion scheme token's value (MotionSchemeKeyTokens.value): the standard scheme's spring, as no other scheme
    * is provided.
    */
   public static Marker rememberSpec(SpecKind kind, Object composer) {
      switch (kind) {
         case FastEffects:
            return new MotionSpec(1.0F, 3800.0F);
         case SlowEffects:
            return new MotionSpec(1.0F, 800.0F);
         case FastSpatial:
            return new MotionSpec(0.9F, 1400.0F);
         default:
            return new MotionSpec(1.0F, 1600.0F);
      }
   }
}
