// Stand-in for the app's web services (the older app's PHP scripts and the newer app's JSON API), which can't be had
// here. One in-process HTTP server on 127.0.0.1:80; stubs/hosts maps every host the app names to it. It keeps tables
// in memory, seeded from stubs/data/*.json, and answers each path the app calls from them (routes in *Routes classes).
package com.welratro.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public final class StubServer {

    /** The areas whose routes the server answers; each registers its paths in a static register(StubServer). */
    private static final String[] AREAS = {
            "com.welratro.stub.DashboardRoutes",
            "com.welratro.stub.TestRoutes",
            "com.welratro.stub.SignInRoutes",
            "com.welratro.stub.MediaRoutes",
            "com.welratro.stub.FeedRoutes",
            "com.welratro.stub.QuizRoutes",
            "com.welratro.stub.SubjectRoutes",
            "com.welratro.stub.HubRoutes",
            "com.welratro.stub.CourseRoutes",
            "com.welratro.stub.TrackerRoutes",
            "com.welratro.stub.PostRoutes",
            "com.welratro.stub.NewsRoutes",
    };

    /** One request: its path's last segment, method, and parameters from the query string and the body. */
    public static final class Request {
        public final String path;
        public final String method;
        public final Map<String, String> params = new LinkedHashMap<>();
        /** Uploaded files of a multipart body: part name to its file name and bytes. */
        public final Map<String, Map.Entry<String, byte[]>> files = new LinkedHashMap<>();

        Request(String path, String method) {
            this.path = path;
            this.method = method;
        }

        public String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }
    }

    // The state lives in the system properties: Robolectric may load this class in more than one class loader, and
    // all of them must see the one server and its tables.
    private static final String STATE = "com.welratro.stub.tables";

    private final Map<String, Function<Request, String>> routes = new HashMap<>();

    private StubServer() {
    }

    /** Starts the server once per JVM; later calls return at once. */
    @SuppressWarnings("unchecked")
    public static synchronized void start() {
        synchronized (System.class) {
            if (System.getProperties().get(STATE) != null) return;
            Map<String, List<Map<String, String>>> tables = Collections.synchronizedMap(new LinkedHashMap<>());
            seed(tables);
            StubServer server = new StubServer();
            for (String area : AREAS) {
                try {
                    java.lang.reflect.Method register = Class.forName(area).getDeclaredMethod("register", StubServer.class);
                    register.setAccessible(true);
                    register.invoke(null, server);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("routes of " + area, e);
                }
            }
            HttpServer http = listen();
            http.createContext("/", server::serve);
            http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            System.getProperties().put(STATE, tables);
            log("listening on " + http.getAddress() + " with " + server.routes.size() + " paths");
        }
    }

    /**
     * Listens on port 80 of 127.0.0.1, or, when another run on this machine holds that, of the next free loopback
     * address; then writes the hosts file the JVM resolves with (jdk.net.hosts.file) from stubs/hosts for that address.
     */
    private static HttpServer listen() {
        for (int i = 1; i < 64; i++) {
            String ip = "127.0.0." + i;
            HttpServer http;
            try {
                http = HttpServer.create(new InetSocketAddress(ip, 80), 50);
            } catch (IOException busy) {
                continue;
            }
            String hosts = System.getProperty("jdk.net.hosts.file");
            File template = new File(System.getProperty("stub.hosts", "stubs/hosts"));
            try {
                if (hosts != null && !new File(hosts).getCanonicalFile().equals(template.getCanonicalFile()))
                    Files.write(Paths.get(hosts), new String(Files.readAllBytes(template.toPath()),
                            StandardCharsets.UTF_8).replace("127.0.0.1 ", ip + " ").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("hosts file " + hosts, e);
            }
            return http;
        }
        throw new IllegalStateException("stand-in server found no free loopback address for port 80");
    }

    /** The in-memory tables: table name to rows (column to value). */
    @SuppressWarnings("unchecked")
    public static Map<String, List<Map<String, String>>> tables() {
        start();
        return (Map<String, List<Map<String, String>>>) System.getProperties().get(STATE);
    }

    /** Puts the tables back to the seed data. */
    public static void reset() {
        Map<String, List<Map<String, String>>> t = tables();
        synchronized (t) {
            t.clear();
            seed(t);
        }
    }

    public static List<Map<String, String>> table(String name) {
        return tables().computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    public static void log(String line) {
        System.out.println("[stub] " + line);
    }

    // ---- registration helpers for the *Routes classes ----

    public void on(String path, Function<Request, String> handler) {
        routes.put(path, handler);
    }

    /** Old API list: {"arrayKey":[rows of table]} where every request parameter named like a column matches it. */
    public void list(String path, String arrayKey, String table) {
        on(path, r -> array(arrayKey, select(table, row -> matches(row, r))));
    }

    /**
     * Old API incremental download: the rows of table whose idColumn is above the request's param (all rows when the
     * param is missing or not a number).
     */
    public void after(String path, String arrayKey, String table, String param, String idColumn) {
        on(path, r -> {
            long from = number(r.get(param), -1);
            return array(arrayKey, select(table, row -> number(row.get(idColumn), 0) > from));
        });
    }

    public static List<Map<String, String>> select(String table, Predicate<Map<String, String>> where) {
        List<Map<String, String>> out = new ArrayList<>();
        List<Map<String, String>> rows = table(table);
        synchronized (rows) {
            for (Map<String, String> row : rows) if (where.test(row)) out.add(new LinkedHashMap<>(row));
        }
        return out;
    }

    /** True when every request parameter that names a column of the row holds that column's value. */
    public static boolean matches(Map<String, String> row, Request r) {
        for (Map.Entry<String, String> p : r.params.entrySet())
            if (row.containsKey(p.getKey()) && !row.get(p.getKey()).equals(p.getValue())) return false;
        return true;
    }

    /** Adds a row to a table, giving it the next number in idColumn when that is not set; returns the row. */
    public static Map<String, String> insert(String table, String idColumn, Map<String, String> row) {
        List<Map<String, String>> rows = table(table);
        synchronized (rows) {
            if (idColumn != null && !row.containsKey(idColumn)) {
                long max = 0;
                for (Map<String, String> r : rows) max = Math.max(max, number(r.get(idColumn), 0));
                row.put(idColumn, String.valueOf(max + 1));
            }
            rows.add(row);
        }
        return row;
    }

    public static long number(String s, long otherwise) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    public static String array(String key, List<Map<String, String>> rows) {
        JSONArray a = new JSONArray();
        for (Map<String, String> row : rows) a.put(new JSONObject(row));
        try {
            return new JSONObject().put(key, a).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newer API's envelope {"status","msg","body"}; body may be a JSONObject, a JSONArray, a List or a Map. */
    public static String envelope(String status, String msg, Object body) {
        try {
            JSONObject o = new JSONObject().put("status", status).put("msg", msg);
            if (body != null) o.put("body", json(body));
            return o.toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Object json(Object value) {
        if (value instanceof Map) {
            JSONObject o = new JSONObject();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                try {
                    o.put(e.getKey(), json(e.getValue()));
                } catch (org.json.JSONException x) {
                    throw new IllegalStateException(x);
                }
            }
            return o;
        }
        if (value instanceof List) {
            JSONArray a = new JSONArray();
            for (Object v : (List<Object>) value) a.put(json(v));
            return a;
        }
        return value;
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        String uri = ex.getRequestURI().getRawPath();
        String path = uri.substring(uri.lastIndexOf('/') + 1);
        Request r = new Request(path, ex.getRequestMethod());
        query(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) multipart(body, type, r);
        else if (body.length > 0) query(new String(body, StandardCharsets.UTF_8), r.params);
        Function<Request, String> handler = routes.get(path);
        int code = 200;
        String answer;
        if (handler == null) {
            code = 404;
            answer = "no such path: " + path;
        } else {
            try {
                answer = handler.apply(r);
            } catch (RuntimeException e) {
                code = 500;
                answer = String.valueOf(e);
            }
        }
        log(r.method + " " + ex.getRequestURI() + " " + r.params.keySet() + " -> " + code);
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", code == 200 ? "application/json; charset=utf-8" : "text/plain");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void query(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                into.put(k, v); // the older app sends its values without encoding them
            }
        }
    }

    private static void multipart(byte[] body, String type, Request r) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String value = part.substring(headEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = attribute(head, "name");
            String file = attribute(head, "filename");
            if (name == null) continue;
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (file != null) r.files.put(name, new java.util.AbstractMap.SimpleEntry<>(file, bytes));
            else r.params.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void seed(Map<String, List<Map<String, String>>> tables) {
        File[] files = new File(System.getProperty("stub.data", "stubs/data")).listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) return;
        Arrays.sort(files);
        for (File f : files) {
            try {
                JSONObject o = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                for (Iterator<String> names = o.keys(); names.hasNext(); ) {
                    String table = names.next();
                    JSONArray rows = o.getJSONArray(table);
                    List<Map<String, String>> list = tables.computeIfAbsent(table,
                            k -> Collections.synchronizedList(new ArrayList<>()));
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.getJSONObject(i);
                        Map<String, String> m = new LinkedHashMap<>();
                        for (Iterator<String> cols = row.keys(); cols.hasNext(); ) {
                            String c = cols.next();
                            m.put(c, row.getString(c));
                        }
                        list.add(m);
                    }
                }
            } catch (IOException | org.json.JSONException e) {
                throw new IllegalStateException("seed file " + f, e);
            }
        }
    }
}
