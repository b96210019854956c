package app.driver3;

/**
 * Holds the suspended state of loadRaceData on a GproSession between resumptions.
 */
public final class StageContinuation extends r4.ContinuationImpl {
    public int label;
    public Object result;

    public final F2.GproSession $this$loadRaceData;

    public F2.GproSession L$0;
    public RaceRecord L$1;
    public Object L$2;
    public Object L$3;
    public RaceResult L$4;
    public Object L$5;

    public StageContinuation(F2.GproSession gproSession, coroutine.context.Continuation continuation) {
        super(continuation);
        this.$this$loadRaceData = gproSession;
    }

    @Override
    public final Object f(Object $result) {
        this.result = $result;
        // The sign bit tells loadRaceData this is a resume, so it reuses this frame and its saved
        // L$ fields.
        this.label |= Integer.MIN_VALUE;
        return this.$this$loadRaceData.loadRaceData(null, this);
    }
}
