// Stand-in for the game's site (www.gpro.net/gb/*.asp) and the app maker's servers (the *.example hosts), on loopback.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts every listener of the stand-ins on 127.0.0.1: the game's site on one port of its own
 * ({@code gpro.stubs.sitePort}, 61480 by default) and the maker's servers on the ports the app names.
 * Data files come from {@code stubs/server/pages} and {@code stubs/server/data}; the folder is
 * {@code gpro.stubs.dir}, else found from the working directory upwards.
 * Run: {@code java -cp OUT server.StubServer}; from a test: {@code StubServer.start()} / {@code StubServer.stop()}.
 */
public final class StubServer {
    public static final String HOST = "127.0.0.1";
    public static final int DEFAULT_SITE_PORT = 61480;
    public static final int SETUP_PORT = 61498;
    public static final int WEATHER_PORT = 61491;
    public static final int DRIVER_DB_PORT = 61497;
    public static final int TRIAL_PORT = 61496;
    public static final int BUG_REPORT_PORT = 61489;
    public static final int RACE_ANALYSIS_PORT = 61487;
    public static final int SNAPSHOT_PORT = 61488;
    public static final int TEST_STINT_PORT = 61490;
    public static final int LAP_PORT = 61492;
    public static final int DRIVER_TRAINING_PORT = 61493;
    public static final int STAFF_TRAINING_PORT = 61494;
    /** The tyre supplier upload (POST /tyresupplier, sent by the app's TyreSupplierHistoryRepository). */
    public static final int TYRE_SUPPLIER_PORT = 61495;

    private static final List<HttpServer> servers = new ArrayList<>();
    private static ExecutorService executor;
    private static SiteHandler site;
    private static MakerHandler maker;

    private StubServer() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stand-in servers on " + HOST + ": site :" + sitePort() + ", maker's servers :"
                + SETUP_PORT + " :" + WEATHER_PORT + " :" + DRIVER_DB_PORT + " :" + TRIAL_PORT + " :" + BUG_REPORT_PORT
                + " :" + RACE_ANALYSIS_PORT + "-" + STAFF_TRAINING_PORT + "; data " + dataDir());
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
        Thread.currentThread().join();
    }

    public static synchronized void start() throws IOException {
        if (!servers.isEmpty()) {
            return;
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        site = new SiteHandler();
        maker = new MakerHandler();
        try {
            listen(sitePort(), site);
            int[] makerPorts = {SETUP_PORT, WEATHER_PORT, DRIVER_DB_PORT, TRIAL_PORT, BUG_REPORT_PORT, RACE_ANALYSIS_PORT,
                    SNAPSHOT_PORT, TEST_STINT_PORT, LAP_PORT, DRIVER_TRAINING_PORT, STAFF_TRAINING_PORT, TYRE_SUPPLIER_PORT};
            for (int port : makerPorts) {
                listen(port, maker);
            }
        } catch (IOException e) {
            stop();
            throw e;
        }
    }

    public static synchronized void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public static int sitePort() {
        return Integer.getInteger("gpro.stubs.sitePort", DEFAULT_SITE_PORT);
    }

    /** Base URL of the stand-in site, e.g. http://127.0.0.1:61480/gb/ */
    public static String siteBase() {
        return "http://" + HOST + ":" + sitePort() + "/gb/";
    }

    /** The site stand-in of the running server (sessions, mode), or null before start(). */
    public static SiteHandler site() {
        return site;
    }

    /** The maker's servers' stand-in of the running server (what they received), or null before start(). */
    public static MakerHandler maker() {
        return maker;
    }

    private static void listen(int port, com.sun.net.httpserver.HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        server.createContext("/", handler);
        server.setExecutor(executor);
        server.start();
        servers.add(server);
    }

    /** Folder holding pages/ and data/. */
    public static Path dataDir() {
        String configured = System.getProperty("gpro.stubs.dir");
        if (configured != null) {
            return Paths.get(configured);
        }
        Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
        while (dir != null) {
            Path candidate = dir.resolve("stubs").resolve("server");
            if (Files.isDirectory(candidate.resolve("pages"))) {
                return candidate;
            }
            if (Files.isDirectory(dir.resolve("pages")) && Files.isDirectory(dir.resolve("data"))) {
                return dir;
            }
            dir = dir.getParent();
        }
        return Paths.get("stubs", "server");
    }

    /** A data file's text (folder first, then the class path under /server/), or null when there is none. */
    static String readFile(String folder, String name) {
        try {
            Path path = dataDir().resolve(folder).resolve(name);
            if (Files.isRegularFile(path)) {
                return Files.readString(path, StandardCharsets.UTF_8);
            }
            URL resource = StubServer.class.getResource("/server/" + folder + "/" + name);
            if (resource != null) {
                try (InputStream in = resource.openStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}
