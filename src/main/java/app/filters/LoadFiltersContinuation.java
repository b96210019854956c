/*
 * Resumption object for MarketViewModel.markSelection. It holds the owner and the last result, and
 * calls markSelection again with itself when resumed.
 */
package app.filters;

public final class LoadFiltersContinuation extends r4.c_2 {
  public MarketViewModel viewModel;
  public GproTableColumn state;
  public Object result;
  public int labelBits;
  public final MarketViewModel owner;

  public LoadFiltersContinuation(MarketViewModel owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object f(Object result) {
    this.result = result;
    // Bit 31 of labelBits is set on every resume before the call, and null is passed in place of
    // the first argument.
    int updated = (labelBits | 0x80000000);
    labelBits = updated;
    return this.owner.markSelection(null, this);
  }
}
