/*
 * A restart lambda that holds every argument of a ViewRenderer.render call and makes the same call
 * again with the supplied composer when its group recomposes. The incoming changed value is only
 * null-checked. The stored first changed word has bit 0 set before both words go through
 * updateChangedFlags, and the short value is passed as stored.
 */
package unnamed;

public final class ViewBinder implements ComposableFunction {
   public final Bounds bounds;
   public final int changed;
   public final int changed1;
   public final Colors colors;
   public final FontCache fontCache;
   public final Insets insets;
   public final MutableEventFlow locale;
   public final Modifiers modifiers;
   public final ModifierChain parentCoordinates;
   public final ResourceSet resources;
   public final ViewHost state;
   public final Style style;
   public final Theme theme;
   public final short value;
   public final boolean visible;

   public ViewBinder(ViewHost state, ModifierChain parentCoordinates, boolean visible, Modifiers modifiers, Style style, Theme theme, FontCache fontCache, ResourceSet resources, MutableEventFlow locale, Colors colors, Bounds bounds, Insets insets, int changed, int changed1, int value) {
      this.state = state;
      this.parentCoordinates = parentCoordinates;
      this.visible = visible;
      this.modifiers = modifiers;
      this.style = style;
      this.theme = theme;
      this.fontCache = fontCache;
      this.resources = resources;
      this.locale = locale;
      this.colors = colors;
      this.bounds = bounds;
      this.insets = insets;
      this.changed = changed;
      this.changed1 = changed1;
      // Narrowing to short keeps only the low 16 bits: 65537 is stored as 1.
      this.value = (short)value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Only the first changed word gets bit 0 set; changed1 is updated as stored.
      int flags = SerializationUtils.updateChangedFlags(this.changed | 1);
      int flags1 = SerializationUtils.updateChangedFlags(this.changed1);
      ViewHost state = this.state;
      ModifierChain parentCoordinates = this.parentCoordinates;
      boolean visible = this.visible;
      Modifiers modifiers = this.modifiers;
      Style style = this.style;
      Theme theme = this.theme;
      FontCache fontCache = this.fontCache;
      ResourceSet resources = this.resources;
      MutableEventFlow locale = this.locale;
      Colors colors = this.colors;
      Bounds bounds = this.bounds;
      Insets insets = this.insets;
      short value = this.value;
      ViewRenderer.render(state, parentCoordinates, visible, modifiers, style, theme, fontCache, resources, locale, colors, bounds, insets, composer, flags, flags1, value);
      return Unit.INSTANCE;
   }
}
