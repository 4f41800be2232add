package app.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.Decoder;

/**
 * Block of arity 2 that sets status to first, second and third joined with nothing between,
 * then a fixed separator, then fourth.
 */
public final class ComposeTextAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final StartupViewModel scope;

    public ComposeTextAction(StartupViewModel coroutineScope, String first, String second, String third, String fourth, Continuation<? super ComposeTextAction> cont) {
        super(2, (Continuation) cont);
        this.scope = coroutineScope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null part is concatenated as the text "null" rather than failing.
        this.scope.status.setValue(first + second + third + Decoder.decode(5383202930345676117L) + fourth);
        return Unit.INSTANCE;
    }
    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Runs a fresh copy at once with the unit value, so the text is set before this call
        // returns.
        ComposeTextAction action = new ComposeTextAction(scope, first, second, third, fourth, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> cont) {
        return (Continuation<Unit>) (Continuation) new ComposeTextAction(scope, first, second, third, fourth, (Continuation) cont);
    }
}
