package app.flow2;

import app.pelmerel.StartingGridRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended fetchOffice call; label records the resume point and input carries
 * the value the call resumes with.
 */
public final class ResumeState extends ContinuationImpl {
   public Object input;
   public int label;
   public final StartingGridRepository repository;
   public StartingGridRepository resultHolder;

   public ResumeState(StartingGridRepository repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Flags the continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchOffice(false, this);
   }
}
