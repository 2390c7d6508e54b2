/*
 * Stand-in for the school's REST server, which this part of the app talks to but which can't be
 * had here: a small HTTP server on loopback that keeps the school in memory, loaded from the seed
 * data files beside it, and answers every call of APIInterface. Its sign-in is a plain stand-in
 * over the seeded users; its payment always answers unpaid.
 * Start: mvn -q compile exec:java (the port is the pom's server.port, which BuildConfig.BASE_URL reads).
 */
package sactin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class SchoolServer {

    /** A call's handler; it answers a JSON tree, a Pdf, or throws HttpError. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** An error reply with its HTTP status. */
    public static final class HttpError extends RuntimeException {
        final int code;

        public HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A file reply, such as a report card PDF. */
    public static final class FileReply {
        final String contentType;
        final byte[] bytes;

        public FileReply(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One call: its path parameters, query and form fields, and the signed-in user. */
    public static final class Request {
        final Map<String, String> params = new HashMap<>();
        final Map<String, List<String>> fields = new HashMap<>();
        JsonObject user;
        JsonElement body;

        public String get(String name) {
            String value = params.get(name);
            if (value != null) return value;
            List<String> values = fields.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public List<String> all(String name) {
            return fields.getOrDefault(name, new ArrayList<>());
        }

        public Integer integer(String name) {
            String value = get(name);
            return value == null || value.isEmpty() ? null : Integer.valueOf(value);
        }

        public String require(String name) {
            String value = get(name);
            if (value == null || value.trim().isEmpty()) throw new HttpError(422, name + " is required");
            return value;
        }

        public int requireInt(String name) {
            return Integer.parseInt(require(name));
        }

        public JsonObject user() {
            return user;
        }

        /** A JSON body, or null when the call sent none. */
        public JsonElement body() {
            return body;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.open = open;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Gson gson = new Gson();
    private final HttpServer http;
    public final SchoolData data;

    public SchoolServer(int port) throws IOException {
        data = new SchoolData();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        open("POST", "api/login", this::login);
        PostsModule.register(this);
        // Holistic report
        HolisticModule.register(this);

        // Exams, test papers and marks
        ExamModule.register(this);

        // KG reports and report cards
        KgModule.register(this);

        // Fees and active teachers
        FeesModule.register(this);
    }

    /** Registers a call that needs a signed-in user. */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** Registers a call open to anyone. */
    public void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    public SchoolServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The sign-in stand-in: a seeded user name and password give a session token. */
    private Object login(Request request) {
        JsonObject account = data.find("users", "username", request.get("username"));
        JsonObject reply = new JsonObject();
        if (account == null || !account.get("password").getAsString().equals(request.get("password"))) {
            reply.addProperty("status", false);
            reply.addProperty("message", "Invalid user name or password");
            return reply;
        }
        String token = UUID.randomUUID().toString();
        synchronized (sessions) {
            sessions.put(token, account);
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", account.get("id").getAsInt());
        user.addProperty("name", account.get("name").getAsString());
        user.addProperty("isUserPrincipal", account.get("isUserPrincipal").getAsBoolean());
        reply.addProperty("status", true);
        reply.addProperty("token", token);
        reply.add("user", user);
        reply.add("school_details", data.root.get("school"));
        reply.add("myClasses", PostsModule.classesOf(data, account));
        reply.add("selected_teacher", data.find("staff", "pk_int_staff_id", account.get("staff_id").getAsInt()));
        reply.addProperty("batch_id", data.root.get("batch_id").getAsInt());
        return reply;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
        try {
            Request request = new Request();
            parse(exchange.getRequestURI().getRawQuery(), request.fields);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] raw = exchange.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(raw, StandardCharsets.UTF_8), request.fields);
            } else if (type != null && type.startsWith("application/json")) {
                request.body = com.google.gson.JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            }
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Route route = match(exchange.getRequestMethod(), path, request);
            if (route == null) throw new HttpError(404, "No such call: " + path);
            if (!route.open) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                synchronized (sessions) {
                    request.user = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
                }
                if (request.user == null) throw new HttpError(401, "Sign in first");
            }
            Object reply;
            synchronized (data) {
                reply = route.handler.handle(request);
            }
            if (reply instanceof FileReply) {
                contentType = ((FileReply) reply).contentType;
                body = ((FileReply) reply).bytes;
            } else {
                body = gson.toJson(reply instanceof JsonElement ? reply : gson.toJsonTree(reply))
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            code = e.code;
            body = error(e.getMessage());
        } catch (Exception e) {
            code = e instanceof NumberFormatException ? 422 : 500;
            body = error(String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private byte[] error(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        reply.addProperty("message", message);
        return gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
    }

    private Route match(String method, String path, Request request) {
        String[] parts = path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(method) || route.parts.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                String want = route.parts[i];
                if (want.startsWith("{")) params.put(want.substring(1, want.length() - 1), parts[i]);
                else same = want.equals(parts[i]);
            }
            if (same) {
                request.params.putAll(params);
                return route;
            }
        }
        return null;
    }

    private static void parse(String text, Map<String, List<String>> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key.replace("[]", ""), k -> new ArrayList<>()).add(value);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8765");
        new SchoolServer(port).start();
        System.out.println("School server on http://127.0.0.1:" + port + "/");
    }
}
