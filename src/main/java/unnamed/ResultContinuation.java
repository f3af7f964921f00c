package unnamed;

public final class ResultContinuation extends Continuation {
  public Object key;

  public CoroutineContext cache;

  public Object input;

  public int label;

  public Object result;

  public ResultContinuation(BaseContinuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    // All arguments except the continuation are null; the resumed call reads its state from this
    // object.
    return Results.fetch(null, null, null, null, this);
  }
}
