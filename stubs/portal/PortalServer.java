package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the portal's web service, which can't be had here: a small HTTP server on loopback that
 * serves login, the account fills (mystatementnew) and logout for the users in its data file.
 */
public class PortalServer {
    private static final String API_PATH = "/ws/mobile/v5";

    private final HttpServer server;
    private final JSONObject users;
    private final Map<String, String> mobilesByToken = new ConcurrentHashMap<String, String>();

    public PortalServer(String dataFile) throws IOException, JSONException {
        users = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), "UTF-8")).getJSONObject("users");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base of the API's URLs, such as AppConfig.apiBaseUrl. */
    public String apiBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        final Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
        int code = 200;
        String answer;
        try {
            switch (exchange.getRequestURI().getPath()) {
                case API_PATH + "/login":
                    answer = login(form.get("uid"), form.get("pwd"));
                    break;
                case API_PATH + "/mystatementnew":
                    answer = statement(form.get("apiToken"), form.get("offset"), form.get("rows"));
                    break;
                case API_PATH + "/logout":
                    answer = logout(form.get("apiToken"));
                    break;
                default:
                    code = 404;
                    answer = "Not found";
            }
            if (answer == null) {
                code = 401;
                answer = "Unauthorized";
            }
        } catch (JSONException | NumberFormatException e) {
            code = 500;
            answer = e.toString();
        }
        final byte[] bytes = answer.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String login(String mobile, String password) throws JSONException {
        final JSONObject user = users.optJSONObject(mobile);
        if (user == null || !user.getString("password").equals(password)) {
            return status("FAILED", "Invalid mobile number or password").toString();
        }
        final JSONObject answer = new JSONObject(user.getJSONObject("profile").toString());
        if (user.getBoolean("otp")) {
            return answer.put("statuscode", "LOGINOTP").put("status", "OTP sent to your mobile number")
                    .put("otpstatus", "true").toString();
        }
        final String apiToken = UUID.randomUUID().toString();
        mobilesByToken.put(apiToken, mobile);
        return answer.put("statuscode", "SUCCESS").put("status", "Login successful")
                .put("otpstatus", "false").put("apiToken", apiToken).toString();
    }

    /** The user's fill rows from offset, at most rows of them; null for an unknown token. */
    private String statement(String apiToken, String offset, String rows) throws JSONException {
        final String mobile = apiToken == null ? null : mobilesByToken.get(apiToken);
        if (mobile == null) {
            return null;
        }
        final JSONArray fills = users.getJSONObject(mobile).getJSONArray("fills");
        final JSONArray page = new JSONArray();
        final int from = Integer.parseInt(offset);
        for (int i = from, end = Math.min(fills.length(), from + Integer.parseInt(rows)); i < end; i++) {
            page.put(fills.getJSONObject(i));
        }
        return page.toString();
    }

    private String logout(String apiToken) throws JSONException {
        if (apiToken == null || mobilesByToken.remove(apiToken) == null) {
            return status("FAILED", "Session not found").toString();
        }
        return status("SUCCESS", "Logged out successfully").toString();
    }

    private static JSONObject status(String statusCode, String status) throws JSONException {
        return new JSONObject().put("statuscode", statusCode).put("status", status);
    }

    private static String readBody(InputStream in) throws IOException {
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        final byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        return body.toString("UTF-8");
    }

    /** Parses a form body as Volley sends it ("a=1&b=2&"): empty parts are skipped. */
    private static Map<String, String> parseForm(String body) throws UnsupportedEncodingException {
        final Map<String, String> form = new HashMap<String, String>();
        for (String part : body.split("&")) {
            final int equals = part.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(part.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(part.substring(equals + 1), "UTF-8"));
            }
        }
        return form;
    }
}
