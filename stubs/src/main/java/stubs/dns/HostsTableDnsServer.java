// Stand-in for a DNS name server: answers A queries over UDP on 127.0.0.1 from a hosts-style table.
package stubs.dns;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.DatagramChannel;
import io.netty.channel.socket.nio.NioDatagramChannel;
import io.netty.handler.codec.dns.DatagramDnsQuery;
import io.netty.handler.codec.dns.DatagramDnsQueryDecoder;
import io.netty.handler.codec.dns.DatagramDnsResponse;
import io.netty.handler.codec.dns.DatagramDnsResponseEncoder;
import io.netty.handler.codec.dns.DefaultDnsRawRecord;
import io.netty.handler.codec.dns.DnsQuestion;
import io.netty.handler.codec.dns.DnsRecordType;
import io.netty.handler.codec.dns.DnsResponseCode;
import io.netty.handler.codec.dns.DnsSection;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Each table line reads like a hosts file: an IPv4 address, then one or more names; '#' starts a
 * comment. A query for a name in the table gets its addresses as A records; any other name gets
 * NXDOMAIN.
 */
public final class HostsTableDnsServer implements AutoCloseable {
    private final Map<String, List<byte[]>> table = new HashMap<>();
    private final EventLoopGroup group = new NioEventLoopGroup(1);
    private final Channel channel;

    public HostsTableDnsServer(List<String> hostsLines) throws UnknownHostException, InterruptedException {
        for (String line : hostsLines) {
            String[] fields = line.replaceAll("#.*", "").trim().split("\\s+");
            if (fields.length < 2) {
                continue;
            }
            byte[] address = InetAddress.getByName(fields[0]).getAddress();
            // IPv6 addresses are refused, though a hosts file may list them, so the table never
            // has AAAA data.
            if (address.length != 4) {
                throw new UnknownHostException("not an IPv4 address: " + fields[0]);
            }
            for (int i = 1; i < fields.length; i++) {
                table.computeIfAbsent(key(fields[i]), k -> new ArrayList<>()).add(address);
            }
        }
        // Only UDP is served. A real name server also takes queries over TCP, which a client
        // switches to when a UDP answer is truncated.
        channel = new Bootstrap().group(group).channel(NioDatagramChannel.class)
                .handler(new ChannelInitializer<DatagramChannel>() {
                    @Override
                    protected void initChannel(DatagramChannel ch) {
                        ch.pipeline().addLast(new DatagramDnsQueryDecoder(), new DatagramDnsResponseEncoder(),
                                new SimpleChannelInboundHandler<DatagramDnsQuery>() {
                                    @Override
                                    protected void channelRead0(ChannelHandlerContext ctx, DatagramDnsQuery query) {
                                        ctx.writeAndFlush(answer(query));
                                    }
                                });
                    }
                })
                .bind(InetAddress.getLoopbackAddress(), 0).sync().channel();
    }

    /** The UDP address the server listens on (127.0.0.1, a free port). */
    public InetSocketAddress address() {
        return (InetSocketAddress) channel.localAddress();
    }

    private DatagramDnsResponse answer(DatagramDnsQuery query) {
        DnsQuestion question = query.recordAt(DnsSection.QUESTION);
        DatagramDnsResponse response = new DatagramDnsResponse(query.recipient(), query.sender(), query.id());
        response.setRecursionDesired(query.isRecursionDesired());
        response.setAuthoritativeAnswer(true);
        response.addRecord(DnsSection.QUESTION, question);
        List<byte[]> addresses = table.get(key(question.name()));
        if (addresses == null) {
            response.setCode(DnsResponseCode.NXDOMAIN);
        } else if (question.type() == DnsRecordType.A) {
            for (byte[] address : addresses) {
                // Each A record carries a fixed TTL of 60 seconds.
                response.addRecord(DnsSection.ANSWER,
                        new DefaultDnsRawRecord(question.name(), DnsRecordType.A, 60, Unpooled.wrappedBuffer(address)));
            }
        }
        return response;
    }

    private static String key(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".") ? n.substring(0, n.length() - 1) : n;
    }

    @Override
    public void close() {
        channel.close().syncUninterruptibly();
        group.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
    }
}
