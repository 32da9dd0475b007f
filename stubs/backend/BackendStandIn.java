package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's two backends, which can't be had here, on 127.0.0.1 only:
 * <ul>
 * <li>CMS: GET /sport/news/{id}[?lastId=X] gives a page of the category's news from the data file:
 * the first page (itemList), or the one after the item X (nextList), with residue = the items after
 * that page; 404 for an unknown category.</li>
 * <li>STAT: GET /ip answers the caller's address; POST /marketing/conversion keeps and prints the
 * record it gets and answers {"code":0,"msg":"ok"}.</li>
 * </ul>
 * The data file: {"pageSize": n, "categories": [{"id", "name", "news": [{"id", "title"}]}]}.
 */
public class BackendStandIn {
    public final List<JsonObject> records = new CopyOnWriteArrayList<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final JsonObject data;
    private final HttpServer server;

    public BackendStandIn(Path dataFile) throws IOException {
        data = new Gson().fromJson(Files.readString(dataFile), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sport/news/", this::news);
        server.createContext("/ip", exchange ->
                answer(exchange, 200, exchange.getRemoteAddress().getAddress().getHostAddress()));
        server.createContext("/marketing/conversion", exchange -> {
            JsonObject record = new Gson().fromJson(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            records.add(record);
            System.out.println("stand-in got marketing record: " + record);
            answer(exchange, 200, "{\"code\":0,\"msg\":\"ok\"}");
        });
        server.start();
    }

    /** The base URL the app's web config points at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void news(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().toString());
        String id = exchange.getRequestURI().getPath().substring("/sport/news/".length());
        String query = exchange.getRequestURI().getQuery();
        String lastId = query != null && query.startsWith("lastId=") ? query.substring(7) : null;
        for (JsonElement element : data.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (!category.get("id").getAsString().equals(id)) {
                continue;
            }
            JsonArray news = category.getAsJsonArray("news");
            int from = 0;
            if (lastId != null) {
                while (from < news.size() && !news.get(from).getAsJsonObject().get("id").getAsString().equals(lastId)) {
                    from++;
                }
                from++;
            }
            int to = Math.min(news.size(), from + data.get("pageSize").getAsInt());
            JsonArray page = new JsonArray();
            for (int i = from; i < to; i++) {
                page.add(news.get(i));
            }
            JsonObject body = new JsonObject();
            JsonObject name = new JsonObject();
            name.add("name", category.get("name"));
            body.add("category", name);
            body.add(lastId == null ? "itemList" : "nextList", page);
            body.addProperty("residue", news.size() - to);
            answer(exchange, 200, body.toString());
            return;
        }
        answer(exchange, 404, "{}");
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
