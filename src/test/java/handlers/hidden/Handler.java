package handlers.hidden;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Answers the decoder stand-in's "hidden:" addresses in tests with the file named by the system
 * property hidden.answer; without it there is no answer.
 */
public class Handler extends URLStreamHandler {
    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        String answer = System.getProperty("hidden.answer");
        if (answer == null) {
            throw new IOException("no answer for " + url);
        }
        return new URL("file:" + answer).openConnection();
    }
}
