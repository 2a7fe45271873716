// Stand-in for the SignalR client's microsoft.aspnet.signalr.client.hubs.HubProxy, which no
// registry serves: it hands on to the served signalr4j 2.0.4 client
// (com.github.signalr4j.client.hubs.HubProxy), which does the work. Only the members the app calls
// are here.
package microsoft.aspnet.signalr.client.hubs;

/**
 * Proxy of one hub on a HubConnection: invokes hub methods and subscribes to hub events, whose
 * handlers run on the main thread.
 */
public class HubProxy {

    private final com.github.signalr4j.client.hubs.HubProxy proxy;

    HubProxy(com.github.signalr4j.client.hubs.HubProxy proxy) {
        this.proxy = proxy;
    }

    /**
     * Invokes a hub method; the arguments are sent as JSON.
     */
    public void invoke(String method, Object... args) {
        proxy.invoke(method, args);
    }

    /**
     * Adds a handler for the event; its argument is read from JSON as parameter1.
     */
    public <E1> void on(String eventName, final SubscriptionHandler1<E1> handler, Class<E1> parameter1) {
        proxy.on(eventName, new com.github.signalr4j.client.hubs.SubscriptionHandler1<E1>() {
            @Override
            public void run(final E1 p1) {
                // Runs the handler on the main thread, unlike the SignalR client's background
                // thread.
                HubConnection.onMainThread(new Runnable() {
                    @Override
                    public void run() {
                        handler.run(p1);
                    }
                }).run();
            }
        }, parameter1);
    }
}
