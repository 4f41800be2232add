package app.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import strings.Decoder;

/**
 * Block of arity 2 that sets status to endpoint, label and campaign joined with nothing between,
 * then a fixed separator, then mediaSource.
 */
public final class ComposeTextAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String endpoint;
    public final String label;
    public final String campaign;
    public final String mediaSource;
    public final StartupViewModel viewModel;

    public ComposeTextAction(StartupViewModel viewModel, String endpoint, String label, String campaign, String mediaSource, Continuation<? super ComposeTextAction> cont) {
        super(2, (Continuation) cont);
        this.viewModel = viewModel;
        this.endpoint = endpoint;
        this.label = label;
        this.campaign = campaign;
        this.mediaSource = mediaSource;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null part is concatenated as the text "null" rather than failing.
        this.viewModel.status.setValue(endpoint + label + campaign + Decoder.decode(5383202930345676117L) + mediaSource);
        return Unit.INSTANCE;
    }
    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        // Runs a fresh copy at once with the unit value, so the text is set before this call
        // returns.
        ComposeTextAction action = new ComposeTextAction(viewModel, endpoint, label, campaign, mediaSource, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> cont) {
        return (Continuation<Unit>) (Continuation) new ComposeTextAction(viewModel, endpoint, label, campaign, mediaSource, (Continuation) cont);
    }
}
