/*
 * Suspend lambda that receives TestTrackData and returns new TestTrackData holding the track that
 * the view model's track repository finds for the request's trackId. create copies the repository
 * and request into a fresh job and stores the input in result, and invoke runs that job at once.
 */
package app.race.flow;

import app.ui.TrackStore;

import app.model.Track;

import app.pages.Content2;
import app.pages.PageState;

import jalvavo.TestTrackData;

import app.layout.UiUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TestsViewModel repository;
    /**
     * Typed PageState but cast to Content2 in invokeSuspend, so any other state fails there.
     */
    public final PageState request;
    public Object result;

    public ProfileFetchJob(TestsViewModel repository, PageState request, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TestTrackData data = (TestTrackData) scope;
        Continuation continuation = (Continuation) completion;
        ProfileFetchJob job = (ProfileFetchJob) create(data, continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProfileFetchJob job = new ProfileFetchJob(this.repository, this.request, completion);
        job.result = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        TestTrackData data = (TestTrackData) this.result;
        Content2 session = (Content2) this.request;
        // trackRepository is cast to TrackStore, so any other implementation throws
        // ClassCastException here.
        Track track = ((TrackStore) this.repository.trackRepository).getTrack(session.trackId);
        // getClass only forces a null check on the input; nothing else from it reaches the new
        // object.
        data.getClass();
        return new TestTrackData(track);
    }
}
