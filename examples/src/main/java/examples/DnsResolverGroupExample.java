/*
 * Builds a netty DNS resolver for the one event loop of a single-thread NIO group and wraps that
 * builder in a PluggableDnsAddressResolverGroup. The resolver's only name server is a loopback
 * HostsTableDnsServer, which is fed the lines given after the first argument. The group is asked
 * twice for the loop's resolver, and the identity check is printed. Then every IPv4 address of the
 * first argument is printed, or else the failure cause. On the normal path the group is closed
 * before the name server's try block ends, and the event loop group is shut down in finally in
 * every case.
 */
package examples;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import aleph.utils.PluggableDnsAddressResolverGroup;
import io.netty.channel.EventLoop;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioDatagramChannel;
import io.netty.resolver.AddressResolver;
import io.netty.resolver.ResolvedAddressTypes;
import io.netty.resolver.dns.DnsNameResolverBuilder;
import io.netty.resolver.dns.SingletonDnsServerAddressStreamProvider;
import io.netty.util.concurrent.Future;
import stubs.dns.HostsTableDnsServer;

/**
 * DNS resolver group job: resolves the host name given first through the resolver that the group
 * builds for an event loop. The name server is the loopback stand-in, which serves the hosts-style
 * lines given after the name; names in the system hosts file resolve from that file.
 */
public final class DnsResolverGroupExample {
    public static void main(String[] args) throws Exception {
        // Everything after the host name becomes the server's table; with exactly one argument
        // this is subList(1, 1), which is empty, and with no arguments subList throws.
        List<String> table = Arrays.asList(args).subList(1, args.length);
        EventLoopGroup loops = new NioEventLoopGroup(1);
        try (HostsTableDnsServer nameServer = new HostsTableDnsServer(table)) {
            EventLoop loop = loops.next();
            // The single name server is the loopback server's address. With an empty search-domain
            // list, the name is queried as given. IPV4_ONLY limits results to IPv4, and each query
            // gives up after 2000 ms.
            DnsNameResolverBuilder builder = new DnsNameResolverBuilder(loop)
                    .datagramChannelType(NioDatagramChannel.class)
                    .nameServerProvider(new SingletonDnsServerAddressStreamProvider(nameServer.address()))
                    .resolvedAddressTypes(ResolvedAddressTypes.IPV4_ONLY)
                    .searchDomains(List.of())
                    .queryTimeoutMillis(2000);
            PluggableDnsAddressResolverGroup group = new PluggableDnsAddressResolverGroup(builder);
            AddressResolver<InetSocketAddress> resolver = group.getResolver(loop);
            // getResolver is called twice with the same loop, and the printed boolean shows
            // whether the group hands back the same resolver instance both times.
            System.out.println("name server " + nameServer.address() + "; one resolver for the loop: "
                    + (resolver == group.getResolver(loop)));
            Future<List<InetSocketAddress>> result =
                    resolver.resolveAll(InetSocketAddress.createUnresolved(args[0], 0)).await();
            if (result.isSuccess()) {
                for (InetSocketAddress address : result.getNow()) {
                    System.out.println(args[0] + " -> " + address.getAddress().getHostAddress());
                }
            } else {
                System.out.println(args[0] + " not resolved: " + result.cause());
            }
            group.close();
        } finally {
            // Zero quiet period and a one-second timeout; syncUninterruptibly waits for the
            // shutdown without reacting to interrupts.
            loops.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
        }
    }
}
