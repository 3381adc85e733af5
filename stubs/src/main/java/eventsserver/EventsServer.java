/*
 * Serves the app's REST paths from one JDK HttpServer: the constructor loads data.json (after load
 * fills its {dN} dates and {chat} address), merges each event's configuration over
 * configuration_defaults and indexes events and questions by slug. Every request goes through
 * handle, which serves media paths through Media and sends the rest, with a JSON object body, to
 * route, then on to event, poll or networking. Both run under one lock on the server, so the
 * in-memory maps and lists are never changed by two requests at once. Failures are thrown as
 * ApiError and become that status code with its JSON body, while any other RuntimeException
 * becomes a 500. In JSON answers, {base} is replaced with the request's Host.
 */
package eventsserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's events server (the REST server behind Constants.URL that api/ApiInterface calls through
 * Retrofit): every path of that interface, answered from data.json beside this class plus what clients send, which
 * it keeps in memory (accounts, registrations, device ids, audience questions and likes, poll answers, networking).
 * Settings (system properties): events.port (80), events.apiKey (the app's placeholder key), chat.port (3000, the
 * chat stand-in put into each configuration's chat_api_url).
 */
public final class EventsServer {

    static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter MICROS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");
    private static final List<String> STATUSES = Arrays.asList("sent", "accepted", "rejected");
    private static final Map<String, String> POLL_OWNERS = new HashMap<>();
    static {
        POLL_OWNERS.put("Article", "articles");
        POLL_OWNERS.put("Person", "people");
        POLL_OWNERS.put("AgendaItem", "agenda_items");
        POLL_OWNERS.put("MapPoint", "map_points");
    }

    /** An HTTP error answer with its JSON body. */
    static final class ApiError extends RuntimeException {
        final int code;
        final JsonObject body;

        ApiError(int code, JsonObject body) {
            super(body.toString(), null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    static ApiError detail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", message);
        return new ApiError(code, o);
    }

    static ApiError field(String name, String message) {
        JsonObject o = new JsonObject();
        o.add(name, messages(message));
        return new ApiError(400, o);
    }

    static ApiError forceLogout() {
        ApiError e = detail(401, "Signature has expired or the account no longer exists.");
        e.body.addProperty("force_logout", true);
        return e;
    }

    static JsonArray messages(String message) {
        JsonArray a = new JsonArray();
        a.add(message);
        return a;
    }

    private static final class Question {
        int id;
        Integer agendaItemId;
        String text, userName, created;
        int earlierLikes;
        final Set<String> likers = new LinkedHashSet<>();
    }

    private static final class Invitation {
        String event, status, comment, reason;
        int from, to;
    }

    /** One request: path after the api prefix, query, body, and who sends it. */
    private final class Request {
        final HttpExchange exchange;
        final String method;
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;

        Request(HttpExchange exchange, JsonObject body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
        }

        String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null || v.isEmpty() ? null : v;
        }

        /** The caller, from "Authorization: JWT <token>"; a bad token is a forced logout, a missing one only when required. */
        Accounts.User user(boolean required) {
            String auth = header("Authorization");
            if (auth == null) {
                if (required) throw detail(401, "Authentication credentials were not provided.");
                return null;
            }
            Accounts.User u = auth.startsWith("JWT ") ? accounts.fromToken(auth.substring(4).trim()) : null;
            if (u == null) throw forceLogout();
            u.lastSeen = System.currentTimeMillis();
            return u;
        }

        String device(boolean required) {
            String d = header("Device-Id");
            if (d == null && required) throw field("device_id", "The Device-Id header is required.");
            return d;
        }

        String text(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final String apiKey = System.getProperty("events.apiKey", "API_KEY_PLACEHOLDER");
    private final String started = LocalDateTime.now().format(SECONDS);
    private final JsonObject settings;
    private final Map<String, JsonObject> events = new LinkedHashMap<>();
    private final Accounts accounts;
    private final Map<String, List<Question>> questions = new HashMap<>();
    private final List<Invitation> invitations = new ArrayList<>();
    private final Map<String, JsonObject> pollAnswers = new HashMap<>();
    private final Map<String, Integer> deviceUsers = new HashMap<>();
    private final Set<String> globalDevices = new LinkedHashSet<>();
    private final Map<String, Set<String>> eventDevices = new HashMap<>();
    /** Push messages the real server would send through FCM, kept in order for whoever wants to read them. */
    final List<JsonObject> outbox = new ArrayList<>();
    private boolean log;

    private EventsServer(int port) throws IOException {
        JsonObject data = load();
        settings = data.getAsJsonObject("settings");
        JsonObject defaults = data.getAsJsonObject("configuration_defaults");
        for (JsonElement e : data.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject();
            JsonObject conf = defaults.deepCopy();
            ev.getAsJsonObject("configuration").entrySet().forEach(x -> conf.add(x.getKey(), x.getValue()));
            ev.add("configuration", conf);
            String slug = conf.get("slug").getAsString();
            events.put(slug, ev);
            List<Question> list = new ArrayList<>();
            for (JsonElement q : ev.getAsJsonArray("questions")) {
                JsonObject o = q.getAsJsonObject();
                Question question = new Question();
                question.id = o.get("id").getAsInt();
                question.agendaItemId = o.get("agenda_item_id").isJsonNull() ? null : o.get("agenda_item_id").getAsInt();
                question.text = o.get("text").getAsString();
                question.userName = o.get("user_name").isJsonNull() ? null : o.get("user_name").getAsString();
                question.created = o.get("datetime_created").getAsString();
                question.earlierLikes = o.get("likes").getAsInt();
                list.add(question);
            }
            questions.put(slug, list);
        }
        accounts = new Accounts(data.getAsJsonArray("accounts"), data.getAsJsonArray("agreements"));
        for (JsonElement e : data.getAsJsonArray("invitations")) invitations.add(gson.fromJson(e, Invitation.class));
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    /** data.json with its {dN} dates (today + N days) and {chat} address filled in; {base} is filled per answer. */
    private static JsonObject load() throws IOException {
        String text;
        try (InputStream in = EventsServer.class.getResourceAsStream("data.json")) {
            text = new String(readAll(in), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("\\{d(-?\\d+)}").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) m.appendReplacement(out, LocalDate.now().plusDays(Integer.parseInt(m.group(1))).toString());
        m.appendTail(out);
        String chat = "http://localhost:" + Integer.getInteger("chat.port", 3000);
        return JsonParser.parseString(out.toString().replace("{chat}", chat)).getAsJsonObject();
    }

    public static EventsServer start(int port) throws IOException {
        EventsServer server = new EventsServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        EventsServer server = start(Integer.getInteger("events.port", 80));
        server.log = true;
        System.out.println("Events stand-in server on port " + server.port() + " (Api-Key " + server.apiKey + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        byte[] answer;
        String type = "application/json; charset=UTF-8";
        String base = "http://" + (exchange.getRequestHeaders().getFirst("Host") == null ? "localhost" : exchange.getRequestHeaders().getFirst("Host"));
        try {
            List<String> path = new ArrayList<>();
            for (String s : exchange.getRequestURI().getPath().split("/")) if (!s.isEmpty()) path.add(s);
            if (!path.isEmpty() && path.get(0).equals("media")) {
                synchronized (this) {
                    answer = Media.answer(path, this);
                }
                type = path.get(path.size() - 1).endsWith(".jpg") ? "image/jpeg" : path.get(path.size() - 1).endsWith(".pdf") ? "application/pdf" : "image/png";
                code = 200;
            } else {
                byte[] raw = readAll(exchange.getRequestBody());
                JsonObject body;
                try {
                    JsonElement parsed = raw.length == 0 ? new JsonObject() : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
                } catch (RuntimeException e) {
                    body = null;
                }
                if (body == null) throw field("non_field_errors", "The body must be a JSON object.");
                JsonElement result;
                synchronized (this) {
                    result = route(new Request(exchange, body), path);
                }
                code = 200;
                answer = gson.toJson(result).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            code = e.code;
            answer = gson.toJson(e.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            answer = gson.toJson(detail(500, String.valueOf(e)).body).getBytes(StandardCharsets.UTF_8);
        }
        if (log) System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + code);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Paths: api/auth/token/refresh/, api/{lang}/... (user level) and api/{lang}/events/{slug}/... (event scoped). */
    private JsonElement route(Request r, List<String> path) {
        if (path.size() < 2 || !path.get(0).equals("api")) throw detail(404, "Not found.");
        if (!apiKey.equals(r.header("Api-Key"))) throw detail(403, "Invalid Api-Key.");
        if (path.equals(Arrays.asList("api", "auth", "token", "refresh")) && r.method.equals("POST")) {
            Accounts.User u = accounts.fromToken(r.text("token"));
            if (u == null) throw forceLogout();
            JsonObject o = new JsonObject();
            o.addProperty("token", accounts.token(u));
            return o;
        }
        List<String> rest = path.subList(2, path.size());
        if (rest.size() >= 2 && rest.get(0).equals("events")) return event(r, rest.get(1), rest.subList(2, rest.size()));
        switch (r.method + " " + String.join("/", rest)) {
            case "GET events": {
                JsonObject o = new JsonObject();
                JsonArray list = new JsonArray();
                for (JsonObject ev : events.values()) if (ev.get("active").getAsBoolean()) list.add(ev.get("configuration"));
                o.add("events", list);
                o.add("settings", settings);
                return o;
            }
            case "POST auth/login": {
                Accounts.User u = accounts.byEmail(r.text("email").trim());
                if (u == null || !u.password.equals(r.text("password"))) throw detail(401, "Unable to log in with provided credentials.");
                JsonObject p = profile(u, accounts.token(u));
                u.firstLogin = false;
                return p;
            }
            case "POST auth/password/reset":
                if (!r.text("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw field("email", "Enter a valid email address.");
                return message("Password reset e-mail has been sent.");
            case "POST auth/password/change": {
                Accounts.User u = r.user(true);
                if (!u.password.equals(r.text("old_password"))) throw field("old_password", "Your old password was entered incorrectly.");
                if (r.text("new_password1").trim().isEmpty()) throw field("new_password1", "This field may not be blank.");
                if (!r.text("new_password1").equals(r.text("new_password2"))) throw field("new_password2", "The two password fields didn't match.");
                u.password = r.text("new_password1");
                return message("New password has been saved.");
            }
            case "GET profile":
                return profile(r.user(true), null);
            case "PATCH profile": {
                Accounts.User u = r.user(true);
                for (String key : r.body.keySet()) accounts.set(u, key, r.body.get(key));
                return profile(u, null);
            }
            case "DELETE profile": {
                Accounts.User u = r.user(true);
                accounts.users.remove(u.id);
                deviceUsers.values().removeIf(id -> id == u.id);
                invitations.removeIf(i -> i.from == u.id || i.to == u.id);
                return message("Account deleted.");
            }
            case "POST profile":
                return created(accounts.add(accounts.check(r.body)));
            case "GET agreements":
                return accounts.agreements(r.user(false));
            case "PUT device": {
                String device = r.device(true);
                Accounts.User u = r.user(false);
                if (u == null) deviceUsers.remove(device);
                else deviceUsers.put(device, u.id);
                return deviceEvents(device);
            }
            case "POST device":
                globalDevices.add(r.device(true));
                return deviceEvents(r.device(true));
            case "GET device/events":
                return deviceEvents(r.device(true));
            default:
                throw detail(404, "Not found.");
        }
    }

    private JsonElement event(Request r, String slug, List<String> rest) {
        JsonObject ev = events.get(slug);
        if (ev == null) throw detail(404, "No such event.");
        String key = r.method + " " + String.join("/", rest).replaceAll("(^|/)\\d+(?=/|$)", "$1#");
        if (!ev.get("active").getAsBoolean() && !key.equals("POST unregister")) throw detail(410, "This event is no longer active.");
        List<Integer> ids = new ArrayList<>();
        for (String s : rest) if (s.matches("\\d+")) ids.add(Integer.parseInt(s));
        JsonObject conf = ev.getAsJsonObject("configuration"), global = ev.getAsJsonObject("global");
        if (rest.size() == 3 && rest.get(0).equals("polls")) return poll(r, slug, ev, rest.get(1), ids.isEmpty() ? -1 : ids.get(0));
        switch (key) {
            case "GET ": {
                JsonObject all = global.deepCopy();
                all.add("configuration", conf);
                return all;
            }
            case "GET configuration": {
                JsonObject o = new JsonObject();
                o.add("configuration", conf);
                return o;
            }
            case "GET last_update": {
                JsonObject o = new JsonObject();
                o.addProperty("last_update_date", started);
                return o;
            }
            case "POST profile": {
                Accounts.User u = accounts.check(r.body);
                checkRegistration(ev, r.text("code"));
                u.events.add(slug);
                return created(accounts.add(u));
            }
            case "POST register": {
                Accounts.User u = r.user(true);
                if (!u.events.contains(slug)) checkRegistration(ev, r.text("code"));
                u.events.add(slug);
                return profile(u, null);
            }
            case "POST unregister": {
                Accounts.User u = r.user(true);
                u.events.remove(slug);
                return profile(u, null);
            }
            case "POST notifications":
                eventDevices.computeIfAbsent(r.device(true), d -> new LinkedHashSet<>()).add(slug);
                return deviceEvents(r.device(true));
            case "DELETE notifications":
                eventDevices.getOrDefault(r.device(true), new LinkedHashSet<>()).remove(slug);
                return deviceEvents(r.device(true));
            case "POST notifications/test": {
                JsonObject push = new JsonObject();
                push.addProperty("to", r.device(true));
                push.addProperty("title", conf.get("name").getAsString());
                push.addProperty("message", "Test message");
                outbox.add(push);
                return message("Test message queued.");
            }
            case "GET questions":
                return questionList(r, slug, null);
            case "GET agenda_items/#/questions":
                find(global, "agenda_items", ids.get(0));
                return questionList(r, slug, ids.get(0));
            case "POST questions":
                return ask(r, slug, null);
            case "POST agenda_items/#/questions": {
                JsonObject item = find(global, "agenda_items", ids.get(0));
                if (!flag(item, "audience_questions_enabled")) throw detail(403, "Questions are closed for this session.");
                if (flag(item, "audience_questions_only_for_registered")) {
                    Accounts.User u = r.user(false);
                    if (u == null || !u.events.contains(slug)) throw detail(403, "Only participants registered for this event can ask here.");
                }
                return ask(r, slug, ids.get(0));
            }
            case "POST questions/#/like":
            case "POST questions/#/dislike": {
                Question q = questions.get(slug).stream().filter(x -> x.id == ids.get(0)).findFirst().orElseThrow(() -> detail(404, "Not found."));
                String who = voter(r);
                if (who == null) throw detail(403, "Log in or send a Device-Id to like questions.");
                if (key.endsWith("/like")) q.likers.add(who);
                else q.likers.remove(who);
                JsonObject o = new JsonObject();
                o.add("question", question(q, who));
                return o;
            }
            case "GET articles/#":
                return details(find(global, "articles", ids.get(0)));
            case "GET people/#":
                return details(find(global, "people", ids.get(0)));
            case "GET agenda/agenda_items/#":
                return details(find(global, "agenda_items", ids.get(0)));
            case "GET maps/map_points/#":
                return details(find(global, "map_points", ids.get(0)));
            default:
                if (rest.size() >= 2 && rest.get(0).equals("networking")) return networking(r, slug, conf, key, ids);
                throw detail(404, "Not found.");
        }
    }

    private void checkRegistration(JsonObject ev, String code) {
        JsonObject conf = ev.getAsJsonObject("configuration");
        if (!flag(conf, "event_registration_enabled")) throw detail(403, "Registration for this event is closed.");
        if (!flag(conf, "event_registration_without_code_enabled") && !ev.get("code").getAsString().equalsIgnoreCase(code.trim())) {
            throw field("code", "Invalid registration code.");
        }
    }

    private JsonObject questionList(Request r, String slug, Integer agendaItemId) {
        String who = voter(r);
        List<Question> list = new ArrayList<>();
        for (Question q : questions.get(slug)) if (java.util.Objects.equals(q.agendaItemId, agendaItemId)) list.add(q);
        list.sort((a, b) -> a.earlierLikes + a.likers.size() != b.earlierLikes + b.likers.size()
                ? (b.earlierLikes + b.likers.size()) - (a.earlierLikes + a.likers.size()) : b.created.compareTo(a.created));
        JsonArray array = new JsonArray();
        for (Question q : list) array.add(question(q, who));
        JsonObject o = new JsonObject();
        o.add("questions", array);
        return o;
    }

    private JsonObject ask(Request r, String slug, Integer agendaItemId) {
        r.user(false);
        String text = r.text("text").trim();
        if (text.isEmpty()) throw field("text", "This field may not be blank.");
        if (text.length() > 1000) throw field("text", "Ensure this field has no more than 1000 characters.");
        List<Question> list = questions.get(slug);
        Question q = new Question();
        q.id = list.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        q.agendaItemId = agendaItemId;
        q.text = text;
        q.userName = r.text("user_name").trim().isEmpty() ? null : r.text("user_name").trim();
        q.created = LocalDateTime.now().format(MICROS);
        list.add(q);
        JsonObject o = new JsonObject();
        o.add("question", question(q, voter(r)));
        return o;
    }

    private static JsonObject question(Question q, String who) {
        JsonObject o = new JsonObject();
        o.addProperty("id", q.id);
        o.addProperty("text", q.text);
        o.addProperty("is_liked", q.likers.contains(who));
        o.addProperty("datetime_created", q.created);
        o.addProperty("user_name", q.userName);
        o.addProperty("likes_count", q.earlierLikes + q.likers.size());
        return o;
    }

    /** Who likes or votes: the logged-in user, else the device. */
    private static String voter(Request r) {
        Accounts.User u = r.user(false);
        if (u != null) return "u" + u.id;
        String device = r.device(false);
        return device == null ? null : "d" + device;
    }

    private static JsonObject details(JsonObject item) {
        JsonObject o = new JsonObject();
        JsonElement content = item.get("content");
        JsonElement summary = item.get("short_content");
        o.addProperty("content", content != null ? content.getAsString() : summary != null ? "<p>" + summary.getAsString() + "</p>" : "");
        o.add("attachments", item.has("attachments") ? item.get("attachments") : new JsonArray());
        return o;
    }

    private JsonObject poll(Request r, String slug, JsonObject ev, String ownerType, int ownerId) {
        JsonObject global = ev.getAsJsonObject("global");
        if (!POLL_OWNERS.containsKey(ownerType)) throw detail(404, "Not found.");
        JsonObject owner = find(global, POLL_OWNERS.get(ownerType), ownerId);
        if (owner.get("poll_id") == null) throw detail(404, "This item has no poll.");
        JsonObject poll = find(global, "polls", owner.get("poll_id").getAsInt());
        Accounts.User u = r.user(false);
        String who = voter(r);
        boolean mayVote = who != null && (u != null || flag(poll, "allow_not_logged_users"));
        String key = slug + "/" + ownerType + "/" + ownerId + "/" + who;
        JsonObject previous = pollAnswers.get(key);
        if (r.method.equals("GET")) {
            JsonObject o = poll.deepCopy();
            for (JsonElement q : o.getAsJsonArray("questions")) {
                JsonElement a = previous == null ? null : previous.get(q.getAsJsonObject().get("id").getAsString());
                q.getAsJsonObject().addProperty("answer", a == null ? null : a.getAsString());
            }
            o.addProperty("user_already_voted", previous != null);
            o.addProperty("user_can_vote", mayVote && (previous == null || flag(poll, "allow_revoting")));
            return o;
        }
        if (!r.method.equals("POST")) throw detail(405, "Method not allowed.");
        if (!mayVote) throw detail(403, "Log in to vote in this poll.");
        if (previous != null && !flag(poll, "allow_revoting")) throw detail(403, "You have already voted.");
        JsonObject answers = r.body.has("answers") && r.body.get("answers").isJsonObject() ? r.body.getAsJsonObject("answers") : new JsonObject();
        for (JsonElement e : poll.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonElement a = answers.get(q.get("id").getAsString());
            String type = q.get("type").getAsString();
            // the app sends 0 for a scale or number left unanswered
            boolean empty = a == null || a.isJsonNull() || a.getAsString().trim().isEmpty() || (!type.equals("text") && a.getAsString().trim().equals("0"));
            if (empty) {
                if (flag(q, "is_required")) throw field("answers", "Please answer: " + q.get("text").getAsString());
                continue;
            }
            if (!type.equals("text")) {
                int max = type.equals("five-point-scale") ? 5 : type.equals("ten-point-scale") ? 10 : Integer.MAX_VALUE;
                int min = type.equals("number") ? 0 : 1;
                double v;
                try {
                    v = Double.parseDouble(a.getAsString());
                } catch (NumberFormatException x) {
                    throw field("answers", "Enter a number for: " + q.get("text").getAsString());
                }
                if (v != Math.floor(v) || v < min || v > max) throw field("answers", "Out of range: " + q.get("text").getAsString());
            }
        }
        pollAnswers.put(key, answers);
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("message", "Thank you for your answers.");
        return o;
    }

    private JsonElement networking(Request r, String slug, JsonObject conf, String key, List<Integer> ids) {
        Accounts.User me = r.user(true);
        if (!flag(conf, "networking_enabled")) throw detail(403, "Networking is off for this event.");
        if (!me.events.contains(slug)) throw detail(403, "Register for this event to use networking.");
        if (!flag(me.fields, "networking_on")) throw detail(403, "Turn networking on in your profile first.");
        List<Accounts.User> people = new ArrayList<>();
        for (Accounts.User u : accounts.users.values()) {
            if (u != me && u.events.contains(slug) && flag(u.fields, "networking_on")) people.add(u);
        }
        if (key.equals("GET networking/stats")) {
            JsonObject o = counts(slug, me, people);
            o.add("channels_with_unread_messages", new JsonArray());
            return o;
        }
        if (key.equals("GET networking/people")) {
            String type = r.query.getOrDefault("type", "all");
            List<String> types = Arrays.asList("all", "my_contacts", "invitations_received", "invitations_sent");
            if (!types.contains(type)) throw field("type", "Choose one of " + types);
            String wanted = new String[]{null, "INVITATION_ACCEPTED", "INVITATION_RECEIVED", "INVITATION_SENT"}[types.indexOf(type)];
            String search = r.query.getOrDefault("search", "").trim().toLowerCase();
            List<Accounts.User> found = new ArrayList<>();
            for (Accounts.User u : people) {
                String text = (u.name() + " " + u.get("company") + " " + u.get("post")).toLowerCase();
                if ((wanted == null || wanted.equals(status(slug, me, u))) && text.contains(search)) found.add(u);
            }
            found.sort((a, b) -> (a.get("lastname") + a.name()).compareToIgnoreCase(b.get("lastname") + b.name()));
            int from, to;
            try {
                from = Math.max(0, Integer.parseInt(r.query.getOrDefault("from", "0")));
                to = Math.min(found.size(), Integer.parseInt(r.query.getOrDefault("to", String.valueOf(found.size()))));
            } catch (NumberFormatException e) {
                throw field("from", "Give from and to as whole numbers.");
            }
            JsonObject o = counts(slug, me, people);
            o.addProperty("start_row", from);
            o.addProperty("end_row", Math.max(from, to));
            o.addProperty("total_rows", found.size());
            JsonArray list = new JsonArray();
            for (Accounts.User u : found.subList(Math.min(from, to), to)) list.add(person(slug, me, u));
            o.add("people", list);
            o.add("networking_groups", new JsonArray());
            return o;
        }
        Accounts.User other = ids.isEmpty() ? null : accounts.users.get(ids.get(0));
        if (other == null || !people.contains(other)) throw detail(404, "No such participant.");
        String status = status(slug, me, other);
        Invitation inv = invitation(slug, me, other);
        switch (key) {
            case "GET networking/people/#":
                return person(slug, me, other);
            case "POST networking/people/#/send":
                if (inv != null) throw detail(403, "You already have an invitation with this person.");
                inv = new Invitation();
                inv.event = slug;
                inv.from = me.id;
                inv.to = other.id;
                inv.status = "sent";
                inv.comment = r.text("comment");
                invitations.add(inv);
                push(other, me, "INVITATION_RECEIVED", me.name() + " invites you", inv.comment);
                break;
            case "PUT networking/people/#/accept":
                if (!status.equals("INVITATION_RECEIVED") && !status.equals("INVITATION_REJECTED_BY_ME")) throw detail(403, "There is no invitation from this person to accept.");
                inv.status = "accepted";
                push(other, me, "INVITATION_ACCEPTED", me.name() + " accepted your invitation", "");
                break;
            case "PUT networking/people/#/reject":
                if (!status.equals("INVITATION_RECEIVED")) throw detail(403, "There is no invitation from this person to reject.");
                inv.status = "rejected";
                inv.reason = r.text("comment");
                push(other, me, "INVITATION_REJECTED_BY_RECEIVER", me.name() + " declined your invitation", inv.reason);
                break;
            case "POST networking/people/#/notify": {
                if (!status.equals("INVITATION_ACCEPTED")) throw detail(403, "Only contacts can be notified.");
                if (!channel(slug, me, other).equals(r.text("chat_url"))) throw field("chat_url", "Not your chat with this person.");
                JsonObject p = push(other, me, null, "New message from " + me.name(), "");
                p.addProperty("is_networking_message", true);
                p.addProperty("message_person_id", me.id);
                return new JsonObject();
            }
            default:
                throw detail(404, "Not found.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("contact_status", status(slug, me, other));
        return o;
    }

    private JsonObject counts(String slug, Accounts.User me, List<Accounts.User> people) {
        Map<String, Integer> n = new HashMap<>();
        for (Accounts.User u : people) n.merge(status(slug, me, u), 1, Integer::sum);
        JsonObject o = new JsonObject();
        o.addProperty("invitations_accepted", n.getOrDefault("INVITATION_ACCEPTED", 0));
        o.addProperty("invitations_received", n.getOrDefault("INVITATION_RECEIVED", 0));
        o.addProperty("invitations_sent", n.getOrDefault("INVITATION_SENT", 0));
        return o;
    }

    private Invitation invitation(String slug, Accounts.User a, Accounts.User b) {
        for (Invitation i : invitations) {
            if (i.event.equals(slug) && (i.from == a.id && i.to == b.id || i.from == b.id && i.to == a.id)) return i;
        }
        return null;
    }

    /** The other person's contact_status as I see it. */
    private String status(String slug, Accounts.User me, Accounts.User other) {
        Invitation i = invitation(slug, me, other);
        if (i == null) return "NONE";
        boolean mine = i.from == me.id;
        switch (STATUSES.indexOf(i.status)) {
            case 0: return mine ? "INVITATION_SENT" : "INVITATION_RECEIVED";
            case 1: return "INVITATION_ACCEPTED";
            default: return mine ? "INVITATION_REJECTED_BY_RECEIVER" : "INVITATION_REJECTED_BY_ME";
        }
    }

    private static String channel(String slug, Accounts.User a, Accounts.User b) {
        return slug + "-" + Math.min(a.id, b.id) + "-" + Math.max(a.id, b.id);
    }

    /** NetworkingPerson: contact details and the chat only for accepted contacts. */
    private JsonObject person(String slug, Accounts.User me, Accounts.User u) {
        JsonObject p = accounts.profile(u, null, s -> events.get(s).getAsJsonObject("configuration"));
        String status = status(slug, me, u);
        boolean contact = status.equals("INVITATION_ACCEPTED");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "firstname", "lastname", "post", "company", "photo_url", "status"}) o.add(k, p.get(k));
        o.addProperty("is_online", System.currentTimeMillis() - u.lastSeen < 5 * 60_000);
        o.addProperty("contact_status", status);
        Invitation i = invitation(slug, me, u);
        o.addProperty("reason_for_rejection", status.equals("INVITATION_REJECTED_BY_RECEIVER") ? i.reason : null);
        o.add("email", contact ? p.get("email") : JsonNull.INSTANCE);
        o.add("phone", contact ? p.get("phone") : JsonNull.INSTANCE);
        o.addProperty("chat_url", contact ? channel(slug, me, u) : null);
        return o;
    }

    private JsonObject push(Accounts.User to, Accounts.User from, String contactStatus, String title, String text) {
        JsonObject push = new JsonObject();
        push.addProperty("to_user", to.id);
        push.addProperty("title", title);
        push.addProperty("message", text);
        if (contactStatus != null) {
            JsonObject invitation = new JsonObject();
            invitation.addProperty("person_id", from.id);
            invitation.addProperty("contact_status", contactStatus);
            push.add("invitation", invitation);
        }
        outbox.add(push);
        return push;
    }

    private JsonObject deviceEvents(String device) {
        JsonArray list = new JsonArray();
        for (String slug : eventDevices.getOrDefault(device, Collections.emptySet())) {
            JsonObject c = events.get(slug).getAsJsonObject("configuration"), e = new JsonObject();
            e.addProperty("slug", slug);
            e.add("name", c.get("name"));
            e.add("icon_url", c.get("logo_url"));
            list.add(e);
        }
        JsonObject o = new JsonObject();
        o.add("notifications_registered_events", list);
        return o;
    }

    private JsonObject profile(Accounts.User u, String token) {
        return accounts.profile(u, token, s -> events.get(s).getAsJsonObject("configuration"));
    }

    /** A new account's answer: its profile with a token, so the app is logged in at once. */
    private JsonObject created(Accounts.User u) {
        return profile(u, accounts.token(u));
    }

    JsonObject event(String slug) {
        return events.get(slug);
    }

    Accounts accounts() {
        return accounts;
    }

    static JsonObject find(JsonObject global, String list, int id) {
        if (global.has(list)) {
            for (JsonElement e : global.getAsJsonArray(list)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw detail(404, "Not found.");
    }

    private static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", text);
        return o;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
