// Stand-in for the hotel backend's SignalR 2 chat hub, part of the backend stand-in (see
// BackendServer). It speaks the SignalR 2 protocol (version 1.3) that the signalr4j client uses,
// over the long polling transport: negotiate, connect, reconnect, poll, send, start and abort under
// /signalr/. Its chats are the "Chats" of BackendServer's data, kept in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The chat hub ("ChatHub"). A guest, known by the bearer token sent with negotiate, calls
 * GetGuestChats, GetChat, SendGuestMessage, Writing and StopWriting; the hub answers with the
 * client events onGetGuestChats, onGetChat, newChatCreated, addMessageToPage, writing and
 * stopWriting. The hotel's side is the public methods sendEmployeeMessage, sendEmployeeWriting,
 * sendEmployeeStopWriting and createChat; isGuestWriting and getChat show what the guest did.
 */
public class ChatHub {

    public static final String HUB_NAME = "ChatHub";

    /**
     * How long a poll waits for a message; below signalr4j's 15 s read timeout.
     */
    private static final long POLL_WAIT_MILLIS = 10000;

    private final BackendServer server;
    private final Gson gson = new Gson();
    private final Map<String, Client> clients = new ConcurrentHashMap<String, Client>();
    private final Map<String, Boolean> guestWriting = new ConcurrentHashMap<String, Boolean>();
    private final AtomicLong messageIds = new AtomicLong();

    /**
     * One connected client: its guest and the hub messages waiting for its next poll.
     */
    private static class Client {
        final String guestId;
        final BlockingQueue<JsonObject> queue = new LinkedBlockingQueue<JsonObject>();

        Client(String guestId) {
            this.guestId = guestId;
        }
    }

    public ChatHub(BackendServer server) {
        this.server = server;
    }

    /**
     * Serves the hub's endpoint under /signalr/ on the server.
     */
    public void register() {
        server.addHandler("/signalr/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    dispatch(exchange);
                } catch (RuntimeException e) {
                    respond(exchange, 500, error(e.toString()));
                }
            }
        });
    }

    // ---- the hotel's side ----

    /**
     * Adds a message from the chat's employee to the chat and sends it to the guest's clients.
     * Returns the stored message, or null for an unknown chat.
     */
    public JsonObject sendEmployeeMessage(String chatId, String content) {
        JsonObject message;
        String guestId;
        synchronized (this) {
            JsonObject chat = findChat(chatId);
            if (chat == null) {
                return null;
            }
            message = new JsonObject();
            message.addProperty("Id", UUID.randomUUID().toString());
            message.addProperty("ChatId", chatId);
            message.addProperty("From", string(chat, "EmployeeNameSurname"));
            message.addProperty("FromId", string(chat, "EmployeeId"));
            message.addProperty("FromEmployee", true);
            message.addProperty("IsReadFromGuest", false);
            message.addProperty("IsReadFromEmployee", true);
            message.addProperty("Content", content);
            message.addProperty("Date", now());
            messages(chat).add(message);
            chat.addProperty("UnreadMessageCount", intValue(chat, "UnreadMessageCount") + 1);
            guestId = string(chat, "GuestId");
        }
        sendToGuest(guestId, null, "addMessageToPage", message.deepCopy());
        return message;
    }

    /**
     * Tells the guest's clients that the employee is writing in the chat.
     */
    public void sendEmployeeWriting(String chatId) {
        sendToGuest(guestOf(chatId), null, "writing", new JsonPrimitive(chatId));
    }

    /**
     * Tells the guest's clients that the employee stopped writing in the chat.
     */
    public void sendEmployeeStopWriting(String chatId) {
        sendToGuest(guestOf(chatId), null, "stopWriting", new JsonPrimitive(chatId));
    }

    /**
     * Opens a new chat between an employee and the guest and sends it to the guest's clients.
     */
    public JsonObject createChat(String guestId, int employeeId, String employeeNameSurname) {
        JsonObject chat = new JsonObject();
        synchronized (this) {
            chat.addProperty("Id", UUID.randomUUID().toString());
            chat.addProperty("EmployeeId", employeeId);
            chat.addProperty("EmployeeNameSurname", employeeNameSurname);
            chat.addProperty("GuestId", guestId);
            chat.addProperty("IsClosed", false);
            chat.addProperty("UnreadMessageCount", 0);
            chat.add("Messages", new JsonArray());
            chats().add(chat);
        }
        sendToGuest(guestId, null, "newChatCreated", chat.deepCopy());
        return chat;
    }

    /**
     * Whether the guest's last word in the chat was Writing rather than StopWriting or a message.
     */
    public boolean isGuestWriting(String chatId) {
        Boolean writing = guestWriting.get(chatId);
        return writing != null && writing;
    }

    /**
     * A copy of the chat with its messages as the hub holds it, or null.
     */
    public synchronized JsonObject getChat(String chatId) {
        JsonObject chat = findChat(chatId);
        return chat == null ? null : chat.deepCopy();
    }

    // ---- hub methods the guest invokes ----

    private JsonElement invoke(String connectionToken, Client client, String method, JsonArray args) {
        if ("GetGuestChats".equals(method)) {
            JsonArray guestChats = new JsonArray();
            synchronized (this) {
                for (JsonElement chat : chats()) {
                    if (client.guestId.equals(string(chat.getAsJsonObject(), "GuestId"))) {
                        guestChats.add(chat.deepCopy());
                    }
                }
            }
            send(client, "onGetGuestChats", guestChats);
        } else if ("GetChat".equals(method)) {
            JsonObject copy;
            synchronized (this) {
                JsonObject chat = guestChat(client, args.get(0).getAsString());
                // Opening a chat reads its messages.
                chat.addProperty("UnreadMessageCount", 0);
                for (JsonElement message : messages(chat)) {
                    message.getAsJsonObject().addProperty("IsReadFromGuest", true);
                }
                copy = chat.deepCopy();
            }
            send(client, "onGetChat", copy);
        } else if ("SendGuestMessage".equals(method)) {
            JsonObject message = args.get(0).getAsJsonObject();
            String chatId = string(message, "ChatId");
            synchronized (this) {
                JsonObject chat = guestChat(client, chatId);
                message.addProperty("Id", UUID.randomUUID().toString());
                message.addProperty("From", string(chat, "GuestNameSurname"));
                message.addProperty("FromId", client.guestId);
                message.addProperty("FromEmployee", false);
                message.addProperty("IsReadFromGuest", true);
                message.addProperty("IsReadFromEmployee", false);
                if (!message.has("Date")) {
                    message.addProperty("Date", now());
                }
                messages(chat).add(message);
            }
            guestWriting.put(chatId, false);
            // The sender shows its own message already; the guest's other clients get it.
            sendToGuest(client.guestId, connectionToken, "addMessageToPage", message.deepCopy());
        } else if ("Writing".equals(method) || "StopWriting".equals(method)) {
            String chatId = args.get(0).getAsString();
            synchronized (this) {
                guestChat(client, chatId);
            }
            guestWriting.put(chatId, "Writing".equals(method));
        } else {
            throw new IllegalArgumentException("'" + method + "' method could not be resolved.");
        }
        return JsonNull.INSTANCE;
    }

    // ---- the SignalR endpoint ----

    private void dispatch(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestURI().getPath().substring("/signalr/".length());
        Map<String, String> query = BackendServer.parseForm(exchange.getRequestURI().getRawQuery());

        if ("negotiate".equals(action)) {
            String guestId = server.guestIdFor(exchange.getRequestHeaders().getFirst("Authorization"));
            if (guestId == null) {
                respond(exchange, 401, error("Authorization has been denied for this request."));
                return;
            }
            String connectionToken = UUID.randomUUID().toString();
            clients.put(connectionToken, new Client(guestId));

            JsonObject negotiate = new JsonObject();
            negotiate.addProperty("Url", "/signalr");
            negotiate.addProperty("ConnectionToken", connectionToken);
            negotiate.addProperty("ConnectionId", connectionToken);
            // signalr4j always runs its heartbeat, which needs a keep-alive timeout; every poll
            // answer (at most POLL_WAIT_MILLIS apart) counts as a beat.
            negotiate.addProperty("KeepAliveTimeout", 20.0);
            negotiate.addProperty("DisconnectTimeout", 30.0);
            negotiate.addProperty("ConnectionTimeout", 110.0);
            negotiate.addProperty("TryWebSockets", false);
            negotiate.addProperty("ProtocolVersion", "1.3");
            negotiate.addProperty("TransportConnectTimeout", 5.0);
            negotiate.addProperty("LongPollDelay", 0.0);
            respond(exchange, 200, negotiate);
            return;
        }

        String connectionToken = query.get("connectionToken");
        Client client = connectionToken == null ? null : clients.get(connectionToken);
        if (client == null) {
            respond(exchange, 400, error("The connection id is in the incorrect format."));
            return;
        }

        if ("connect".equals(action)) {
            // The first answer of long polling comes at once and marks the connection as started.
            JsonObject init = new JsonObject();
            init.addProperty("C", String.valueOf(messageIds.incrementAndGet()));
            init.addProperty("S", 1);
            init.add("M", new JsonArray());
            respond(exchange, 200, init);
        } else if ("poll".equals(action) || "reconnect".equals(action)) {
            // Waits on one of the server's threads; the server has several.
            try {
                respond(exchange, 200, poll(client));
            } catch (InterruptedException e) {
                exchange.close();
            }
        } else if ("send".equals(action)) {
            JsonObject invocation = JsonParser.parseString(BackendServer.parseForm(BackendServer.readBody(exchange)).get("data")).getAsJsonObject();
            JsonObject result = new JsonObject();
            result.add("I", invocation.get("I"));
            if (!HUB_NAME.equalsIgnoreCase(invocation.get("H").getAsString())) {
                result.addProperty("E", "'" + invocation.get("H").getAsString() + "' Hub could not be resolved.");
            } else {
                try {
                    JsonArray args = invocation.has("A") ? invocation.getAsJsonArray("A") : new JsonArray();
                    result.add("R", invoke(connectionToken, client, invocation.get("M").getAsString(), args));
                } catch (RuntimeException e) {
                    result.addProperty("E", e.getMessage());
                }
            }
            respond(exchange, 200, result);
        } else if ("start".equals(action)) {
            JsonObject started = new JsonObject();
            started.addProperty("Response", "started");
            respond(exchange, 200, started);
        } else if ("abort".equals(action)) {
            // A waiting poll ends by its own time, without a disconnect message: the client is
            // stopping by itself, and a disconnect would race its stop.
            clients.remove(connectionToken);
            respond(exchange, 200, new JsonObject());
        } else {
            respond(exchange, 404, error("Unknown SignalR request: " + action));
        }
    }

    /**
     * Waits for the client's first hub message, then takes all that are waiting.
     */
    private JsonObject poll(Client client) throws InterruptedException {
        JsonObject response = new JsonObject();
        JsonArray messages = new JsonArray();
        JsonObject first = client.queue.poll(POLL_WAIT_MILLIS, TimeUnit.MILLISECONDS);
        List<JsonObject> taken = new ArrayList<JsonObject>();
        if (first != null) {
            taken.add(first);
            client.queue.drainTo(taken);
        }
        for (JsonObject message : taken) {
            messages.add(message);
        }
        response.addProperty("C", String.valueOf(messageIds.incrementAndGet()));
        response.add("M", messages);
        return response;
    }

    private void send(Client client, String event, JsonElement argument) {
        JsonObject message = new JsonObject();
        message.addProperty("H", HUB_NAME);
        message.addProperty("M", event);
        JsonArray args = new JsonArray();
        args.add(argument);
        message.add("A", args);
        client.queue.offer(message);
    }

    /**
     * Sends the event to every client of the guest except the one with exceptToken.
     */
    private void sendToGuest(String guestId, String exceptToken, String event, JsonElement argument) {
        if (guestId == null) {
            return;
        }
        for (Map.Entry<String, Client> entry : clients.entrySet()) {
            if (guestId.equals(entry.getValue().guestId) && !entry.getKey().equals(exceptToken)) {
                send(entry.getValue(), event, argument);
            }
        }
    }

    // ---- chats in BackendServer's data ----

    private JsonArray chats() {
        JsonObject data = server.getData();
        if (!data.has("Chats")) {
            data.add("Chats", new JsonArray());
        }
        return data.getAsJsonArray("Chats");
    }

    private JsonObject findChat(String chatId) {
        return BackendServer.findById(chats(), chatId);
    }

    /**
     * The chat, when it is the guest's; a hub error otherwise.
     */
    private JsonObject guestChat(Client client, String chatId) {
        JsonObject chat = findChat(chatId);
        if (chat == null || !client.guestId.equals(string(chat, "GuestId"))) {
            throw new IllegalArgumentException("Chat " + chatId + " not found.");
        }
        return chat;
    }

    private synchronized String guestOf(String chatId) {
        JsonObject chat = findChat(chatId);
        return chat == null ? null : string(chat, "GuestId");
    }

    private static JsonArray messages(JsonObject chat) {
        if (!chat.has("Messages") || !chat.get("Messages").isJsonArray()) {
            chat.add("Messages", new JsonArray());
        }
        return chat.getAsJsonArray("Messages");
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int intValue(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(new Date());
    }

    // ---- HTTP helpers ----

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("Message", message);
        return error;
    }

    private void respond(HttpExchange exchange, int status, JsonElement body) throws IOException {
        BackendServer.respond(exchange, status, gson.toJson(body));
    }
}
