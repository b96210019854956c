/*
 * Holds RaceSimulator.simulate's suspended state between resumptions: the public fields carry that
 * method's locals across suspension points, and label records which step was reached. On resume,
 * invokeSuspend stores the incoming result and calls simulate again with this object, so simulate
 * picks up its saved state instead of starting over.
 */
package app.driver3;

import app.pelmerel.StartingGridRepository;
import app.model.Track;
import app.race.serializer.RaceAnalysis;
import app.race.serializer.StatisticalStint;
import app.race.serializer.StatisticalStintLap;
import app.telemetry.FastTrackBaseValues;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public StartingGridRepository leftPager;
    public List entries;
    public Iterator collectedIterator;
    public Iterator iterator;
    public FastTrackBaseValues previousCache;
    public Collection items;
    public Collection results;
    public Object input;
    public y4.r_2 ref1;
    public y4.r_2 ref2;
    public StatisticalStint entry;
    public Track source;
    public StatisticalStintLap item;
    public FastTrackBaseValues cache;
    public Collection collected;
    /**
     * The simulator that invokeSuspend resumes, fixed at construction and kept apart from the
     * mutable store field.
     */
    public final RaceSimulator owner;
    public Collection pending;
    public RaceAnalysis request;
    public RaceSimulator store;
    public int label;
    public FlowContinuation(RaceSimulator store, Continuation continuation) {
        super(continuation);
        owner = store;
    }
    @Override public Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this call to simulate as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.simulate(null, this);
    }
}
