/*
 * Checks PluggableDnsAddressResolverGroup against a local stub DNS server whose hosts table maps
 * app.test to two IPv4 addresses. Each test gets a fresh server, a two-loop NIO event loop group
 * and a resolver group built from a DnsNameResolverBuilder. The tests resolve names to port 443
 * and inspect the completed future. They check that both records come back, that the same loop
 * reuses its resolver while different loops get different ones, and that an unknown name fails
 * with UnknownHostException. Teardown closes the group, then the loops, then the server.
 */
package aleph.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.netty.channel.EventLoop;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioDatagramChannel;
import io.netty.resolver.AddressResolver;
import io.netty.resolver.ResolvedAddressTypes;
import io.netty.resolver.dns.DnsNameResolverBuilder;
import io.netty.resolver.dns.SingletonDnsServerAddressStreamProvider;
import io.netty.util.concurrent.Future;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import stubs.dns.HostsTableDnsServer;

class PluggableDnsAddressResolverGroupTest {
    private HostsTableDnsServer nameServer;
    private EventLoopGroup loops;
    private PluggableDnsAddressResolverGroup group;

    @BeforeEach
    void start() throws Exception {
        // Two records for one name make resolveAll return both, which the assertions check after
        // sorting.
        nameServer = new HostsTableDnsServer(List.of("10.0.0.7 app.test", "10.0.0.8 app.test"));
        // Two loops: setup takes the first with next(), so in the first test loop is the second
        // and the later loops.next() returns the first again, giving a different loop.
        loops = new NioEventLoopGroup(2);
        // Only A records are asked for and no search domains are set, so app.test is queried
        // exactly as written. The 2000 ms query timeout bounds the failing lookup.
        group = new PluggableDnsAddressResolverGroup(new DnsNameResolverBuilder(loops.next())
                .datagramChannelType(NioDatagramChannel.class)
                .nameServerProvider(new SingletonDnsServerAddressStreamProvider(nameServer.address()))
                .resolvedAddressTypes(ResolvedAddressTypes.IPV4_ONLY)
                .searchDomains(List.of())
                .queryTimeoutMillis(2000));
    }

    @AfterEach
    void stop() {
        // The group is closed before its event loops shut down; the stub server is closed last.
        group.close();
        // The quiet period is zero with a one-second timeout, and syncUninterruptibly blocks until
        // shutdown completes.
        loops.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
        nameServer.close();
    }

    private Future<List<InetSocketAddress>> resolve(EventLoop loop, String name) throws InterruptedException {
        // await() waits for completion without rethrowing a failure, so callers read getNow() on
        // success and cause() on failure.
        return group.getResolver(loop).resolveAll(InetSocketAddress.createUnresolved(name, 443)).await();
    }

    @Test
    void resolvesThroughTheLoopbackNameServerWithOneResolverALoop() throws Exception {
        EventLoop loop = loops.next();
        Future<List<InetSocketAddress>> result = resolve(loop, "app.test");
        // Sorted because the order of the returned records is not fixed.
        assertEquals(List.of("10.0.0.7", "10.0.0.8"),
                result.getNow().stream().map(a -> a.getAddress().getHostAddress()).sorted().toList());
        assertEquals(443, result.getNow().get(0).getPort());

        AddressResolver<InetSocketAddress> resolver = group.getResolver(loop);
        assertSame(resolver, group.getResolver(loop));
        assertNotSame(resolver, group.getResolver(loops.next()));
    }

    @Test
    void aBuilderWithoutAnEventLoopResolvesOnTheRequestingLoop() throws Exception {
        // The group from setup is closed before being replaced; the replacement is closed by
        // stop().
        group.close();
        // This builder has no event loop and no query timeout set; the test checks only that
        // resolution still yields both addresses.
        group = new PluggableDnsAddressResolverGroup(new DnsNameResolverBuilder()
                .datagramChannelType(NioDatagramChannel.class)
                .nameServerProvider(new SingletonDnsServerAddressStreamProvider(nameServer.address()))
                .resolvedAddressTypes(ResolvedAddressTypes.IPV4_ONLY)
                .searchDomains(List.of()));
        Future<List<InetSocketAddress>> result = resolve(loops.next(), "app.test");
        assertEquals(List.of("10.0.0.7", "10.0.0.8"),
                result.getNow().stream().map(a -> a.getAddress().getHostAddress()).sorted().toList());
    }

    @Test
    void aNameTheServerDoesNotKnowFails() throws Exception {
        Future<List<InetSocketAddress>> result = resolve(loops.next(), "missing.test");
        // missing.test is not in the hosts table, so the future fails instead of returning an
        // empty list.
        assertInstanceOf(UnknownHostException.class, result.cause());
    }
}
