// Stand-in for the SignalR client's microsoft.aspnet.signalr.client.hubs.HubConnection, which no
// registry serves: it hands on to the served signalr4j 2.0.4 client
// (com.github.signalr4j.client.hubs.HubConnection), which speaks the SignalR 2 protocol. Only the
// members the app calls are here.
package microsoft.aspnet.signalr.client.hubs;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.github.signalr4j.client.transport.LongPollingTransport;

import microsoft.aspnet.signalr.client.ConnectionState;

/**
 * A connection to a SignalR hub endpoint. It always starts over long polling, and it runs the
 * callbacks it is given on the main thread, since the app's callbacks touch views; a callback that
 * throws is logged, as signalr4j does with a failing handler.
 */
public class HubConnection {

    private static final String TAG = "HubConnection";

    private final com.github.signalr4j.client.hubs.HubConnection connection;

    /**
     * url is the server's base address; "signalr" is appended to it.
     */
    public HubConnection(String url) {
        connection = new com.github.signalr4j.client.hubs.HubConnection(url);
    }

    /**
     * Sends the header with every request of the connection.
     */
    public void addHeader(String headerName, String headerValue) {
        connection.addHeader(headerName, headerValue);
    }

    public HubProxy createHubProxy(String hubName) {
        return new HubProxy(connection.createHubProxy(hubName));
    }

    public ConnectionState getState() {
        return ConnectionState.valueOf(connection.getState().name());
    }

    public void connected(Runnable handler) {
        connection.connected(onMainThread(handler));
    }

    public void reconnecting(Runnable handler) {
        connection.reconnecting(onMainThread(handler));
    }

    public void reconnected(Runnable handler) {
        connection.reconnected(onMainThread(handler));
    }

    /**
     * Starts the connection in the background.
     */
    public void start() {
        // Always long polling, unlike the SignalR client, whose start() picks the transport
        // itself.
        connection.start(new LongPollingTransport(connection.getLogger()));
    }

    public void stop() {
        connection.stop();
    }

    /**
     * The SignalR client runs these callbacks on its own background thread; this posts them to the
     * main looper.
     */
    static Runnable onMainThread(final Runnable runnable) {
        return new Runnable() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            runnable.run();
                        } catch (RuntimeException e) {
                            Log.w(TAG, "SignalR callback failed", e);
                        }
                    }
                });
            }
        };
    }
}
