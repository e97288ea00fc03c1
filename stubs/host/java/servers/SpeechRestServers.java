/*
 * Serves JSON files from a data directory over HTTPS. langdataFile and voicehubFile turn a request
 * path and its decoded query into a file name. serve starts a server whose root context hands each
 * exchange to answer, which sends the file with status 200. A method other than GET, a route that
 * gives null, or a name that is not a regular file gets a plain-text 404 instead.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-ins for the speech REST servers: the language-data server (dictation languages on-device
 * and cloud, the recognition server list, the language-pack config and its next-callable time) on
 * 127.0.0.3, and the text-call (BTC) locale server on 127.0.0.4, both HTTPS on port 443. Each
 * answers GET requests with the data file that the request names in its data directory, and 404
 * when there is none.
 */
public final class SpeechRestServers {
    public static final Path LANGDATA = Paths.get("stubs/host/data/langdata");
    public static final Path VOICEHUB = Paths.get("stubs/host/data/voicehub");

    private SpeechRestServers() {
    }

    /** The language-data server (prod/stg/dev.langdata.example), answering from dataDir. */
    public static HttpsServer langdata(Path dataDir) throws Exception {
        return serve("127.0.0.3", dataDir, SpeechRestServers::langdataFile);
    }

    /** The BTC locale server (global.voicehub.example), answering from dataDir. */
    public static HttpsServer voicehub(Path dataDir) throws Exception {
        return serve("127.0.0.4", dataDir, SpeechRestServers::voicehubFile);
    }

    /** GET /?onDevice=B, GET /?serverList=true&region=R, GET /v2/langpackconfig[/nextCallableTime]. */
    static String langdataFile(String path, Map<String, String> query) {
        if (path.equals("/") && query.containsKey("onDevice")) {
            return "languages-ondevice-" + query.get("onDevice") + ".json";
        }
        if (path.equals("/") && "true".equals(query.get("serverList"))) {
            return "serverlist-" + query.get("region") + ".json";
        }
        if (path.equals("/v2/langpackconfig")) {
            return "langpackconfig.json";
        }
        if (path.equals("/v2/langpackconfig/nextCallableTime")) {
            return "nextcallabletime.json";
        }
        return null;
    }

    /** GET /{server}/bixbytextcallinfo. */
    static String voicehubFile(String path, Map<String, String> query) {
        String[] parts = path.split("/");
        if (parts.length == 3 && parts[2].equals("bixbytextcallinfo")) {
            return "bixbytextcallinfo-" + parts[1] + ".json";
        }
        return null;
    }

    interface Route {
        String file(String path, Map<String, String> query);
    }

    static HttpsServer serve(String address, Path dataDir, Route route) throws Exception {
        HttpsServer server = StubServers.https(address);
        server.createContext("/", exchange -> answer(exchange, dataDir, route));
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange, Path dataDir, Route route) throws IOException {
        try (exchange) {
            String name = route.file(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
            Path file = name == null ? null : dataDir.resolve(name);
            if (!"GET".equals(exchange.getRequestMethod()) || file == null || !Files.isRegularFile(file)) {
                byte[] body = ("no data for " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
