package app.config;

import java.net.MalformedURLException;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import strings.Decoder;

/**
 * Builds the config URL; RemoteConfigLoader passes it to BuildersKt.withContext along with
 * Dispatchers.getIO().
 */
public final class ConfigUrlFactory extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            return new URL(Decoder.decode(5383205962592587093L));
        } catch (MalformedURLException e) {
            // MalformedURLException escapes unchanged without being declared or wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        try {
            ResultKt.throwOnFailure(Unit.INSTANCE);
            // Same URL as invokeSuspend; both must be changed together.
            return new URL(Decoder.decode(5383205962592587093L));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> cont) {
        return (Continuation<Unit>) (Continuation) new ConfigUrlFactory((Continuation) cont);
    }

    public ConfigUrlFactory(Continuation<? super ConfigUrlFactory> cont) {
        super(2, (Continuation) cont);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown as is; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
