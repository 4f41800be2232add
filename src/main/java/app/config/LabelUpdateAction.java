package app.config;

import x6.w_2;

/**
 * Block of arity 2 that sets loadingState to true, then sets statusText to title, a fixed
 * separator and subtitle.
 */
public final class LabelUpdateAction extends i6.i_2 implements o6.p_2 {

    public final String title;
    public final String subtitle;
    public final StartupViewModel scope;
    public LabelUpdateAction(StartupViewModel coroutineScope, String title, String subtitle, g6.d_2<? super LabelUpdateAction> cont) {
        super(2, (g6.d_2) cont);
        this.scope = coroutineScope;
        this.title = title;
        this.subtitle = subtitle;
    }
    @Override
    public final Object f(Object result) {
        f.f_2.p(result);
        this.scope.loadingState.i(true);
        this.scope.statusText.i(title + d6.a_2.a(5383199730595040597L) + subtitle);
        return e6.d_2.a;
    }
    @Override
    public Object b(Object scopeArg, Object continuationArg) {
        w_2 coroutineScope = (w_2) scopeArg;
        g6.d_2 continuation = (g6.d_2) continuationArg;
        // Runs a fresh copy at once with the unit value, so this call finishes synchronously and
        // returns unit.
        LabelUpdateAction action = new LabelUpdateAction(scope, title, subtitle, continuation);
        e6.d_2 unit = e6.d_2.a;
        action.f(unit);
        return unit;
    }
    @Override
    public final g6.d_2<e6.d_2> c(Object value, g6.d_2<?> cont) {
        // Copies the captured fields so each run is bound to its own continuation.
        return (g6.d_2<e6.d_2>) (g6.d_2) new LabelUpdateAction(scope, title, subtitle, (g6.d_2) cont);
    }
}
