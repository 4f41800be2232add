package app.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Block of arity 2 whose only effect is setting loading to true on the captured view model.
 */
public final class ResetFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StartupViewModel viewModel;

    public ResetFlagAction(StartupViewModel viewModel, Continuation<? super ResetFlagAction> cont) {
        super(2, (Continuation) cont);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.loading.setValue(true);
        return Unit.INSTANCE;
    }
    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        // The body of invokeSuspend is repeated here instead of called, so any change to it must be made here
        // too.
        ResultKt.throwOnFailure(unit);
        this.viewModel.loading.setValue(true);
        return unit;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> cont) {
        return (Continuation<Unit>) (Continuation) new ResetFlagAction(viewModel, (Continuation) cont);
    }
}
