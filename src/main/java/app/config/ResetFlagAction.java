package app.config;

import x6.w_2;

/**
 * Block of arity 2 whose only effect is setting loadingState to true on the captured view model.
 */
public final class ResetFlagAction extends i6.i_2 implements o6.p_2 {

    public final StartupViewModel scope;

    public ResetFlagAction(StartupViewModel coroutineScope, g6.d_2<? super ResetFlagAction> cont) {
        super(2, (g6.d_2) cont);
        this.scope = coroutineScope;
    }
    @Override
    public final Object f(Object result) {
        f.f_2.p(result);
        this.scope.loadingState.i(true);
        return e6.d_2.a;
    }
    @Override
    public Object b(Object scopeArg, Object continuationArg) {
        w_2 coroutineScope = (w_2) scopeArg;
        g6.d_2 continuation = (g6.d_2) continuationArg;
        StartupViewModel viewModel;
        new ResetFlagAction(viewModel = this.scope, continuation);
        e6.d_2 unit = e6.d_2.a;
        // The body of f is repeated here instead of called, so any change to f must be made here
        // too.
        f.f_2.p(unit);
        viewModel.loadingState.i(true);
        return unit;
    }
    @Override
    public final g6.d_2<e6.d_2> c(Object value, g6.d_2<?> cont) {
        return (g6.d_2<e6.d_2>) (g6.d_2) new ResetFlagAction(scope, (g6.d_2) cont);
    }
}
