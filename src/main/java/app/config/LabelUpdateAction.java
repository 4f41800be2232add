package app.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.Decoder;

/**
 * Block of arity 2 that sets loading to true, then sets status to title, a fixed
 * separator and subtitle.
 */
public final class LabelUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String title;
    public final String subtitle;
    public final StartupViewModel scope;
    public LabelUpdateAction(StartupViewModel coroutineScope, String title, String subtitle, Continuation<? super LabelUpdateAction> cont) {
        super(2, (Continuation) cont);
        this.scope = coroutineScope;
        this.title = title;
        this.subtitle = subtitle;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.scope.loading.setValue(true);
        this.scope.status.setValue(title + Decoder.decode(5383199730595040597L) + subtitle);
        return Unit.INSTANCE;
    }
    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Runs a fresh copy at once with the unit value, so this call finishes synchronously and
        // returns unit.
        LabelUpdateAction action = new LabelUpdateAction(scope, title, subtitle, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> cont) {
        // Copies the captured fields so each run is bound to its own continuation.
        return (Continuation<Unit>) (Continuation) new LabelUpdateAction(scope, title, subtitle, (Continuation) cont);
    }
}
