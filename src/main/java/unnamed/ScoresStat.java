/*
 * Immutable value holding a type name, score and count, with equality, hashing and string form
 * over all three fields.
 */
package unnamed;

public final class ScoresStat {
   public final String typename;
   public final int score;
   public final int count;

   /**
    * Arguments come score first, then typename, unlike the field order.
    */
   public ScoresStat(int score, String typename, int count) {
      this.typename = typename;
      this.score = score;
      this.count = count;
   }

   @Override
   public String toString() {
      StringBuilder it = new StringBuilder()
              .append("ScoresStat(__typename=")
              .append(typename).append(", score=").append(score).append(", count=").append(count).append(")");
      return it.toString();
   }

   @Override
   public int hashCode() {
      // A null typename throws NullPointerException here and in equals. Example: typename hash h,
      // score 2, count 3 gives (h*31+2)*31+3, which is 961h+65.
      int result = typename.hashCode();
      result = result * 31 + score;
      result = result * 31 + count;
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScoresStat)) {
         return false;
      } else {
         ScoresStat that = (ScoresStat)other;
         if (!typename.equals(that.typename)) {
            return false;
         } else if (score != that.score) {
            return false;
         } else {
            return count == that.count;
         }
      }
   }
}
