// Stand-in for the app maker's servers (setup formulas, weather, driver database, trial, bug reports, data sharing, tyre supplier upload).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers the maker's servers' GETs from data/*.json (their ${names} take the query's parameters):
 * :61498 /setupFormula and /renvoRiaFactors, :61491 /nextrace_weather_info and /weatherAnalysis,
 * :61496 /trial_state (always a trial that is over); :61497 /driverById?id= and /driverByName?name=
 * look drivers up in data/drivers.tsv (id, name, seasonBorn, talent; 404 when unknown).
 * Everything posted or put to any port and path (/bugreport, /lap, /snapshot, /raceAnalysis,
 * /teststint, /driver_training, /staff_training, /sponsor_statistics, /tyresupplier, /login, ...)
 * is kept in memory, and in the folder {@code gpro.stubs.received} when that is set; a GET of the
 * same path lists what came there as a JSON array, and GET /received lists everything of the port.
 */
public final class MakerHandler implements HttpHandler {

    /** One body received by a maker's server stand-in. */
    public static final class Received {
        public final int port;
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Received(int port, String method, String path, String query, String body) {
            this.port = port;
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " :" + port + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    /** Everything received so far. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** What came to this path (e.g. "/bugreport"), on any port. */
    public List<Received> received(String path) {
        List<Received> found = new ArrayList<>();
        for (Received item : received()) {
            if (item.path.equals(path)) {
                found.add(item);
            }
        }
        return found;
    }

    public void clear() {
        received.clear();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (RuntimeException e) {
            Http.send(exchange, 500, "text/plain; charset=utf-8", "Stand-in error: " + e);
        }
    }

    private void route(HttpExchange exchange) throws IOException {
        int port = exchange.getLocalAddress().getPort();
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = Http.query(exchange);

        if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH")) {
            Received item = new Received(port, method, path, exchange.getRequestURI().getRawQuery(), Http.body(exchange));
            received.add(item);
            save(item);
            Http.json(exchange, 200, "{}");
            return;
        }
        if (path.equals("/received")) {
            Http.json(exchange, 200, list(port, null));
            return;
        }
        if (port == StubServer.DRIVER_DB_PORT && (path.equals("/driverById") || path.equals("/driverByName"))) {
            String driver = findDriver(query.get("id"), path.equals("/driverByName") ? query.get("name") : null);
            if (driver == null) {
                Http.send(exchange, 404, "text/plain; charset=utf-8", "Driver not found");
            } else {
                Http.json(exchange, 200, driver);
            }
            return;
        }
        String name = path.substring(1);
        String data = name.isEmpty() || name.contains("/") || name.contains("..") ? null : StubServer.readFile("data", name + ".json");
        if (data != null) {
            Http.json(exchange, 200, Http.fill(data, query::get));
            return;
        }
        Http.json(exchange, 200, list(port, path));
    }

    /** JSON array of the bodies received on the port (and path, when given). */
    private String list(int port, String path) {
        StringBuilder out = new StringBuilder("[");
        for (Received item : received()) {
            if (item.port != port || (path != null && !item.path.equals(path))) {
                continue;
            }
            if (out.length() > 1) {
                out.append(',');
            }
            String body = item.body.trim();
            boolean json = body.startsWith("{") || body.startsWith("[");
            out.append("{\"path\":").append(Http.jsonString(item.path))
                    .append(",\"body\":").append(json ? body : Http.jsonString(item.body)).append('}');
        }
        return out.append(']').toString();
    }

    /** A line of data/drivers.tsv (id, name, seasonBorn, talent; # starts a comment) as DriverDB JSON. */
    private static String findDriver(String id, String name) {
        String table = StubServer.readFile("data", "drivers.tsv");
        if (table == null) {
            return null;
        }
        for (String line : table.split("\n")) {
            String[] cells = line.trim().split("\t");
            if (line.startsWith("#") || cells.length < 4) {
                continue;
            }
            boolean match = id != null ? cells[0].trim().equals(id.trim())
                    : name != null && cells[1].trim().toLowerCase(Locale.ROOT).equals(name.trim().toLowerCase(Locale.ROOT));
            if (match) {
                return "{\"id\":" + Http.jsonString(cells[0].trim()) + ",\"name\":" + Http.jsonString(cells[1].trim())
                        + ",\"seasonBorn\":" + Integer.parseInt(cells[2].trim()) + ",\"talent\":" + Integer.parseInt(cells[3].trim()) + "}";
            }
        }
        return null;
    }

    private void save(Received item) {
        String folder = System.getProperty("gpro.stubs.received");
        if (folder == null) {
            return;
        }
        try {
            Path dir = Paths.get(folder);
            Files.createDirectories(dir);
            String file = item.port + "_" + item.path.replaceAll("[^A-Za-z0-9_]", "") + "_" + System.nanoTime() + ".json";
            Files.writeString(dir.resolve(file), item.body, StandardCharsets.UTF_8);
        } catch (IOException e) {
            System.err.println("Stand-in could not keep " + item + ": " + e);
        }
    }
}
