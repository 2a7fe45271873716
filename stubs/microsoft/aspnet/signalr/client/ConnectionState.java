// Stand-in for the SignalR client's microsoft.aspnet.signalr.client.ConnectionState, which no
// registry serves: the states of the served signalr4j 2.0.4 client (com.github.signalr4j.client),
// which does the work, under the names the app compares against.
package microsoft.aspnet.signalr.client;

/**
 * State of a hub connection, one to one with signalr4j's ConnectionState.
 */
public enum ConnectionState {
    Connecting,
    Connected,
    Reconnecting,
    Disconnected
}
