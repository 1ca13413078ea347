// Stand-in for Facebook's video pages (a server that can't be had here), for the tests only: an
// HTTPS server on 127.0.0.1:443 that the test JVM reaches as web.facebook.com and www.facebook.com
// through the hosts file and the trust store beside it (see surefire's argLine in pom.xml).
// Every link shape that UrlOfSeason holds gets a page whose og:video address is made from the
// link's id; anything else gets a 404 page.
package facebook;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class FacebookServer {
    static final Pattern LINK_ID = Pattern.compile("^/(?:[^/]+/videos|[^/]+/posts|groups/[^/]+/permalink)/(\\d+)/?$");
    static final Pattern WATCH_ID = Pattern.compile("(?:^|&)v=(\\d+)/?(?:&|$)");

    private final HttpsServer server;

    public FacebookServer() throws Exception {
        char[] password = "facebook".toCharArray();
        KeyStore store = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::answer);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The direct address that the page of the video with this id gives. */
    public static String videoAddress(String id) {
        return "https://video.fbcdn.net/v/" + id + ".mp4?id=" + id + "&dl=1";
    }

    static String videoId(String path, String query) {
        Matcher link = LINK_ID.matcher(path);
        if (link.matches()) {
            return link.group(1);
        }
        Matcher watch = WATCH_ID.matcher(query == null ? "" : query);
        return path.equals("/watch/") && watch.find() ? watch.group(1) : null;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String id = videoId(exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery());
        String page = id == null
                ? "<html><head><title>Page not found</title></head><body>This page isn't available</body></html>"
                : "<html><head><meta property=\"og:video\" content=\""
                        + videoAddress(id).replace("&", "&amp;") + "\" /></head><body>Video " + id + "</body></html>";
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(id == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
