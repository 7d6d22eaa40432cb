// Stand-in for the app's backend server, which is not available here: a small HTTP server on this
// machine. It keeps its data in memory, seeded from data.json beside it, and answers the ApiService
// endpoints that the app calls (POST /<method name>, form fields in, BaseResponse JSON
// {"code", "message", "result"} out, code 0 meaning success), computed from that data and the
// request.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests under page/, cover/ and banner/ are answered directly with HTML or PNG bytes. Any other
 * request has its form body parsed and is dispatched by path to a builder, whose
 * code/message/result object is written back as JSON. Paths in the data are prefixed with the Host
 * address the client used, so covers, play links and pages resolve back to this server. Handling
 * and the getters share the server's lock, so the parsed data and the recorded lists change one
 * request at a time, and the getters return copies.
 */
public class MoodServer {
    private final HttpServer http;
    private final JsonObject data;
    private final List<Map<String, String>> records = new ArrayList<>();
    private final List<Map<String, String>> watchTimes = new ArrayList<>();
    private final List<Map<String, String>> feedbacks = new ArrayList<>();

    private MoodServer(int port) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(
                MoodServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on port, or on a free port when port is 0. */
    public static MoodServer start(int port) throws IOException {
        return new MoodServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The watch-progress records received, oldest first. */
    public synchronized List<Map<String, String>> getRecords() {
        return new ArrayList<>(records);
    }

    /** The watch-time reports accepted, oldest first. */
    public synchronized List<Map<String, String>> getWatchTimes() {
        return new ArrayList<>(watchTimes);
    }

    /** The feedback received, oldest first. */
    public synchronized List<Map<String, String>> getFeedbacks() {
        return new ArrayList<>(feedbacks);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(1);
        if (endpoint.startsWith("page/")) {
            page(exchange, endpoint.substring("page/".length()));
            return;
        }
        if (endpoint.startsWith("cover/") || endpoint.startsWith("banner/")) {
            image(exchange, Integer.parseInt(endpoint.replaceAll("\\D", "")));
            return;
        }
        Map<String, String> form = readForm(exchange);
        JsonObject reply;
        switch (endpoint) {
            case "fetchPostTitle":
                reply = register(form);
                break;
            case "fetchChangeParent":
                reply = login(form);
                break;
            case "fetchCategoryItems":
                reply = dramaPage(form, address(exchange));
                break;
            case "fetchRulesLens":
                reply = reply(0, "OK", data.get("filters"));
                break;
            case "fetchDurationList":
                reply = videoPage(form, address(exchange));
                break;
            case "fetchModules":
                reply = form.isEmpty() ? watchRecords() : reply(0, "OK", expand(form.containsKey("channel_id")
                        ? data.getAsJsonObject("channels").get(form.get("channel_id")).deepCopy()
                        : data.get("modules").deepCopy(), address(exchange)));
                break;
            case "fetchDurationListZ":
                reply = search(form, address(exchange));
                break;
            case "fetchWordChainLines":
                reply = suggest(form);
                break;
            case "submitCommentary":
                reply = feedback(form);
                break;
            case "submitDelete":
                reply = deleteWatchTimes(form);
                break;
            case "fetchDurationListO":
                reply = blockVideos(form, address(exchange));
                break;
            case "fetchDurationListT":
                reply = rankPage(form, address(exchange));
                break;
            case "fetchDurationListN":
                reply = nextVideos(form, address(exchange));
                break;
            case "fetchSystemId":
                reply = reply(0, "OK", data.get("adConfig"));
                break;
            case "fetchDurationArgument":
                reply = watchTime(form, address(exchange));
                break;
            case "submitRecord":
                records.add(form);
                reply = reply(0, "Recorded", null);
                break;
            default:
                reply = reply(404, "Unknown endpoint " + endpoint, null);
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.get("code").getAsInt() == 404 ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** This server's address as the client reached it; paths in the data are relative to it. */
    private static String address(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static JsonObject reply(int code, String message, JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("result", result);
        return reply;
    }

    private JsonObject findAccount(String account) {
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            if (element.getAsJsonObject().get("account").getAsString().equals(account)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A new account gets a copy of the default settings. */
    private JsonObject register(Map<String, String> form) {
        String account = form.get("account");
        String password = form.get("password");
        if (findAccount(account) != null) {
            return reply(1, "The account already exists", null);
        }
        JsonObject created = new JsonObject();
        created.addProperty("account", account);
        created.addProperty("password", password);
        created.add("settings", data.getAsJsonObject("defaultSettings").deepCopy());
        data.getAsJsonArray("accounts").add(created);
        return reply(0, "Registered", created.get("settings"));
    }

    private JsonObject login(Map<String, String> form) {
        JsonObject account = findAccount(form.get("account"));
        if (account == null || !account.get("password").getAsString().equals(form.get("password"))) {
            return reply(1, "Wrong account or password", null);
        }
        return reply(0, "Logged in", account.get("settings"));
    }

    /** Page pn (from 1) of the dramas, pageSize a page; paths in the data become addresses here. */
    private JsonObject dramaPage(Map<String, String> form, String address) {
        int page = Integer.parseInt(form.getOrDefault("pn", "1"));
        int pageSize = data.get("pageSize").getAsInt();
        JsonArray dramas = data.getAsJsonArray("dramas");
        JsonArray result = new JsonArray();
        for (int i = Math.max(0, (page - 1) * pageSize); i < Math.min(dramas.size(), page * pageSize); i++) {
            JsonObject drama = dramas.get(i).getAsJsonObject().deepCopy();
            drama.addProperty("cover", address + drama.get("cover").getAsString());
            drama.addProperty("baseUrl", address + drama.get("baseUrl").getAsString());
            result.add(drama);
        }
        return reply(0, "OK", result);
    }

    private JsonObject findVideo(String id) {
        for (JsonElement element : data.getAsJsonArray("videos")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A video of the catalogue; a report with its watch time (cur_time) is kept as a watch record.
     */
    private JsonObject watchTime(Map<String, String> form, String address) {
        JsonObject video = findVideo(form.get("vod_id"));
        if (video == null) {
            return reply(1, "Unknown video", null);
        }
        if (form.containsKey("cur_time")) {
            watchTimes.add(form);
        }
        return reply(0, "OK", video(form.get("vod_id"), address));
    }

    /**
     * Page pn of the videos of category type_id whose genre, area and year match the non-empty
     * fields type, area and year, ordered by sort ("Latest", "Popular", "Top rated"; else by id).
     */
    private JsonObject videoPage(Map<String, String> form, String address) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            if (video.get("videoType").getAsString().equals(form.get("type_id"))
                    && matches(form.get("type"), video.get("genre"))
                    && matches(form.get("area"), video.get("area"))
                    && matches(form.get("year"), video.get("year"))) {
                found.add(video);
            }
        }
        String sort = form.getOrDefault("sort", "");
        if (sort.equals("Latest")) {
            found.sort((a, b) -> b.get("year").getAsString().compareTo(a.get("year").getAsString()));
        } else if (sort.equals("Popular")) {
            found.sort((a, b) -> b.get("hits").getAsInt() - a.get("hits").getAsInt());
        } else if (sort.equals("Top rated")) {
            found.sort((a, b) -> Double.compare(b.get("score").getAsDouble(), a.get("score").getAsDouble()));
        }
        int page = Integer.parseInt(form.getOrDefault("pn", "1"));
        int pageSize = data.get("pageSize").getAsInt();
        JsonArray result = new JsonArray();
        for (int i = Math.max(0, (page - 1) * pageSize); i < Math.min(found.size(), page * pageSize); i++) {
            result.add(video(found.get(i).get("id").getAsString(), address));
        }
        return reply(0, "OK", result);
    }

    private static boolean matches(String wanted, JsonElement value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value.getAsString());
    }

    /** A video with its cover as an address. */
    private JsonObject video(String id, String address) {
        JsonObject video = findVideo(id).deepCopy();
        video.addProperty("cover", address + video.get("cover").getAsString());
        video.addProperty("playUrl", address + video.get("playUrl").getAsString());
        return video;
    }

    /**
     * The modules with the video ids under "video", "videoList" and "items" replaced by the
     * videos, and the paths under "imageUrl" and "jumpUrl" by addresses.
     */
    private JsonElement expand(JsonElement element, String address) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, expand(array.get(i), address));
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : new ArrayList<>(object.keySet())) {
                JsonElement value = object.get(key);
                if (key.equals("video")) {
                    object.add(key, video(value.getAsString(), address));
                } else if (key.equals("videoList") || key.equals("items")) {
                    JsonArray videos = new JsonArray();
                    for (JsonElement id : value.getAsJsonArray()) {
                        videos.add(video(id.getAsString(), address));
                    }
                    object.add(key, videos);
                } else if (key.equals("imageUrl") || key.equals("jumpUrl")) {
                    object.addProperty(key, address + value.getAsString());
                } else {
                    expand(value, address);
                }
            }
        }
        return element;
    }

    /**
     * A block's "change": as many videos as the comma-separated ids name (6 without ids), the ones
     * of the block's kind (its first video's type) that follow the last of them in the catalogue,
     * starting again at its beginning.
     */
    private JsonObject nextVideos(Map<String, String> form, String address) {
        List<String> ids = new ArrayList<>();
        for (String id : form.getOrDefault("ids", "").split(",")) {
            if (!id.isEmpty()) ids.add(id);
        }
        JsonObject block = findBlock(form.get("block_id"));
        if (block == null || !block.has("videoList")) {
            return reply(1, "Unknown block", null);
        }
        List<JsonObject> videos = videosOfType(findVideo(block.getAsJsonArray("videoList").get(0).getAsString())
                .get("videoType").getAsInt());
        int start = 0;
        for (int i = 0; i < videos.size(); i++) {
            if (!ids.isEmpty() && videos.get(i).get("id").getAsString().equals(ids.get(ids.size() - 1))) {
                start = i + 1;
            }
        }
        JsonArray result = new JsonArray();
        int count = ids.isEmpty() ? 6 : ids.size();
        for (int i = 0; i < videos.size() && result.size() < count; i++) {
            String id = videos.get((start + i) % videos.size()).get("id").getAsString();
            if (!ids.contains(id)) {
                result.add(video(id, address));
            }
        }
        return reply(0, "OK", result);
    }

    /** The block with this id, in the home modules or a channel's. */
    private JsonObject findBlock(String blockId) {
        List<JsonElement> modules = new ArrayList<>();
        data.getAsJsonArray("modules").forEach(modules::add);
        data.getAsJsonObject("channels").entrySet().forEach(e -> e.getValue().getAsJsonArray().forEach(modules::add));
        for (JsonElement module : modules) {
            JsonArray blocks = module.getAsJsonObject().getAsJsonArray("blocks");
            for (int i = 0; blocks != null && i < blocks.size(); i++) {
                if (blocks.get(i).getAsJsonObject().get("blockId").getAsString().equals(blockId)) {
                    return blocks.get(i).getAsJsonObject();
                }
            }
        }
        return null;
    }

    private List<JsonObject> videosOfType(int type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("videos")) {
            if (element.getAsJsonObject().get("videoType").getAsInt() == type) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    /** All videos of a module's block: the catalogue's videos of its first video's type. */
    private JsonObject blockVideos(Map<String, String> form, String address) {
        JsonObject block = findBlock(form.get("module_id"));
        if (block == null || !block.has("videoList")) {
            return reply(1, "Unknown module", null);
        }
        String first = block.getAsJsonArray("videoList").get(0).getAsString();
        JsonArray result = new JsonArray();
        for (JsonObject video : videosOfType(findVideo(first).get("videoType").getAsInt())) {
            result.add(video(video.get("id").getAsString(), address));
        }
        return reply(0, "OK", result);
    }

    /** Page pn of the ranking of category type_id: the most watched (hits) first, 20 a page. */
    private JsonObject rankPage(Map<String, String> form, String address) {
        List<JsonObject> found = videosOfType(Integer.parseInt(form.get("type_id")));
        found.sort((a, b) -> b.get("hits").getAsInt() - a.get("hits").getAsInt());
        int page = Integer.parseInt(form.getOrDefault("pn", "1"));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(found.size(), page * 20); i++) {
            result.add(video(found.get(i).get("id").getAsString(), address));
        }
        return reply(0, "OK", result);
    }

    private static boolean contains(JsonObject video, String key, String keyword) {
        return video.has(key) && video.get(key).getAsString().toLowerCase().contains(keyword.toLowerCase());
    }

    /** The videos whose title, director or cast hold the keyword, in any case. */
    private JsonObject search(Map<String, String> form, String address) {
        String keyword = form.getOrDefault("keyword", "");
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            if (!keyword.isEmpty() && (contains(video, "title", keyword) || contains(video, "director", keyword)
                    || contains(video, "actor", keyword))) {
                result.add(video(video.get("id").getAsString(), address));
            }
        }
        return reply(0, "OK", result);
    }

    /** Up to eight titles that hold the keyword, in any case. */
    private JsonObject suggest(Map<String, String> form) {
        String keyword = form.getOrDefault("keyword", "");
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("videos")) {
            if (result.size() < 8 && !keyword.isEmpty() && contains(element.getAsJsonObject(), "title", keyword)) {
                JsonObject line = new JsonObject();
                line.add("word", element.getAsJsonObject().get("title"));
                result.add(line);
            }
        }
        return reply(0, "OK", result);
    }

    /** The watch records: one a video of the accepted watch-time reports, latest first. */
    private JsonObject watchRecords() {
        JsonArray result = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (int i = watchTimes.size() - 1; i >= 0; i--) {
            String id = watchTimes.get(i).get("vod_id");
            if (!seen.contains(id)) {
                seen.add(id);
                JsonObject record = new JsonObject();
                record.addProperty("id", Integer.parseInt(id));
                record.add("moduleName", findVideo(id).get("title"));
                result.add(record);
            }
        }
        return reply(0, "OK", result);
    }

    /** Deletes the watch records of the comma-separated vod_ids. */
    private JsonObject deleteWatchTimes(Map<String, String> form) {
        List<String> ids = List.of(form.getOrDefault("vod_ids", "").split(","));
        watchTimes.removeIf(report -> ids.contains(report.get("vod_id")));
        return reply(0, "Deleted", null);
    }

    /** Feedback needs a description. */
    private JsonObject feedback(Map<String, String> form) {
        if (form.getOrDefault("content", "").trim().isEmpty()) {
            return reply(1, "Please describe the problem", null);
        }
        feedbacks.add(form);
        return reply(0, "Thanks for your feedback", null);
    }

    /** A web page of the data, by its name. */
    private void page(HttpExchange exchange, String name) throws IOException {
        JsonElement html = data.getAsJsonObject("pages").get(name);
        byte[] body = (html == null ? "Not found" : html.getAsString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(html == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A cover or banner: one of the placeholder images beside this file, picked by its number. */
    private void image(HttpExchange exchange, int number) throws IOException {
        byte[] body = MoodServer.class.getResourceAsStream("image/" + number % 4 + ".png").readAllBytes();
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server on port 8866, where the app's api_base_url points, until stopped. */
    public static void main(String[] args) throws IOException {
        start(8866);
    }
}
