/* Stand-ins for the HTTP services the app calls (ShowAPI lottery data, NetEase news, Tuling chat robot, the upgrade
   documents under /test/): one JDK HttpServer on a free loopback port, answers computed from the request and the
   data files beside this class (showapi.json, netease.json, files/test/). */
package standins;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServers {
    private static final Pattern NEWS_LIST = Pattern.compile("/nc/article/list/([^/]+)/(\\d+)-(\\d+)\\.html");
    private static final Pattern NEWS_ARTICLE = Pattern.compile("/nc/article/([^/]+)/full\\.html");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private static String base;
    private static JsonObject showapi;
    private static JsonObject netease;

    public static synchronized String start() {
        if (base != null) {
            return base;
        }
        showapi = readJson("/standins/showapi.json");
        netease = readJson("/standins/netease.json");
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    try {
                        route(exchange);
                    } finally {
                        exchange.close();
                    }
                }
            });
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        System.setProperty("api.base", base);
        return base;
    }

    private static void route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        Matcher m;
        if (path.equals("/44-6") || path.equals("/44-6/")) {
            json(exchange, 200, showApi(lotteryTypes()));
        } else if (path.equals("/44-3") || path.equals("/44-3/")) {
            json(exchange, 200, showApi(latestDraw(q.get("code"))));
        } else if (path.equals("/44-2") || path.equals("/44-2/")) {
            json(exchange, 200, showApi(drawHistory(q.get("code"), q.get("endTime"), q.get("count"))));
        } else if ((m = NEWS_LIST.matcher(path)).matches()) {
            json(exchange, 200, newsList(m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
        } else if ((m = NEWS_ARTICLE.matcher(path)).matches()) {
            JsonObject article = newsArticle(m.group(1));
            if (article == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                json(exchange, 200, article);
            }
        } else if (path.equals("/openapi/api")) {
            json(exchange, 200, tuling(q.get("info")));
        } else if (path.startsWith("/test/")) {
            InputStream in = StandInServers.class.getResourceAsStream("/standins/files" + path);
            if (in == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, path.endsWith(".xml") ? "text/xml; charset=utf-8" : "application/octet-stream", readAll(in));
            }
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- ShowAPI lottery data ----

    private static JsonObject showApi(JsonObject body) {
        JsonObject o = new JsonObject();
        o.addProperty("showapi_res_code", 0);
        o.addProperty("showapi_res_error", "");
        o.add("showapi_res_body", body);
        return o;
    }

    private static JsonObject lotteryTypes() {
        JsonArray result = new JsonArray();
        for (JsonElement e : showapi.getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("code", t.get("code"));
            item.add("descr", t.get("descr"));
            item.add("notes", t.get("notes"));
            result.add(item);
        }
        return body(0, result);
    }

    private static JsonObject latestDraw(String code) {
        JsonObject type = lotteryType(code);
        return type == null ? body(-1, null) : body(0, draws(type).get(0));
    }

    private static JsonObject drawHistory(String code, String endTime, String count) {
        JsonObject type = lotteryType(code);
        JsonArray result = new JsonArray();
        if (type == null) {
            return body(-1, result);
        }
        int max = count == null ? Integer.MAX_VALUE : Integer.parseInt(count);
        for (JsonObject draw : draws(type)) {
            if (result.size() < max && (endTime == null || draw.get("time").getAsString().compareTo(endTime) <= 0)) {
                result.add(draw);
            }
        }
        return body(0, result);
    }

    private static JsonObject body(int retCode, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("ret_code", retCode);
        o.add("result", result);
        return o;
    }

    private static JsonObject lotteryType(String code) {
        for (JsonElement e : showapi.getAsJsonArray("types")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** the type's draws, newest first: one on each of its draw days (every day when "days" is empty) back from lastDay */
    private static List<JsonObject> draws(JsonObject type) {
        List<JsonObject> list = new ArrayList<>();
        int n = showapi.get("draws").getAsInt();
        for (LocalDate day = LocalDate.parse(showapi.get("lastDay").getAsString()); list.size() < n; day = day.minusDays(1)) {
            if (isDrawDay(type, day)) {
                list.add(draw(type, day));
            }
        }
        return list;
    }

    private static boolean isDrawDay(JsonObject type, LocalDate day) {
        JsonArray days = type.getAsJsonArray("days");
        if (days.size() == 0) {
            return true;
        }
        for (JsonElement d : days) {
            if (d.getAsInt() == day.getDayOfWeek().getValue()) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject draw(JsonObject type, LocalDate day) {
        String code = type.get("code").getAsString();
        int issue = 0;
        for (LocalDate d = day.withDayOfYear(1); !d.isAfter(day); d = d.plusDays(1)) {
            if (isDrawDay(type, d)) {
                issue++;
            }
        }
        // The numbers are seeded by lottery code and day, so one day always gives the same draw,
        // whereas the real ShowAPI returns the results actually drawn.
        Random random = new Random(code.hashCode() * 100000L + day.toEpochDay());
        String openCode = numbers(type.getAsJsonObject("main"), random);
        if (type.has("plus")) {
            openCode += "+" + numbers(type.getAsJsonObject("plus"), random);
        }
        JsonObject o = new JsonObject();
        o.addProperty("expect", day.getYear() + String.format("%03d", issue));
        o.addProperty("openCode", openCode);
        o.addProperty("time", day + " " + type.get("time").getAsString());
        o.addProperty("code", code);
        o.addProperty("name", type.get("descr").getAsString());
        return o;
    }

    /** n numbers in lo..hi (distinct ones sorted, zero-padded to "pad"), or n picks from "values"; comma-separated */
    private static String numbers(JsonObject spec, Random random) {
        int n = spec.get("n").getAsInt();
        List<String> out = new ArrayList<>();
        if (spec.has("values")) {
            JsonArray values = spec.getAsJsonArray("values");
            for (int i = 0; i < n; i++) {
                out.add(values.get(random.nextInt(values.size())).getAsString());
            }
            return String.join(",", out);
        }
        int lo = spec.get("lo").getAsInt();
        int hi = spec.get("hi").getAsInt();
        boolean distinct = spec.has("distinct") && spec.get("distinct").getAsBoolean();
        String format = "%0" + (spec.has("pad") ? spec.get("pad").getAsInt() : 1) + "d";
        List<Integer> picked = new ArrayList<>();
        while (picked.size() < n) {
            int v = lo + random.nextInt(hi - lo + 1);
            if (!distinct || !picked.contains(v)) {
                picked.add(v);
            }
        }
        if (distinct) {
            Collections.sort(picked);
        }
        for (int v : picked) {
            out.add(String.format(format, v));
        }
        return String.join(",", out);
    }

    // ---- NetEase news ----

    private static JsonObject newsList(String channel, int start, int size) {
        JsonObject o = new JsonObject();
        if (netease.has(channel)) {
            JsonArray all = netease.getAsJsonArray(channel);
            JsonArray page = new JsonArray();
            for (int i = start; i < all.size() && i < start + size; i++) {
                page.add(all.get(i));
            }
            o.add(channel, page);
        }
        return o;
    }

    private static JsonObject newsArticle(String postid) {
        for (Map.Entry<String, JsonElement> channel : netease.entrySet()) {
            for (JsonElement e : channel.getValue().getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("postid").getAsString().equals(postid)) {
                    String title = item.get("title").getAsString();
                    String digest = item.get("digest").getAsString();
                    String source = item.get("source").getAsString();
                    String ptime = item.get("ptime").getAsString();
                    JsonObject article = new JsonObject();
                    article.addProperty("title", title);
                    article.addProperty("source", source);
                    article.addProperty("ptime", ptime);
                    // The body is built from the list item's digest or title, not from the full
                    // article text the real NetEase service returns.
                    article.addProperty("body", "<p>" + (digest.isEmpty() ? title : digest) + "</p><p>（" + source + " " + ptime + "）</p>");
                    JsonArray img = new JsonArray();
                    JsonObject src = new JsonObject();
                    src.add("src", item.get("imgsrc"));
                    img.add(src);
                    article.add("img", img);
                    JsonObject o = new JsonObject();
                    o.add(postid, article);
                    return o;
                }
            }
        }
        return null;
    }

    // ---- Tuling chat robot ----

    private static JsonObject tuling(String info) {
        JsonObject o = new JsonObject();
        if (info == null || info.isEmpty()) {
            o.addProperty("code", 40002);
            o.addProperty("text", "请求内容info为空");
        } else {
            o.addProperty("code", 100000);
            // This echoes the message back, whereas the real Tuling robot composes a reply.
            o.addProperty("text", "你说的是：" + info);
        }
        return o;
    }

    // ---- plumbing ----

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return q;
    }

    private static void json(HttpExchange exchange, int status, JsonObject o) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static JsonObject readJson(String resource) {
        return new JsonParser().parse(new InputStreamReader(StandInServers.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
