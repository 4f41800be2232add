package app.config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import strings.Decoder;

/**
 * Fetches the config JSON from a URL; any failure yields the all-default ConfigValues instead of
 * throwing.
 */
public final class RemoteConfigLoader {
    public final Object fetchConfig(Continuation continuation) {
        // Continuation that re-enters this method once the suspended call resumes.
        final class FetchConfigContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public FetchConfigContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks this continuation as resuming so the reuse check below
                // accepts it.
                label |= Integer.MIN_VALUE;
                return RemoteConfigLoader.this.fetchConfig(this);
            }
        }
        FetchConfigContinuation cont;
        reuse: {
            if (continuation instanceof FetchConfigContinuation) {
                cont = (FetchConfigContinuation) continuation;
                int label = cont.label;
                // Only a resuming continuation is reused; clearing the bit means an unrelated
                // later call gets a new one.
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new FetchConfigContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // State 0 is the first entry and state 1 is the resumption after the URL call; any other
        // state is an error.
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    ConfigUrlFactory block = new ConfigUrlFactory(null);
                    // Set before the call so that a resumption lands in case 1.
                    cont.label = 1;
                    result = BuildersKt.withContext(dispatcher, block, cont);
                    // The call suspended; this method is entered again through invokeSuspend when it resumes.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    return new ConfigValues(false, null, null, 7);
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    return new ConfigValues(false, null, null, 7);
                }
                break;
            default:
                throw new IllegalStateException(Decoder.decode(5383203505871293781L));
        }
        try {
            URL url = (URL) result;
            Charset charset = Charsets.UTF_8;
            InputStream stream = url.openStream();
            byte[] bytes;
            try {
                bytes = ByteStreamsKt.readBytes(stream);
            } catch (Throwable cause) {
                CloseableKt.closeFinally(stream, cause);
                throw cause;
            }
            CloseableKt.closeFinally(stream, null);
            JSONObject json = new JSONObject(new String(bytes, charset));
            System.out.println(json);
            Object enabledValue = json.get(Decoder.decode(5383204244605668693L));
            // org.json get throws on a missing key instead of returning null; both cases end in
            // the catch below.
            if (enabledValue == null) {
                throw new NullPointerException(Decoder.decode(5383204210245930325L));
            }
            // A value of the wrong type throws ClassCastException, which the catch below also maps
            // to defaults.
            boolean enabled = (Boolean) enabledValue;
            Object labelValue = json.get(Decoder.decode(5383203986907630933L));
            if (labelValue == null) {
                throw new NullPointerException(Decoder.decode(5383203965432794453L));
            }
            String label = (String) labelValue;
            Object endpointValue = json.get(Decoder.decode(5383203746389462357L));
            if (endpointValue == null) {
                throw new NullPointerException(Decoder.decode(5383203724914625877L));
            }
            String endpoint = (String) endpointValue;
            return new ConfigValues(enabled, label, endpoint);
        } catch (Exception e) {
            return new ConfigValues(false, null, null, 7);
        }
    }
}
