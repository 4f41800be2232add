package strings;

/**
 * Stand-in for the decoder of the app's hidden strings: it decodes nothing. Each id gives one
 * opaque token of its own, shaped as a URL of the scheme "hidden", so a run or a test can serve a
 * hidden address from this machine with a URL handler for that scheme.
 */
public final class Decoder {
    public static String decode(long id) {
        return "hidden:" + id;
    }
}
