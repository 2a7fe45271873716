// Stand-in for the hotel backend (not part of the app, and not served by any registry): see the class comment below.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the hotel backend (not part of the app). A small HTTP server on the JDK's
 * com.sun.net.httpserver that serves the routes RestClient.GitApiInterface declares, seeded from
 * stubs/backend/hotel-data.json, with its state in memory: a login issues tokens that the guest
 * calls must carry as "Bearer ...", and sent requests, survey answers, read marks and device
 * registrations change what later calls return.
 *
 * Texts in the data file are either plain strings or {"en": ..., "de": ...} objects; replies
 * carry the text for the language of the Accept-Language header (English when there is none).
 *
 * Run from the project folder, with the compiled stubs and Gson on the class path:
 * java -cp target/classes:path/to/gson.jar backend.BackendServer 8080
 */
public class BackendServer {

    private static final String DATA_FILE = "stubs/backend/hotel-data.json";

    private static final String DEFAULT_LANGUAGE = "en";

    private final HttpServer server;

    private final ExecutorService executor;

    private final JsonObject data;

    /**
     * The guest and device behind an access or refresh token.
     */
    private static class Session {
        final String guestId;
        final String deviceId;

        Session(String guestId, String deviceId) {
            this.guestId = guestId;
            this.deviceId = deviceId;
        }
    }

    /**
     * An HTTP status and a JSON body.
     */
    private static class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private final Map<String, Session> accessTokens = new HashMap<>();

    private final Map<String, Session> refreshTokens = new HashMap<>();

    private final List<JsonObject> deviceRegistrations = new ArrayList<>();

    private final List<JsonObject> sentRequests = new ArrayList<>();

    private final List<JsonObject> surveyAnswers = new ArrayList<>();

    private final Set<String> readMessageIds = new LinkedHashSet<>();

    private final Map<String, Integer> promotionClickCounts = new HashMap<>();

    private int nextRequestNumber = 1001;

    private BackendServer(int port) throws IOException {
        data = loadData();
        if (!data.has("Requests")) {
            data.add("Requests", new JsonArray());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                handleRoute(exchange);
            }
        });
        server.createContext("/images/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                respondImage(exchange);
            }
        });
        // Several threads, so a waiting long poll on an added handler does not hold up the routes.
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
    }

    /**
     * Starts the server on the given port (0 picks a free one).
     */
    public static BackendServer start(int port) throws IOException {
        BackendServer backendServer = new BackendServer(port);
        backendServer.chatHub.register();
        backendServer.server.start();
        return backendServer;
    }

    private final ChatHub chatHub = new ChatHub(this);

    /**
     * The chat hub served under /signalr/; the hotel's side of a chat goes through it.
     */
    public ChatHub getChatHub() {
        return chatHub;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backendServer = start(port);
        System.out.println("Hotel backend stand-in on http://localhost:" + backendServer.getPort() + "/");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Serves an extra path (for example the chat hub) from the same server.
     */
    public void addHandler(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    /**
     * The data loaded from hotel-data.json, as it is in memory now (texts not yet localized).
     */
    public JsonObject getData() {
        return data;
    }

    public synchronized List<JsonObject> getDeviceRegistrations() {
        return new ArrayList<>(deviceRegistrations);
    }

    /**
     * The requests sent through AddRequest and AddDataSourceRequest, as the backend stored them.
     */
    public synchronized List<JsonObject> getSentRequests() {
        return new ArrayList<>(sentRequests);
    }

    /**
     * Each survey answer received: SurveyId, QuestionId, AnswerOptionId and the GuestId.
     */
    public synchronized List<JsonObject> getSurveyAnswers() {
        return new ArrayList<>(surveyAnswers);
    }

    public synchronized Set<String> getReadMessageIds() {
        return new LinkedHashSet<>(readMessageIds);
    }

    public synchronized Map<String, Integer> getPromotionClickCounts() {
        return new HashMap<>(promotionClickCounts);
    }

    /**
     * The access tokens issued so far and the guest id each belongs to.
     */
    public synchronized Map<String, String> getAccessTokens() {
        Map<String, String> tokens = new HashMap<>();
        for (Map.Entry<String, Session> entry : accessTokens.entrySet()) {
            tokens.put(entry.getKey(), entry.getValue().guestId);
        }
        return tokens;
    }

    /**
     * Replaces every {"en": ..., "de": ...} text in a copy of element by the text for language.
     */
    public static JsonElement localize(JsonElement element, String language) {
        if (element == null || element.isJsonNull() || element.isJsonPrimitive()) {
            return element;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(localize(item, language));
            }
            return copy;
        }
        JsonObject object = element.getAsJsonObject();
        if (isLocalizedText(object)) {
            return object.has(language) ? object.get(language) : object.get(DEFAULT_LANGUAGE);
        }
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            copy.add(entry.getKey(), localize(entry.getValue(), language));
        }
        return copy;
    }

    private static boolean isLocalizedText(JsonObject object) {
        if (!object.has(DEFAULT_LANGUAGE)) {
            return false;
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().length() != 2 || !entry.getValue().isJsonPrimitive()) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject loadData() throws IOException {
        File file = new File(DATA_FILE);
        InputStream in;
        if (file.isFile()) {
            in = new FileInputStream(file);
        } else {
            in = BackendServer.class.getResourceAsStream("hotel-data.json");
            if (in == null) {
                throw new FileNotFoundException(DATA_FILE);
            }
        }
        Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        try {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } finally {
            reader.close();
        }
    }

    //region HTTP

    private void handleRoute(HttpExchange exchange) throws IOException {
        try {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            String body = readBody(exchange);
            String language = getLanguage(exchange);
            Reply reply;
            synchronized (this) {
                try {
                    reply = route(route, exchange, body);
                } catch (RuntimeException e) {
                    // A body the route cannot read, as a real backend would answer it.
                    reply = new Reply(400, apiError("400", "The request could not be read.", "Die Anfrage konnte nicht gelesen werden.").body);
                }
                if (reply == null) {
                    reply = new Reply(404, apiError("404", "Not found.", "Nicht gefunden.").body);
                }
            }
            // Image addresses in the data are kept relative to this server ("{base}images/..."), so the
            // app fetches nothing from outside this machine.
            respond(exchange, reply.status, localize(reply.body, language).toString().replace("{base}", "http://localhost:" + getPort() + "/"));
        } finally {
            exchange.close();
        }
    }

    private Reply route(String route, HttpExchange exchange, String body) {
        switch (route) {
            case "POST /token":
                return token(parseForm(body));
            case "POST /api/Module/GetModule":
                return getModule(parseObject(body));
            case "GET /api/Promotion/GetPromotion":
                return getPromotion(parseForm(exchange.getRequestURI().getRawQuery()).get("promotionId"));
            case "GET /api/Promotion/GetPromotions":
                return ok(data.get("Promotions"));
            case "GET /api/Promotion/GetAnnouncements":
                return ok(data.get("Announcements"));
            case "GET /api/Promotion/GetPromotionCategories":
                return ok(data.get("PromotionCategories"));
            case "POST /api/Promotion/IncrementClickCount":
                return incrementClickCount(parseObject(body));
            case "GET /api/Dining/GetDiningMenus":
                return ok(data.get("DiningMenus"));
            case "POST /api/Tenant/GetTenant":
                return ok(data.get("Tenant"));
            case "GET /api/Tenant/GetTheme":
                return ok(data.get("Theme"));
            case "GET /api/Tenant/GetLocation":
                return ok(data.get("Location"));
            case "GET /api/Menu/GetMenus":
                return ok(data.get("MainMenus"));
            case "GET /api/Event/GetEvents":
                return ok(data.get("EventDays"));
            case "POST /api/Device/RegisterDevice":
                return registerDevice(exchange, parseObject(body));
            case "POST /api/Device/UnregisterGuestDevice":
                return unregisterGuestDevice(parseObject(body));
            default:
                break;
        }

        // The remaining routes belong to a logged-in guest.
        JsonObject guest = getGuest(exchange);
        switch (route) {
            case "GET /api/Request/GetGuestRequests":
            case "GET /api/Request/GetRequestDetail":
            case "POST /api/Request/AddRequest":
            case "POST /api/Request/AddDataSourceRequest":
            case "GET /api/Survey/GetGuestSurveys":
            case "POST /api/Survey/AnswerQuestion":
            case "GET /api/Survey/GetGeneralSurvey":
            case "POST /api/Survey/AnswerAll":
            case "GET /api/Message/GetGuestMessages":
            case "POST /api/Message/MarkAsRead":
            case "POST /api/Device/RegisterGuestDevice":
                if (guest == null) {
                    return apiError("401", "Please log in again.", "Bitte melden Sie sich erneut an.");
                }
                break;
            default:
                return null;
        }
        String guestId = guest.get("Id").getAsString();
        switch (route) {
            case "GET /api/Request/GetGuestRequests":
                return getGuestRequests(guestId);
            case "GET /api/Request/GetRequestDetail":
                return getRequestDetail(guestId, parseForm(exchange.getRequestURI().getRawQuery()).get("requestId"));
            case "POST /api/Request/AddRequest":
                return addRequest(guest, parseObject(body));
            case "POST /api/Request/AddDataSourceRequest":
                return addDataSourceRequest(guest, parseObject(body));
            case "GET /api/Survey/GetGuestSurveys":
                return getGuestSurveys(guestId);
            case "POST /api/Survey/AnswerQuestion":
                addSurveyAnswer(guestId, parseObject(body));
                return ok(new JsonObject());
            case "GET /api/Survey/GetGeneralSurvey":
                return getGeneralSurvey(guestId);
            case "POST /api/Survey/AnswerAll":
                for (JsonElement answer : JsonParser.parseString(body).getAsJsonArray()) {
                    addSurveyAnswer(guestId, answer.getAsJsonObject());
                }
                return ok(new JsonObject());
            case "GET /api/Message/GetGuestMessages":
                return ok(data.get("Messages"));
            case "POST /api/Message/MarkAsRead":
                return markMessageAsRead(parseObject(body));
            default:
                return registerGuestDevice(guestId, parseObject(body));
        }
    }

    static String readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Reads "a=1&b=2" (a form body or a query string) into a map.
     */
    static Map<String, String> parseForm(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            try {
                values.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return values;
    }

    private static JsonObject parseObject(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /**
     * The two-letter language of the Accept-Language header if the hotel offers it, else English.
     */
    private String getLanguage(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Accept-Language");
        if (header == null || header.length() < 2) {
            return DEFAULT_LANGUAGE;
        }
        String language = header.substring(0, 2).toLowerCase(Locale.ROOT);
        for (JsonElement culture : data.getAsJsonObject("Tenant").getAsJsonArray("AllowedCultures")) {
            if (culture.getAsString().equals(language)) {
                return language;
            }
        }
        return DEFAULT_LANGUAGE;
    }

    /**
     * The guest whose access token the "Authorization: Bearer ..." header carries, or null.
     */
    private JsonObject getGuest(HttpExchange exchange) {
        String guestId = guestIdFor(exchange.getRequestHeaders().getFirst("Authorization"));
        return guestId == null ? null : findById(data.getAsJsonArray("Guests"), guestId);
    }

    /**
     * The guest id of the access token in an "Authorization: Bearer ..." header value, or null.
     */
    synchronized String guestIdFor(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        Session session = accessTokens.get(authorization.substring("Bearer ".length()));
        return session == null ? null : session.guestId;
    }

    /**
     * Sends text as the JSON body of the reply.
     */
    static void respond(HttpExchange exchange, int status, String text) throws IOException {
        respond(exchange, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void respond(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /**
     * The images the data names ("{base}images/..."): a plain placeholder PNG each, one solid
     * colour taken from the image's name, so that the images tell apart.
     */
    private static void respondImage(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(Color.getHSBColor((exchange.getRequestURI().getPath().hashCode() * 0x9E3779B9 >>> 24) / 256f, 0.5f, 0.8f));
        graphics.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        respond(exchange, 200, "image/png", bytes.toByteArray());
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /**
     * The error shape ApiServices reads from a successful response: ErrorCode and a message.
     */
    private static Reply apiError(String code, String english, String german) {
        JsonObject error = new JsonObject();
        error.addProperty("ErrorCode", code);
        error.add("UserFriendlyErrorMessage", text(english, german));
        return ok(error);
    }

    /**
     * A text in both languages, as the data file writes them; the reply carries the caller's.
     */
    private static JsonObject text(String english, String german) {
        JsonObject text = new JsonObject();
        text.addProperty("en", english);
        text.addProperty("de", german);
        return text;
    }

    //endregion

    //region Login

    /**
     * The token endpoint: grant_type "refresh_token" with refresh_token, or any other grant
     * (the app sends "urn:smartstay:outh2", "password" works too) with roomnumber and lastname or
     * with identitynumber. A failed login answers 400 with error and error_description.
     */
    private Reply token(Map<String, String> form) {
        boolean refresh = "refresh_token".equals(form.get("grant_type"));
        Session session = null;
        if (refresh) {
            session = refreshTokens.remove(form.get("refresh_token"));
        } else {
            JsonObject guest = findGuest(form.get("roomnumber"), form.get("lastname"), form.get("identitynumber"));
            if (guest != null) {
                session = new Session(guest.get("Id").getAsString(), form.get("deviceid"));
            }
        }
        if (session == null) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "invalid_grant");
            error.add("error_description", refresh
                    ? text("Please log in again.", "Bitte melden Sie sich erneut an.")
                    : text("The room number or surname is incorrect.", "Zimmernummer oder Nachname ist falsch."));
            return new Reply(400, error);
        }
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, session);
        refreshTokens.put(refreshToken, session);

        JsonObject login = new JsonObject();
        login.addProperty("access_token", accessToken);
        login.addProperty("token_type", "bearer");
        login.addProperty("expires_in", 86400);
        login.addProperty("refresh_token", refreshToken);
        if (session.deviceId != null) {
            login.addProperty("DeviceId", session.deviceId);
        }
        return ok(login);
    }

    private JsonObject findGuest(String roomNumber, String lastName, String identityNumber) {
        for (JsonElement element : data.getAsJsonArray("Guests")) {
            JsonObject guest = element.getAsJsonObject();
            if (identityNumber != null && !identityNumber.isEmpty()) {
                if (identityNumber.trim().equals(guest.get("IdentityNumber").getAsString())) {
                    return guest;
                }
            } else if (roomNumber != null && lastName != null
                    && roomNumber.trim().equals(guest.get("RoomNumber").getAsString())
                    && lastName.trim().equalsIgnoreCase(guest.get("Surname").getAsString())) {
                return guest;
            }
        }
        return null;
    }

    //endregion

    //region Content

    private Reply getModule(JsonObject body) {
        JsonObject module = findById(data.getAsJsonArray("Modules"), getString(body, "EntityId"));
        if (module == null) {
            return apiError("404", "This module does not exist.", "Dieses Modul gibt es nicht.");
        }
        return ok(module);
    }

    private Reply getPromotion(String promotionId) {
        JsonObject promotion = findById(data.getAsJsonArray("Promotions"), promotionId);
        if (promotion == null) {
            promotion = findById(data.getAsJsonArray("Announcements"), promotionId);
        }
        for (JsonElement category : data.getAsJsonArray("PromotionCategories")) {
            if (promotion == null) {
                promotion = findById(category.getAsJsonObject().getAsJsonArray("Promotions"), promotionId);
            }
        }
        if (promotion == null) {
            return apiError("404", "This promotion does not exist.", "Dieses Angebot gibt es nicht.");
        }
        return ok(promotion);
    }

    private Reply incrementClickCount(JsonObject promotion) {
        String id = getString(promotion, "Id");
        Integer count = promotionClickCounts.get(id);
        promotionClickCounts.put(id, count == null ? 1 : count + 1);
        return ok(new JsonObject());
    }

    //endregion

    //region Requests

    private Reply getGuestRequests(String guestId) {
        JsonArray requests = new JsonArray();
        JsonArray stored = data.getAsJsonArray("Requests");
        // Newest first.
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject request = stored.get(i).getAsJsonObject();
            if (guestId.equals(request.getAsJsonObject("Guest").get("Id").getAsString())) {
                requests.add(request);
            }
        }
        return ok(requests);
    }

    private Reply getRequestDetail(String guestId, String requestId) {
        JsonObject request = findById(data.getAsJsonArray("Requests"), requestId);
        if (request == null || !guestId.equals(request.getAsJsonObject("Guest").get("Id").getAsString())) {
            return apiError("404", "This request does not exist.", "Diese Anfrage gibt es nicht.");
        }
        return ok(request);
    }

    /**
     * A request from a request type form, or a dining order when the body has a DiningOrder.
     */
    private Reply addRequest(JsonObject guest, JsonObject body) {
        JsonObject requestType = findRequestType(getString(body, "RequestTypeId"));
        if (requestType == null) {
            return apiError("404", "This request type does not exist.", "Diese Anfrageart gibt es nicht.");
        }
        JsonObject request = newRequest(guest, requestType, body);
        if (body.has("DiningOrder")) {
            request.add("DiningOrder", newDiningOrder(body.getAsJsonObject("DiningOrder")));
        }
        return storeRequest(request);
    }

    private Reply addDataSourceRequest(JsonObject guest, JsonObject body) {
        JsonObject requestType = findRequestType(getString(body, "RequestTypeId"));
        if (requestType == null) {
            return apiError("404", "This request type does not exist.", "Diese Anfrageart gibt es nicht.");
        }
        JsonObject request = newRequest(guest, requestType, body);
        JsonArray selectedDataSources = new JsonArray();
        if (body.has("RequestedDataSources")) {
            for (JsonElement element : body.getAsJsonArray("RequestedDataSources")) {
                selectedDataSources.add(newSelectedDataSource(requestType, element.getAsJsonObject()));
            }
        }
        request.add("SelectedDataSources", selectedDataSources);
        return storeRequest(request);
    }

    private Reply storeRequest(JsonObject request) {
        data.getAsJsonArray("Requests").add(request);
        sentRequests.add(request);
        return ok(request);
    }

    private JsonObject newRequest(JsonObject guest, JsonObject requestType, JsonObject body) {
        JsonObject request = new JsonObject();
        request.addProperty("Id", UUID.randomUUID().toString());
        request.addProperty("RequestNumber", "R-" + nextRequestNumber++);
        request.addProperty("CreatedDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()));
        request.addProperty("CustomerRequestStatus", 0);
        request.add("CustomerRequestStatusUI", text("Open", "Offen"));
        request.addProperty("CustomerRequestStatusUILogic", "Open");
        request.addProperty("RoomNumber", guest.get("RoomNumber").getAsString());
        JsonObject requestGuest = guest.deepCopy();
        requestGuest.remove("IdentityNumber");
        request.add("Guest", requestGuest);
        request.add("RequestType", requestType.deepCopy());
        request.addProperty("Quantity", 1);
        request.addProperty("Price", 0);
        request.addProperty("CurrencyCode", "EUR");
        request.addProperty("CanEmployeeInsertAction", false);
        request.addProperty("IsCreatedByEmployee", false);

        JsonArray fieldsUI = new JsonArray();
        if (body.has("RequestFields")) {
            for (JsonElement element : body.getAsJsonArray("RequestFields")) {
                JsonObject sent = element.getAsJsonObject();
                String fieldId = getString(sent, "Id");
                JsonObject field = findById(requestType.getAsJsonArray("RequestFields"), fieldId);
                JsonObject fieldUI = new JsonObject();
                fieldUI.addProperty("Id", fieldId);
                fieldUI.add("RequestField", field == null ? JsonNull.INSTANCE : field.deepCopy());
                fieldUI.addProperty("ValueString", getString(sent, "ValueString"));
                String optionId = getString(sent, "SelectedOptionId");
                if (optionId != null) {
                    fieldUI.addProperty("SelectedOptionId", optionId);
                    JsonObject option = field == null ? null : findById(field.getAsJsonArray("FieldOptions"), optionId);
                    if (option != null) {
                        JsonObject selectedOption = option.deepCopy();
                        selectedOption.addProperty("RequestFieldId", fieldId);
                        fieldUI.add("SelectedOption", selectedOption);
                    }
                }
                fieldsUI.add(fieldUI);
            }
        }
        request.add("RequestFieldsUI", fieldsUI);
        request.add("SelectedDataSources", new JsonArray());
        return request;
    }

    private JsonObject newDiningOrder(JsonObject sent) {
        JsonObject order = new JsonObject();
        order.addProperty("PreferredDate", getString(sent, "PreferredDate"));
        order.addProperty("PreferredTime", getString(sent, "PreferredTime"));
        JsonArray items = new JsonArray();
        double total = 0;
        if (sent.has("Items")) {
            for (JsonElement element : sent.getAsJsonArray("Items")) {
                JsonObject sentItem = element.getAsJsonObject();
                JsonObject menuItem = findDiningMenuItem(getString(sentItem, "DiningItemId"));
                int count = sentItem.has("ItemCount") ? sentItem.get("ItemCount").getAsInt() : 1;
                double price = menuItem == null ? 0 : menuItem.get("Price").getAsDouble();

                JsonArray itemOptions = new JsonArray();
                if (sentItem.has("ItemOptions")) {
                    for (JsonElement optionElement : sentItem.getAsJsonArray("ItemOptions")) {
                        JsonObject sentOption = optionElement.getAsJsonObject();
                        JsonObject itemOption = new JsonObject();
                        itemOption.addProperty("DiningItemOptionId", getString(sentOption, "DiningItemOptionId"));
                        itemOption.addProperty("SelectedOptionValueId", getString(sentOption, "SelectedOptionValueId"));
                        JsonObject option = menuItem == null ? null : findById(menuItem.getAsJsonArray("Options"), getString(sentOption, "DiningItemOptionId"));
                        if (option != null) {
                            itemOption.add("DiningItemOption", option.deepCopy());
                            JsonObject value = findById(option.getAsJsonArray("OptionValues"), getString(sentOption, "SelectedOptionValueId"));
                            if (value != null) {
                                itemOption.add("SelectedDiningItemOptionValue", value.deepCopy());
                                price += value.get("Price").getAsDouble();
                            }
                        }
                        itemOptions.add(itemOption);
                    }
                }

                JsonObject item = new JsonObject();
                item.addProperty("Id", UUID.randomUUID().toString());
                item.addProperty("DiningItemId", getString(sentItem, "DiningItemId"));
                item.addProperty("ItemCount", count);
                item.addProperty("SpecialInstructions", getString(sentItem, "SpecialInstructions"));
                if (menuItem != null) {
                    JsonObject diningItem = new JsonObject();
                    diningItem.add("Id", menuItem.get("Id"));
                    diningItem.add("Title", menuItem.get("Title"));
                    diningItem.add("Price", menuItem.get("Price"));
                    diningItem.add("CurrencyCode", menuItem.get("CurrencyCode"));
                    item.add("DiningItem", diningItem);
                }
                item.add("ItemOptions", itemOptions);
                item.addProperty("TotalPrice", price * count);
                item.addProperty("CurrencyCode", "EUR");
                item.addProperty("TotalPriceUI", String.format(Locale.US, "%.2f EUR", price * count));
                items.add(item);
                total += price * count;
            }
        }
        order.add("Items", items);
        order.addProperty("TotalPrice", total);
        order.addProperty("CurrencyCode", "EUR");
        order.addProperty("TotalPriceUI", String.format(Locale.US, "%.2f EUR", total));
        return order;
    }

    private JsonObject newSelectedDataSource(JsonObject requestType, JsonObject requested) {
        String dataSourceId = getString(requested, "DataSourceId");
        JsonObject dataSource = null;
        for (JsonElement group : requestType.getAsJsonArray("DataSourceGroups")) {
            if (dataSource == null) {
                dataSource = findById(group.getAsJsonObject().getAsJsonArray("DataSources"), dataSourceId);
            }
        }
        double price = dataSource == null ? 0 : Double.parseDouble(dataSource.get("Price").getAsString());

        JsonArray selectedOptions = new JsonArray();
        if (requested.has("Options")) {
            for (JsonElement element : requested.getAsJsonArray("Options")) {
                JsonObject sentOption = element.getAsJsonObject();
                JsonObject selectedOption = new JsonObject();
                selectedOption.addProperty("Id", UUID.randomUUID().toString());
                selectedOption.addProperty("SelectedOptionId", getString(sentOption, "OptionId"));
                selectedOption.addProperty("SelectedOptionValueId", getString(sentOption, "OptionValueId"));
                JsonObject option = dataSource == null ? null : findById(dataSource.getAsJsonArray("Options"), getString(sentOption, "OptionId"));
                if (option != null) {
                    selectedOption.add("DataSourceOption", option.deepCopy());
                    JsonObject value = findById(option.getAsJsonArray("OptionValues"), getString(sentOption, "OptionValueId"));
                    if (value != null) {
                        selectedOption.add("OptionValue", value.deepCopy());
                        price += value.get("Price").getAsDouble();
                    }
                }
                selectedOptions.add(selectedOption);
            }
        }

        String countText = getString(requested, "Count");
        int count = countText == null || countText.isEmpty() ? 1 : Integer.parseInt(countText);
        JsonObject selected = new JsonObject();
        selected.addProperty("Id", UUID.randomUUID().toString());
        selected.addProperty("SelectedDataSourceId", dataSourceId);
        selected.addProperty("Count", count);
        selected.addProperty("BasePrice", price);
        selected.addProperty("CurrencyCode", "EUR");
        selected.addProperty("TotalTRYPrice", price * count);
        if (dataSource != null) {
            JsonObject item = new JsonObject();
            item.add("Id", dataSource.get("Id"));
            item.add("Title", dataSource.get("Title"));
            item.add("ImageUrl", dataSource.get("ImageUrl"));
            selected.add("SelectedDataSource", item);
        }
        selected.add("SelectedOptions", selectedOptions);
        return selected;
    }

    private JsonObject findRequestType(String requestTypeId) {
        for (JsonElement module : data.getAsJsonArray("Modules")) {
            JsonObject requestType = findById(module.getAsJsonObject().getAsJsonArray("RequestTypes"), requestTypeId);
            if (requestType != null) {
                return requestType;
            }
        }
        return null;
    }

    private JsonObject findDiningMenuItem(String itemId) {
        for (JsonElement menu : data.getAsJsonArray("DiningMenus")) {
            JsonObject item = findById(menu.getAsJsonObject().getAsJsonArray("MenuItems"), itemId);
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    //endregion

    //region Surveys and messages

    private Reply getGuestSurveys(String guestId) {
        JsonArray surveys = new JsonArray();
        for (JsonElement survey : data.getAsJsonArray("Surveys")) {
            if (!isAnswered(guestId, survey.getAsJsonObject().get("Id").getAsString())) {
                surveys.add(survey);
            }
        }
        return ok(surveys);
    }

    /**
     * Once answered, the general survey comes back without questions.
     */
    private Reply getGeneralSurvey(String guestId) {
        JsonObject survey = data.getAsJsonObject("GeneralSurvey");
        if (isAnswered(guestId, survey.get("Id").getAsString())) {
            survey = survey.deepCopy();
            survey.add("Questions", new JsonArray());
        }
        return ok(survey);
    }

    private void addSurveyAnswer(String guestId, JsonObject answer) {
        JsonObject stored = answer.deepCopy();
        stored.addProperty("GuestId", guestId);
        surveyAnswers.add(stored);
    }

    private boolean isAnswered(String guestId, String surveyId) {
        for (JsonObject answer : surveyAnswers) {
            if (guestId.equals(getString(answer, "GuestId")) && surveyId.equals(getString(answer, "SurveyId"))) {
                return true;
            }
        }
        return false;
    }

    private Reply markMessageAsRead(JsonObject body) {
        JsonObject message = findById(data.getAsJsonArray("Messages"), getString(body, "Id"));
        if (message != null) {
            message.addProperty("IsRead", true);
            readMessageIds.add(message.get("Id").getAsString());
        }
        return ok(new JsonObject());
    }

    //endregion

    //region Devices

    /**
     * The app's own registration; its authorization is "syvenex " and the app token. A
     * registration without DeviceId gets a new one, which the reply carries.
     */
    private Reply registerDevice(HttpExchange exchange, JsonObject body) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("syvenex ")) {
            return apiError("401", "The app is not authorized.", "Die App ist nicht berechtigt.");
        }
        return storeRegistration(body, "App", null);
    }

    private Reply registerGuestDevice(String guestId, JsonObject body) {
        return storeRegistration(body, "Guest", guestId);
    }

    private Reply storeRegistration(JsonObject body, String type, String guestId) {
        JsonObject registration = body.deepCopy();
        String deviceId = getString(registration, "DeviceId");
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
            registration.addProperty("DeviceId", deviceId);
        }
        registration.addProperty("Type", type);
        if (guestId != null) {
            registration.addProperty("GuestId", guestId);
        }
        removeRegistrations(deviceId, type);
        deviceRegistrations.add(registration);

        JsonObject reply = new JsonObject();
        reply.addProperty("DeviceId", deviceId);
        return ok(reply);
    }

    private Reply unregisterGuestDevice(JsonObject body) {
        removeRegistrations(getString(body, "DeviceId"), "Guest");
        return ok(new JsonObject());
    }

    private void removeRegistrations(String deviceId, String type) {
        for (int i = deviceRegistrations.size() - 1; i >= 0; i--) {
            JsonObject registration = deviceRegistrations.get(i);
            if (type.equals(getString(registration, "Type")) && deviceId != null && deviceId.equals(getString(registration, "DeviceId"))) {
                deviceRegistrations.remove(i);
            }
        }
    }

    //endregion

    static JsonObject findById(JsonArray array, String id) {
        if (array == null || id == null) {
            return null;
        }
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("Id") && id.equals(object.get("Id").getAsString())) {
                return object;
            }
        }
        return null;
    }

    /**
     * A member as text (numbers and booleans included), or null when it is missing or null.
     */
    private static String getString(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
