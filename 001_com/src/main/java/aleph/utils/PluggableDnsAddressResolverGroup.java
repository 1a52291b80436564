package aleph.utils;

import io.netty.channel.ChannelFactory;
import io.netty.channel.EventLoop;
import io.netty.channel.socket.DatagramChannel;
import io.netty.channel.socket.nio.NioDatagramChannel;
import io.netty.resolver.NameResolver;
import io.netty.resolver.dns.DnsAddressResolverGroup;
import io.netty.resolver.dns.DnsNameResolverBuilder;
import io.netty.resolver.dns.DnsServerAddressStreamProvider;
import io.netty.resolver.dns.DnsServerAddressStreamProviders;

import java.net.InetAddress;

public class PluggableDnsAddressResolverGroup extends DnsAddressResolverGroup {

    public DnsNameResolverBuilder resolverBuilder;

    public PluggableDnsAddressResolverGroup(DnsNameResolverBuilder resolverBuilder) {
        // The platform default name server provider passed here never reaches the resolver built
        // below, since newNameResolver ignores it.
        super(NioDatagramChannel.class, DnsServerAddressStreamProviders.platformDefault());
        this.resolverBuilder = resolverBuilder;
    }

    @Override
    protected NameResolver<InetAddress> newNameResolver(EventLoop eventLoop,
                                                        ChannelFactory<? extends DatagramChannel> channelFactory,
                                                        final DnsServerAddressStreamProvider nameServerProvider) throws Exception {
        // The channel factory and name server provider are ignored; every call returns a fresh
        // resolver from the one shared builder, bound to the given event loop, so changing the
        // builder changes later resolvers.
        return resolverBuilder.eventLoop(eventLoop).build();
    }
}
