/*
 * Store contract: current() is synchronous, while load, save, refresh and runTransaction take a
 * Continuation, as Kotlin suspend functions do.
 */
package app.model;

import kotlin.coroutines.Continuation;

public interface GameRepository {
    Object current();

    Object load(Continuation continuation);

    Object save(Object value, Continuation continuation);

    Object refresh(Continuation continuation);

    kotlinx.coroutines.flow.X_2 flow();

    Object runTransaction(x4.e_2 block, Continuation continuation);
}
