package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stand-in for the school platform's backend, for running and testing the app here. It is not the
 * real service: a small HTTP server on 127.0.0.1 that serves every endpoint of
 * com/dj/common/service/BusinessRepository.java from an in-memory state seeded from seed.json
 * (each start() gets a fresh copy). The endpoint logic lives in SchoolPlatform.
 *
 * Requests: routed on the part of the path from "api/" on (case-insensitive), so the same paths
 * answer under any leading segment such as the menu's BusinessSystem ("/temp/api/..."). Parameters
 * are read from the query string, form fields, a JSON body or multipart text fields alike; key
 * names are matched case-insensitively. The caller is the user whose token is in the "app-token"
 * header.
 *
 * Login (POST form, api/userlogin/login): Account, Pwd (MD5 hex of the password, any case),
 * GroupId (the school's GroupId). Answers the LoginResponse fields with a new Token.
 * Seed accounts (account / password, school GroupId, role):
 *   t1001 / 123456  (1001 北京实验学校, S03 teacher)   t1002 / 123456  (1001, S03 teacher)
 *   p1001 / 123456  (1001, S04 parent of s1001, s1002)
 *   t2001 / 654321  (1002 上海育才中学, S03 teacher)   p2001 / 654321  (1002, S04 parent of s2001)
 *
 * Parameters this server reads where no caller in the tree shows them:
 *   api/role/getuserrole: none (the token's user).
 *   api/DormitoryHome/*Leave and *LeaveChain: LeaveId. *ApprolLeave: LeaveId, Result (1 agree,
 *   0 reject), Reason.
 *   api/Health/healthcheck: token (scanned code: a login token or a user's account), place.
 *   api/Questionnaire/subquestionnaire: questionnaireID, content [{subjectID, answer [option num]}].
 *
 * Also served: h5/notice.html (plain page of the school notices, ?GroupId= picks a school),
 * h5/notice.zip (the same page as an offline module "notice/index.html"), icons/NAME.png (a solid
 * square per menu icon) and uploads/NAME (pictures sent to api/Repair/uploadpictures).
 */
public class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PART_NAME = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    private final HttpServer server;
    private final SchoolPlatform platform;

    private BackendServer(HttpServer server) throws IOException {
        this.server = server;
        this.platform = new SchoolPlatform(this, seed());
    }

    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer backend = new BackendServer(http);
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8098);
        System.out.println("Backend stand-in listening on " + backend.getBaseUrl());
    }

    /**
     * Reads seed.json from the class path. Dates written "D-1 08:00:00" or "D0" are days relative
     * to today, so the seeded records stay recent.
     */
    private static JsonObject seed() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json is not on the class path");
            }
            String text = new String(readAll(in), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("\"D([+-]?\\d+)").matcher(text);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(sb, "\"" + java.time.LocalDate.now().plusDays(Integer.parseInt(m.group(1))));
            }
            m.appendTail(sb);
            return JsonParser.parseString(sb.toString()).getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String lower = path.toLowerCase(Locale.ROOT);
            int api = lower.indexOf("api/");
            if (api >= 0) {
                JsonObject params = params(ex);
                JsonObject reply = platform.call(lower.substring(api), params, ex.getRequestHeaders().getFirst("app-token"));
                if (reply == null) {
                    send(ex, 404, "application/json;charset=utf-8", "{\"status\":10001,\"msg\":\"接口不存在\"}".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
                }
            } else if (lower.endsWith("h5/notice.html")) {
                send(ex, 200, "text/html;charset=utf-8", platform.noticePage(query(ex).get("GroupId")).getBytes(StandardCharsets.UTF_8));
            } else if (lower.endsWith("h5/notice.zip")) {
                ByteArrayOutputStream zip = new ByteArrayOutputStream();
                try (ZipOutputStream out = new ZipOutputStream(zip)) {
                    out.putNextEntry(new ZipEntry("notice/index.html"));
                    out.write(platform.noticePage(null).getBytes(StandardCharsets.UTF_8));
                    out.closeEntry();
                }
                send(ex, 200, "application/zip", zip.toByteArray());
            } else if (lower.contains("icons/") && lower.endsWith(".png")) {
                BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
                Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
                for (int x = 0; x < 96; x++) {
                    for (int y = 0; y < 96; y++) {
                        image.setRGB(x, y, color.getRGB());
                    }
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                send(ex, 200, "image/png", png.toByteArray());
            } else if (lower.contains("uploads/") && platform.upload(path.substring(lower.indexOf("uploads/") + 8)) != null) {
                send(ex, 200, "application/octet-stream", platform.upload(path.substring(lower.indexOf("uploads/") + 8)));
            } else {
                send(ex, 404, "text/plain;charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8",
                    ("{\"status\":10400,\"msg\":\"服务器出错\"}").getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Merges the query string and the body (form fields, a JSON object or multipart parts) into
     * one object. An uploaded file goes under its field name as ISO-8859-1 text of its bytes, its
     * name under "fileName".
     */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        for (Map.Entry<String, String> e : query(ex).entrySet()) {
            p.addProperty(e.getKey(), e.getValue());
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/") && type.contains("boundary=")) {
            String boundary = ex.getRequestHeaders().getFirst("Content-Type").replaceAll("(?i)^.*boundary=\"?([^\";]+)\"?.*$", "$1");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = PART_NAME.matcher(split < 0 ? "" : part.substring(0, split));
                if (!name.find()) {
                    continue;
                }
                String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                Matcher file = PART_FILE.matcher(part.substring(0, split));
                if (file.find()) {
                    p.addProperty(name.group(1), value);
                    p.addProperty("fileName", file.group(1));
                } else {
                    p.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                p.add(e.getKey(), e.getValue());
            }
        } else if (!text.isEmpty()) {
            for (Map.Entry<String, String> e : form(text).entrySet()) {
                p.addProperty(e.getKey(), e.getValue());
            }
        }
        return p;
    }

    private static Map<String, String> query(HttpExchange ex) {
        String raw = ex.getRequestURI().getRawQuery();
        return form(raw == null ? "" : raw);
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new java.util.LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                try {
                    map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
