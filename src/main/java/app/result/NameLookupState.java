/*
 * Carries the saved session, name, value and HTTP response across a suspension of
 * fetchAndParsePage. invokeSuspend stores the result, sets the sign bit of label while keeping its
 * low bits, and re-enters fetchAndParsePage.
 */
package app.result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jalvavo.GproSession;

public final class NameLookupState extends ContinuationImpl {
    public GproSession savedSession;
    public String savedName;
    public Object savedValue;
    public io.ktor.client.statement.HttpResponse savedResponse;
    public Object result;
    public int label;
    public final GproSession session;

    public NameLookupState(GproSession gproSession, Continuation continuation) {
        super(continuation);
        this.session = gproSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The string and the Function2 are both null, so this object's fields are the only data
        // handed in.
        return this.session.fetchAndParsePage((String) null, (kotlin.jvm.functions.Function2) null, this);
    }
}
