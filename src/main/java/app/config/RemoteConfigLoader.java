package app.config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONObject;

import x6.b0_2;
import x6.u_2;

/**
 * Fetches the config JSON from a URL; any failure yields the all-default ConfigValues instead of
 * throwing.
 */
public final class RemoteConfigLoader {
    public final Object fetchConfig(g6.d_2 transform) {
        // Continuation that re-enters this method once the suspended call resumes.
        final class FetchConfigContinuation extends i6.c_2 {
            public Object result;
            public int label;

            public FetchConfigContinuation(g6.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object f(Object result) {
                this.result = result;
                // The high bit marks this continuation as resuming so the reuse check below
                // accepts it.
                label |= 0x80000000;
                return RemoteConfigLoader.this.fetchConfig(this);
            }
        }
        FetchConfigContinuation cont;
        reuse: {
            if ((Object) transform instanceof FetchConfigContinuation) {
                cont = (FetchConfigContinuation) (Object) transform;
                int label = cont.label;
                // Only a resuming continuation is reused; clearing the bit means an unrelated
                // later call gets a new one.
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new FetchConfigContinuation(transform);
        }
        Object result = cont.result;
        Object probe = h6.a_2.COROUTINE_SUSPENDED;
        // State 0 is the first entry and state 1 is the resumption after the URL call; any other
        // state is an error.
        switch (cont.label) {
            case 0:
                f.f_2.p(result);
                try {
                    u_2 cont_ = b0_2.b;
                    ConfigUrlFactory block = new ConfigUrlFactory(null);
                    // Set before the call so that a resumption lands in case 1.
                    cont.label = 1;
                    result = m6.a_2.f(cont_, block, cont);
                    // The call suspended; this method is entered again through f when it resumes.
                    if (result == probe) {
                        return probe;
                    }
                } catch (Exception e) {
                    return new ConfigValues(false, null, null, 7);
                }
                break;
            case 1:
                try {
                    f.f_2.p(result);
                } catch (Exception e) {
                    return new ConfigValues(false, null, null, 7);
                }
                break;
            default:
                throw new IllegalStateException(d6.a_2.a(5383203505871293781L));
        }
        try {
            URL url = (URL) result;
            Charset charset = w6.a_2.a;
            t3.a_2.g(url, "$this$readBytes");
            InputStream channel = url.openStream();
            byte[] bytes;
            try {
                t3.a_2.f(channel, "it");
                bytes = g6.f_2.d(channel);
            } catch (Throwable cause) {
                i6.f_2.c(channel, cause);
                throw cause;
            }
            i6.f_2.c(channel, null);
            String s2 = new String(bytes, charset);
            JSONObject json = new JSONObject(s2);
            System.out.println(json);
            Object obj = json.get(d6.a_2.a(5383204244605668693L));
            // org.json get throws on a missing key instead of returning null; both cases end in
            // the catch below.
            if (obj == null) {
                throw new NullPointerException(d6.a_2.a(5383204210245930325L));
            }
            // A value of the wrong type throws ClassCastException, which the catch below also maps
            // to defaults.
            boolean enabled = ((Boolean) obj).booleanValue();
            Object labelValue = json.get(d6.a_2.a(5383203986907630933L));
            if (labelValue == null) {
                throw new NullPointerException(d6.a_2.a(5383203965432794453L));
            }
            String string = (String) labelValue;
            Object endpointValue = json.get(d6.a_2.a(5383203746389462357L));
            if (endpointValue == null) {
                throw new NullPointerException(d6.a_2.a(5383203724914625877L));
            }
            String endpoint = (String) endpointValue;
            return new ConfigValues(enabled, string, endpoint);
        } catch (Exception e) {
            return new ConfigValues(false, null, null, 7);
        }
    }
}
