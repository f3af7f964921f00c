/*
 * A stored restart lambda that calls one of two composables again with the arguments captured at
 * construction. The kind is fixed by which constructor ran: kind 0 calls ItemMapper.render and
 * kind 1 calls SchemeFactory.create. The three Object slots hold arguments of different types for
 * each kind and are cast back in invoke. Both paths pass the saved bits, with bit 0 set, through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements ComposableFunction {
   public final byte kind;
   public final ModifierChain scope;
   public final boolean checkFlag;
   public final boolean skipFlag;
   /**
    * The first, second and third slots hold different types for each kind (schema, state, applier
    * for kind 0; colour values, scope, params for kind 1), so invoke must cast them to the same
    * types the matching constructor took.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final int bits;

   public DeferredAction(ModifierChain scope, boolean checkFlag, boolean skipFlag, ColorSchemeValues first, CoroutineScope2 second, ColorParams third, int bits) {
      // This constructor always produces kind 1, which takes the default branch in invoke.
      this.kind = 1;
      this.scope = scope;
      this.checkFlag = checkFlag;
      this.skipFlag = skipFlag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.bits = bits;
   }

   public DeferredAction(boolean checkFlag, DetailSchema first, MutableState second, boolean skipFlag, ModifierChain scope, Applier third, int bits) {
      // This constructor always produces kind 0, the ItemMapper.render path.
      this.kind = 0;
      this.checkFlag = checkFlag;
      this.first = first;
      this.second = second;
      this.skipFlag = skipFlag;
      this.scope = scope;
      this.third = third;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int bits = this.bits;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         DetailSchema schema = (DetailSchema)first;
         MutableState state = (MutableState)second;
         Applier applier = (Applier)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Bit 0 is ORed into the bits captured at construction before they are updated, e.g.
         // saved bits 6 become 7.
         int flags = SerializationUtils.updateChangedFlags(bits | 1);
         ItemMapper.render(this.checkFlag, schema, state, this.skipFlag, this.scope, applier, composer, flags);
         return unit;
      }
      default: {
         ColorSchemeValues values = (ColorSchemeValues)first;
         CoroutineScope2 coroutineScope = (CoroutineScope2)second;
         ColorParams params = (ColorParams)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = SerializationUtils.updateChangedFlags(bits | 1);
         SchemeFactory.create(this.scope, this.checkFlag, this.skipFlag, values, coroutineScope, params, composer, flags);
         return unit;
      }
      }
   }
}
