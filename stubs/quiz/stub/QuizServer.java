// Stand-in for the quiz web API at https://quiz.example/apps/quiz/, which can't be had here: a small
// HTTPS server on a free loopback port that answers the app's POSTs by the body's "action" from
// stubs/quiz/quiz.json. The app keeps its base URL and reaches this server through a tunnelling proxy
// (CONNECT) on another loopback port, set as the JVM's HTTPS proxy. The server's certificate for
// quiz.example is made once by keytool in target/ and is the JVM's trust store.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class QuizServer {
    private static final String PASSWORD = "quizstub";
    private final JsonArray chapters;
    private final HttpsServer server;
    private final ServerSocket proxy;

    /** Starts the server and its proxy, and points the JVM's HTTPS proxy and trust store at them. */
    public QuizServer() throws Exception {
        try (Reader reader = new FileReader("stubs/quiz/quiz.json", StandardCharsets.UTF_8)) {
            chapters = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("chapters");
        }
        File store = new File("target/quiz-stub.p12");
        if (!store.exists() && new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", store.getPath(), "-storepass", PASSWORD, "-alias", "quiz", "-keyalg", "RSA",
                "-dname", "CN=quiz.example", "-ext", "SAN=dns:quiz.example", "-validity", "3650")
                .start().waitFor() != 0) {
            throw new IOException("keytool could not make " + store);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::answer);
        server.start();
        proxy = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
        Thread tunnels = new Thread(this::tunnel);
        tunnels.setDaemon(true);
        tunnels.start();
        System.setProperty("https.proxyHost", proxy.getInetAddress().getHostAddress());
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        System.setProperty("javax.net.ssl.trustStore", store.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
    }

    public void stop() throws IOException {
        proxy.close();
        server.stop(0);
    }

    /** Answers each CONNECT on the proxy port and joins that connection to the HTTPS server. */
    private void tunnel() {
        while (!proxy.isClosed()) {
            try {
                Socket app = proxy.accept();
                Socket site = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
                InputStream in = app.getInputStream();
                for (int last = 0, c = 0; last != 0x0d0a0d0a && c >= 0; last = last << 8 | c) {
                    c = in.read();
                }
                app.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                pipe(in, site.getOutputStream());
                pipe(site.getInputStream(), app.getOutputStream());
            } catch (IOException e) {
                // the proxy was closed
            }
        }
    }

    private static void pipe(InputStream from, OutputStream to) {
        Thread thread = new Thread(() -> {
            try (from; to) {
                from.transferTo(to);
            } catch (IOException e) {
                // the other side closed the connection
            }
        });
        thread.setDaemon(true);
        thread.start();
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
        exchange.sendResponseHeaders(data.size() > 0 ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }
}
