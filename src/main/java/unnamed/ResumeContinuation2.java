/*
 * invokeSuspend stores the resumed result, sets the top bit of label and re-enters fq1.d. It
 * passes null and 0L, with this object as the last argument.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
   public float progress;
   public int label;
   public q56 state;
   public Object result;
   public p65 job;
   public ec1 owner;
   public wu4 scope;
   public yc2 content;

   public ResumeContinuation2(d81 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return fq1.d(null, 0L, null, this);
   }
}
