package app.config;

import java.net.MalformedURLException;
import java.net.URL;

import x6.w_2;

/**
 * Builds the config URL; RemoteConfigLoader passes it to m6.a_2.f along with b0_2.b.
 */
public final class ConfigUrlFactory extends i6.i_2 implements o6.p_2 {

    @Override
    public final Object f(Object result) {
        try {
            f.f_2.p(result);
            return new URL(d6.a_2.a(5383205962592587093L));
        } catch (MalformedURLException e) {
            // MalformedURLException escapes unchanged without being declared or wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object b(Object scopeArg, Object continuationArg) {
        try {
            w_2 coroutineScope = (w_2) scopeArg;
            g6.d_2 continuation = (g6.d_2) continuationArg;
            new ConfigUrlFactory(continuation);
            f.f_2.p(e6.d_2.a);
            // Same URL as f; both must be changed together.
            return new URL(d6.a_2.a(5383205962592587093L));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final g6.d_2<e6.d_2> c(Object value, g6.d_2<?> cont) {
        return (g6.d_2<e6.d_2>) (g6.d_2) new ConfigUrlFactory((g6.d_2) cont);
    }

    public ConfigUrlFactory(g6.d_2<? super ConfigUrlFactory> cont) {
        super(2, (g6.d_2) cont);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown as is; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
