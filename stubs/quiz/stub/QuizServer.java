// Stand-in for the quiz web API at http://quiz.example/apps/quiz/, which can't be had here: a small
// HTTP server on a free loopback port that answers the app's POSTs by the body's "action" from
// stubs/quiz/quiz.json. The app keeps its base URL and reaches this server as its HTTP proxy.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class QuizServer {
    private final JsonArray chapters;
    private final HttpServer server;

    /** Starts the server and points the JVM's HTTP proxy at it. */
    public QuizServer() throws IOException {
        try (Reader reader = new FileReader("stubs/quiz/quiz.json", StandardCharsets.UTF_8)) {
            chapters = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("chapters");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject request;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String action = text(request, "action");
        JsonArray data = new JsonArray();
        for (JsonElement element : chapters) {
            JsonObject chapter = element.getAsJsonObject();
            if (action.equals("get_chapters") && text(chapter, "TECH_ID").equals(text(request, "tech_id"))) {
                JsonObject item = new JsonObject();
                item.add("CH_ID", chapter.get("CH_ID"));
                item.add("CHAPTER_NAME", chapter.get("CHAPTER_NAME"));
                data.add(item);
            } else if (action.equals("get_chapter_docs") && text(chapter, "CH_ID").equals(text(request, "ch_id"))) {
                for (JsonElement doc : chapter.getAsJsonArray("docs")) {
                    JsonObject item = doc.getAsJsonObject().deepCopy();
                    item.add("CH_ID", chapter.get("CH_ID"));
                    item.add("CHAPTER_NAME", chapter.get("CHAPTER_NAME"));
                    data.add(item);
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("response", data.size() > 0 ? "success" : "not found");
        reply.add("data", data);
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }
}
