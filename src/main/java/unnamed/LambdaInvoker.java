/*
 * Captures the arguments of a composable so it can be run again later. invoke unpacks the
 * composer, calls renderContent with the stored values and recomputed change flags, and returns
 * UnitValue.
 */
package unnamed;

public final class LambdaInvoker implements CoroutineScope2 {
   public final InputState state;
   public final ModifierChain modifier;
   public final boolean isVertical;
   public final Object fontFamily;
   public final MutableEventFlow fontWeight;
   public final TextStyleSpec fontStyle;
   public final CoroutineScope2 fontSynthesis;
   public final int changed;
   public final byte defaults;

   public LambdaInvoker(InputState state, ModifierChain modifier, boolean isVertical, Object fontFamily, MutableEventFlow fontWeight,
                        TextStyleSpec fontStyle, CoroutineScope2 fontSynthesis, int changed, int defaults) {
      this.state = state;
      this.modifier = modifier;
      this.isVertical = isVertical;
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.changed = changed;
      // Narrowing to byte keeps only the low 8 bits of defaults; for example, 0x1FF is stored as
      // (byte) 0xFF.
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerHandle composer = (ComposerHandle) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 1 is ORed into the stored flags before CommonUtils.updateChangedFlags recomputes them
      // for this call.
      int higherChanged = CommonUtils.updateChangedFlags(this.changed | 1);
      ChoreographerUtils.renderContent(this.state, this.modifier, this.isVertical, this.fontFamily, this.fontWeight, this.fontStyle, this.fontSynthesis, composer, higherChanged, this.defaults);
      return UnitValue.INSTANCE;
   }
}
