package app.config;

import x6.w_2;

/**
 * Block of arity 2 that sets statusText to first, second and third joined with nothing between,
 * then a fixed separator, then fourth.
 */
public final class ComposeTextAction extends i6.i_2 implements o6.p_2 {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final StartupViewModel scope;

    public ComposeTextAction(StartupViewModel coroutineScope, String first, String second, String third, String fourth, g6.d_2<? super ComposeTextAction> cont) {
        super(2, (g6.d_2) cont);
        this.scope = coroutineScope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    @Override
    public final Object f(Object result) {
        f.f_2.p(result);
        // A null part is concatenated as the text "null" rather than failing.
        this.scope.statusText.i(first + second + third + d6.a_2.a(5383202930345676117L) + fourth);
        return e6.d_2.a;
    }
    @Override
    public Object b(Object scopeArg, Object continuationArg) {
        w_2 coroutineScope = (w_2) scopeArg;
        g6.d_2 continuation = (g6.d_2) continuationArg;
        // Runs a fresh copy at once with the unit value, so the text is set before this call
        // returns.
        ComposeTextAction action = new ComposeTextAction(scope, first, second, third, fourth, continuation);
        e6.d_2 unit = e6.d_2.a;
        action.f(unit);
        return unit;
    }
    @Override
    public final g6.d_2<e6.d_2> c(Object value, g6.d_2<?> cont) {
        return (g6.d_2<e6.d_2>) (g6.d_2) new ComposeTextAction(scope, first, second, third, fourth, (g6.d_2) cont);
    }
}
