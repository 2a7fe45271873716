// Stand-in for the SignalR client's microsoft.aspnet.signalr.client.hubs.SubscriptionHandler1,
// which no registry serves: HubProxy.on hands it on to the served signalr4j 2.0.4 client
// (com.github.signalr4j.client.hubs), which does the work.
package microsoft.aspnet.signalr.client.hubs;

/**
 * Handler for a hub event with one argument.
 */
public interface SubscriptionHandler1<E1> {
    void run(E1 p1);
}
