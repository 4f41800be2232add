package app.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import strings.Decoder;

/**
 * Block of arity 2 that sets loading to true, then sets status to endpoint, a fixed
 * separator and label.
 */
public final class LabelUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String endpoint;
    public final String label;
    public final StartupViewModel viewModel;
    public LabelUpdateAction(StartupViewModel viewModel, String endpoint, String label, Continuation<? super LabelUpdateAction> cont) {
        super(2, (Continuation) cont);
        this.viewModel = viewModel;
        this.endpoint = endpoint;
        this.label = label;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.loading.setValue(true);
        this.viewModel.status.setValue(endpoint + Decoder.decode(5383199730595040597L) + label);
        return Unit.INSTANCE;
    }
    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        // Runs a fresh copy at once with the unit value, so this call finishes synchronously and
        // returns unit.
        LabelUpdateAction action = new LabelUpdateAction(viewModel, endpoint, label, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> cont) {
        // Copies the captured fields so each run is bound to its own continuation.
        return (Continuation<Unit>) (Continuation) new LabelUpdateAction(viewModel, endpoint, label, (Continuation) cont);
    }
}
