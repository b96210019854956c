// Stand-in for the game's site (https://www.gpro.net/gb/*.asp): cookie login, pages from data files, form posts.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Stream;
import java.util.zip.GZIPOutputStream;

/**
 * Serves /gb/&lt;Page&gt;.asp from pages/&lt;Page&gt;.html. Posting Login.asp with a user name and a password
 * opens a session (cookie {@value #COOKIE}); a page asked for without it answers the logged-out
 * page (Login.html, which holds "Sign in"); GET Login.asp ends the session. A form posted to a page
 * is kept per session and page, and the page's ${field} or ${field:default} show the posted values
 * (${Page.field} reads another page's last form). Other ${names}: the query's parameters, user,
 * nextRaceYear/Month/Day/Hour/Minute (two days from now), then pages/site.properties (name, else Page.name).
 * ${selected.FIELD.VALUE} gives "selected", and ${when.FIELD.VALUE:text} gives text, when FIELD's value is VALUE;
 * inside that text $[name] stands for ${name}.
 * /stub/mode?set=normal|maintenance|inactive makes every page answer maintenance or an inactive account.
 */
public final class SiteHandler implements HttpHandler {
    public static final String COOKIE = "ASPSESSIONIDSTUB";

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final List<String> posts = Collections.synchronizedList(new ArrayList<>());
    private volatile String mode = System.getProperty("gpro.stubs.siteMode", "normal");

    /** One logged-in session: its user and the last form posted to each page. */
    public static final class Session {
        public final String id;
        public final String user;
        public final Map<String, Map<String, String>> forms = new ConcurrentHashMap<>();

        Session(String id, String user) {
            this.id = id;
            this.user = user;
        }
    }

    /** Opens a session as the login post does and gives the Cookie header value for it. */
    public String login(String user) {
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""), user);
        sessions.put(session.id, session);
        return COOKIE + "=" + session.id;
    }

    /** Whether the Cookie header value still names an open session (GET Login.asp ends it). */
    public boolean loggedIn(String cookieHeader) {
        return session(cookieHeader) != null;
    }

    public void logout(String cookieHeader) {
        String id = sessionId(cookieHeader);
        if (id != null) {
            sessions.remove(id);
        }
    }

    /** normal, maintenance or inactive. */
    public void setMode(String mode) {
        this.mode = mode;
    }

    public String mode() {
        return mode;
    }

    /** The last form posted to the page in the session of this Cookie header (empty when none). */
    public Map<String, String> lastForm(String cookieHeader, String page) {
        Session session = session(cookieHeader);
        Map<String, String> form = session == null ? null : session.forms.get(page);
        return form == null ? Collections.emptyMap() : Collections.unmodifiableMap(form);
    }

    /** Every form post so far, as "Page?field=value&..." lines. */
    public List<String> posts() {
        synchronized (posts) {
            return new ArrayList<>(posts);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (RuntimeException e) {
            Http.html(exchange, 500, "<html><body>Stand-in error: " + e + "</body></html>");
        }
    }

    private void route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = Http.query(exchange);
        if (path.equals("/stub/mode")) {
            if (query.containsKey("set")) {
                mode = query.get("set");
            }
            Http.send(exchange, 200, "text/plain; charset=utf-8", mode);
            return;
        }
        if (path.equals("/stub/posts")) {
            Http.send(exchange, 200, "text/plain; charset=utf-8", String.join("\n", posts()));
            return;
        }
        String page = pageName(path);
        boolean post = "POST".equals(exchange.getRequestMethod());
        Map<String, String> form = post ? Http.parseForm(Http.body(exchange)) : Collections.emptyMap();
        String cookieHeader = String.join("; ", exchange.getRequestHeaders().getOrDefault("Cookie", List.of()));

        if (mode.equals("maintenance")) {
            Http.html(exchange, 200, render("Maintenance", null, query));
            return;
        }
        if (page.equalsIgnoreCase("Login")) {
            login(exchange, cookieHeader, post, form, query);
            return;
        }
        Session session = session(cookieHeader);
        if (session == null) {
            Http.html(exchange, 200, render("Login", null, query));
            return;
        }
        if (mode.equals("inactive")) {
            Http.html(exchange, 200, render("Inactive", session, query));
            return;
        }
        if (post) {
            session.forms.computeIfAbsent(page, k -> new ConcurrentHashMap<>()).putAll(form);
            posts.add(page + "?" + encode(form));
        }
        byte[] gzip = gzipFile(page);
        if (gzip != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/x-gzip");
            exchange.sendResponseHeaders(200, gzip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(gzip);
            }
            exchange.close();
            return;
        }
        if (pageTemplate(page) == null) {
            Http.html(exchange, 404, "<html><head><title>404 Not Found</title></head><body>No stand-in page " + page + "</body></html>");
            return;
        }
        Http.html(exchange, 200, render(page, session, query));
    }

    private void login(HttpExchange exchange, String cookieHeader, boolean post, Map<String, String> form,
                       Map<String, String> query) throws IOException {
        if (!post) {
            // The app logs out by asking for Login.asp.
            logout(cookieHeader);
            // Like the real site, the login page sets a session cookie of its own, which logs nobody in.
            exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + UUID.randomUUID().toString().replace("-", "") + "; path=/");
            Http.html(exchange, 200, render("Login", null, query));
            return;
        }
        String user = first(form, "textLogin", "Text1", "user", "username");
        String password = first(form, "textPassword", "Password2", "password");
        if (user == null || user.isBlank() || password == null || password.isBlank()) {
            Map<String, String> values = new LinkedHashMap<>(query);
            values.put("error", "Wrong username or password");
            Http.html(exchange, 200, render("Login", null, values));
            return;
        }
        String cookie = login(user.trim());
        String target = query.getOrDefault("Redirect", form.getOrDefault("Redirect", "gpro.asp"));
        exchange.getResponseHeaders().add("Set-Cookie", cookie + "; path=/");
        exchange.getResponseHeaders().set("Location", target);
        Http.html(exchange, 302, "<head><title>Object moved</title></head><body><h1>Object Moved</h1>This object may be found <a HREF=\""
                + target + "\">here</a>.</body>");
    }

    private String render(String page, Session session, Map<String, String> query) {
        String template = pageTemplate(page);
        if (template == null) {
            template = "<html><body>No stand-in page " + page + "</body></html>";
        }
        Properties site = siteProperties();
        LocalDateTime next = LocalDateTime.now().plusDays(2).withHour(19).withMinute(0);
        Map<String, String> builtins = new LinkedHashMap<>();
        builtins.put("nextRaceYear", String.valueOf(next.getYear()));
        builtins.put("nextRaceMonth", String.valueOf(next.getMonthValue()));
        builtins.put("nextRaceDay", String.valueOf(next.getDayOfMonth()));
        builtins.put("nextRaceHour", String.valueOf(next.getHour()));
        builtins.put("nextRaceMinute", String.valueOf(next.getMinute()));
        if (session != null) {
            builtins.put("user", session.user);
        }
        Map<String, String> own = session == null ? null : session.forms.get(page);
        Function<String, String> value = name -> {
            if (own != null && own.containsKey(name)) {
                return own.get(name);
            }
            int dot = name.indexOf('.');
            if (session != null && dot > 0) {
                Map<String, String> other = session.forms.get(name.substring(0, dot));
                if (other != null && other.containsKey(name.substring(dot + 1))) {
                    return other.get(name.substring(dot + 1));
                }
            }
            if (query.containsKey(name)) {
                return query.get(name);
            }
            if (builtins.containsKey(name)) {
                return builtins.get(name);
            }
            String property = site.getProperty(name);
            return property != null ? property : site.getProperty(page + "." + name);
        };
        String filled = Http.fill(template, name -> {
            // ${selected.FIELD.VALUE} gives "selected" and ${when.FIELD.VALUE:text} gives text when FIELD's value is VALUE.
            boolean selected = name.startsWith("selected.");
            if (selected || name.startsWith("when.")) {
                String rest = name.substring(name.indexOf('.') + 1);
                int dot = rest.indexOf('.');
                boolean match = dot > 0 && rest.substring(dot + 1).equals(value.apply(rest.substring(0, dot)));
                return selected ? (match ? "selected" : "") : (match ? null : "");
            }
            return value.apply(name);
        });
        // $[name] (used inside a ${when...:text}, which can't hold a ${...}) is filled afterwards, like ${name}.
        return Http.fillInner(filled, value);
    }

    private static Properties siteProperties() {
        Properties properties = new Properties();
        String text = StubServer.readFile("pages", "site.properties");
        if (text != null) {
            try {
                properties.load(new java.io.StringReader(text));
            } catch (IOException e) {
                return properties;
            }
        }
        return properties;
    }

    /** pages/&lt;Page&gt;.html, matched without regard to case. */
    private static String pageTemplate(String page) {
        String text = StubServer.readFile("pages", page + ".html");
        if (text != null) {
            return text;
        }
        Path dir = StubServer.dataDir().resolve("pages");
        if (Files.isDirectory(dir)) {
            try (Stream<Path> files = Files.list(dir)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    if (file.getFileName().toString().equalsIgnoreCase(page + ".html")) {
                        return Files.readString(file, StandardCharsets.UTF_8);
                    }
                }
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    /** pages/&lt;Page&gt;.csv is answered gzipped (GetMarketFile.asp gives a gzipped CSV). */
    private static byte[] gzipFile(String page) throws IOException {
        String text = StubServer.readFile("pages", page + ".csv");
        if (text == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static String pageName(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.isEmpty()) {
            return "gpro";
        }
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private Session session(String cookieHeader) {
        String id = sessionId(cookieHeader);
        return id == null ? null : sessions.get(id);
    }

    private static String sessionId(String cookieHeader) {
        if (cookieHeader == null) {
            return null;
        }
        for (String part : cookieHeader.split(";")) {
            String cookie = part.trim();
            if (cookie.startsWith(COOKIE + "=")) {
                return cookie.substring(COOKIE.length() + 1);
            }
        }
        return null;
    }

    private static String first(Map<String, String> form, String... names) {
        for (String name : names) {
            if (form.containsKey(name)) {
                return form.get(name);
            }
        }
        return null;
    }

    private static String encode(Map<String, String> form) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            if (out.length() > 0) {
                out.append('&');
            }
            out.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return out.toString();
    }
}
