/*
 * Holds keyboard settings for text input as an immutable value, with DEFAULT as a shared starting
 * instance. It gives the class value equality over all six fields, a hash mixed from the same
 * fields and a readable dump.
 */
package unnamed;

public final class ImeOptions {
   public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, tk3.o);
   public final boolean singleLine;
   public final int capitalization;
   public final boolean autoCorrect;
   public final int keyboardType;
   public final int imeAction;
   public final tk3 hintLocales;

   public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, tk3 hintLocales) {
      this.singleLine = singleLine;
      this.capitalization = capitalization;
      this.autoCorrect = autoCorrect;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.hintLocales = hintLocales;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ImeOptions)) {
         return false;
      }
      ImeOptions that = (ImeOptions) other;
      if (this.singleLine != that.singleLine) {
         return false;
      }
      // Fields are checked in declaration order and the first mismatch returns false; hintLocales
      // is compared last, through u03.q instead of equals.
      if (this.capitalization == that.capitalization) {
         if (this.autoCorrect != that.autoCorrect) {
            return false;
         }
         if (this.keyboardType == that.keyboardType && this.imeAction == that.imeAction) {
            if (!u03.q(this.hintLocales, that.hintLocales)) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in with multiplier 31 through j52.b and qe6.b. The step for imeAction
      // uses 961, that is 31 × 31, and hintLocales adds its m field's hash at the end.
      int result = Boolean.hashCode(this.singleLine) * 31;
      result = qe6.b(j52.b(this.capitalization, result, 31), 31, this.autoCorrect);
      result = j52.b(this.keyboardType, result, 31);
      result = j52.b(this.imeAction, result, 961);
      return this.hintLocales.m.hashCode() + result;
   }

   @Override
   public final String toString() {
      String capitalizationName = f53.a(this.capitalization);
      String keyboardTypeName = h53.a(this.keyboardType);
      String imeActionName = ou2.a(this.imeAction);
      // platformImeOptions is always printed as null; the three int fields are printed as names
      // taken from f53, h53 and ou2.
      return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + capitalizationName + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + keyboardTypeName
              + ", imeAction=" + imeActionName + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
   }
}
