// Stand-in for HiveServer2: a Thrift TCLIService server on loopback (binary protocol, no SASL)
// that opens and closes sessions and answers GetInfo for the server's name and version; every
// other call is answered with an error status naming the call.
package stubs.hive;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.hive.service.rpc.thrift.*;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;

public final class HiveServer2StandIn implements TCLIService.Iface, AutoCloseable {

    /** Reported for CLI_DBMS_NAME and CLI_SERVER_NAME. */
    public static final String NAME = "HiveServer2 stand-in";
    /** Reported for CLI_DBMS_VER: the hive-service-rpc release this server is built on. */
    public static final String VERSION = "4.1.0";

    private final TServerSocket socket;
    private final TServer server;
    private final Thread thread;
    /** Open sessions: session id to the user and settings it was opened with. */
    private final Map<UUID, Map<String, String>> sessions = new ConcurrentHashMap<>();

    private HiveServer2StandIn(int port) throws TTransportException {
        socket = new TServerSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        // At most eight client connections are served at once, one per worker thread, well below
        // HiveServer2's default of 500 worker threads.
        server = new TThreadPoolServer(new TThreadPoolServer.Args(socket)
                .processor(new TCLIService.Processor<>(this))
                .protocolFactory(new TBinaryProtocol.Factory())
                .minWorkerThreads(1).maxWorkerThreads(8));
        thread = new Thread(server::serve, "hiveserver2-stand-in");
        thread.setDaemon(true);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static HiveServer2StandIn start(int port) throws TTransportException {
        HiveServer2StandIn s = new HiveServer2StandIn(port);
        s.thread.start();
        return s;
    }

    public int port() {
        return socket.getServerSocket().getLocalPort();
    }

    /** The number of sessions open now. */
    public int openSessions() {
        return sessions.size();
    }

    @Override
    public void close() {
        server.stop();
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        HiveServer2StandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("HiveServer2 stand-in on 127.0.0.1:" + s.port());
        s.thread.join();
    }

    private static TStatus ok() {
        return new TStatus(TStatusCode.SUCCESS_STATUS);
    }

    private static TStatus error(String message) {
        TStatus status = new TStatus(TStatusCode.ERROR_STATUS);
        status.setErrorMessage(message);
        status.setSqlState("HY000");
        return status;
    }

    private static TStatus unsupported(String call) {
        return error(call + " is not answered by the " + NAME);
    }

    private static UUID idOf(TSessionHandle handle) {
        if (handle == null || handle.getSessionId() == null || handle.getSessionId().getGuid() == null
                || handle.getSessionId().getGuid().length != 16) {
            return null;
        }
        ByteBuffer guid = ByteBuffer.wrap(handle.getSessionId().getGuid());
        return new UUID(guid.getLong(), guid.getLong());
    }

    private static byte[] bytesOf(UUID id) {
        return ByteBuffer.allocate(16).putLong(id.getMostSignificantBits())
                .putLong(id.getLeastSignificantBits()).array();
    }

    @Override
    public TOpenSessionResp OpenSession(TOpenSessionReq req) {
        // The server speaks every protocol version of hive-service-rpc 4.1.0, so it answers in
        // the client's.
        TOpenSessionResp resp = new TOpenSessionResp(ok(), req.getClient_protocol());
        UUID id = UUID.randomUUID();
        Map<String, String> settings = new ConcurrentHashMap<>();
        if (req.getConfiguration() != null) {
            settings.putAll(req.getConfiguration());
        }
        if (req.getUsername() != null) {
            settings.put("user", req.getUsername());
        }
        // Sessions stay open until CloseSession, whereas HiveServer2 also closes sessions that
        // stay idle past its idle-session timeout.
        sessions.put(id, settings);
        resp.setSessionHandle(new TSessionHandle(new THandleIdentifier(
                ByteBuffer.wrap(bytesOf(id)), ByteBuffer.wrap(bytesOf(UUID.randomUUID())))));
        resp.setConfiguration(Map.copyOf(settings));
        return resp;
    }

    @Override
    public TCloseSessionResp CloseSession(TCloseSessionReq req) {
        UUID id = idOf(req.getSessionHandle());
        if (id == null || sessions.remove(id) == null) {
            return new TCloseSessionResp(error("Invalid SessionHandle: " + id));
        }
        return new TCloseSessionResp(ok());
    }

    @Override
    public TGetInfoResp GetInfo(TGetInfoReq req) {
        UUID id = idOf(req.getSessionHandle());
        if (id == null || !sessions.containsKey(id)) {
            return new TGetInfoResp(error("Invalid SessionHandle: " + id), TGetInfoValue.stringValue(""));
        }
        TGetInfoType type = req.getInfoType();
        if (type == TGetInfoType.CLI_DBMS_NAME || type == TGetInfoType.CLI_SERVER_NAME) {
            return new TGetInfoResp(ok(), TGetInfoValue.stringValue(NAME));
        }
        if (type == TGetInfoType.CLI_DBMS_VER) {
            return new TGetInfoResp(ok(), TGetInfoValue.stringValue(VERSION));
        }
        if (type == TGetInfoType.CLI_USER_NAME) {
            return new TGetInfoResp(ok(), TGetInfoValue.stringValue(sessions.get(id).getOrDefault("user", "")));
        }
        return new TGetInfoResp(unsupported("GetInfo " + type), TGetInfoValue.stringValue(""));
    }

    /**
     * HiveServer2 runs statements and answers catalog and operation calls. Here this call and each
     * one below it, up to FetchResults, fail with ERROR_STATUS and SQL state HY000 instead.
     */
    @Override
    public TExecuteStatementResp ExecuteStatement(TExecuteStatementReq req) {
        return new TExecuteStatementResp(unsupported("ExecuteStatement"));
    }

    @Override
    public TGetTypeInfoResp GetTypeInfo(TGetTypeInfoReq req) {
        return new TGetTypeInfoResp(unsupported("GetTypeInfo"));
    }

    @Override
    public TGetCatalogsResp GetCatalogs(TGetCatalogsReq req) {
        return new TGetCatalogsResp(unsupported("GetCatalogs"));
    }

    @Override
    public TGetSchemasResp GetSchemas(TGetSchemasReq req) {
        return new TGetSchemasResp(unsupported("GetSchemas"));
    }

    @Override
    public TGetTablesResp GetTables(TGetTablesReq req) {
        return new TGetTablesResp(unsupported("GetTables"));
    }

    @Override
    public TGetTableTypesResp GetTableTypes(TGetTableTypesReq req) {
        return new TGetTableTypesResp(unsupported("GetTableTypes"));
    }

    @Override
    public TGetColumnsResp GetColumns(TGetColumnsReq req) {
        return new TGetColumnsResp(unsupported("GetColumns"));
    }

    @Override
    public TGetFunctionsResp GetFunctions(TGetFunctionsReq req) {
        return new TGetFunctionsResp(unsupported("GetFunctions"));
    }

    @Override
    public TGetPrimaryKeysResp GetPrimaryKeys(TGetPrimaryKeysReq req) {
        return new TGetPrimaryKeysResp(unsupported("GetPrimaryKeys"));
    }

    @Override
    public TGetCrossReferenceResp GetCrossReference(TGetCrossReferenceReq req) {
        return new TGetCrossReferenceResp(unsupported("GetCrossReference"));
    }

    @Override
    public TGetOperationStatusResp GetOperationStatus(TGetOperationStatusReq req) {
        return new TGetOperationStatusResp(unsupported("GetOperationStatus"));
    }

    @Override
    public TCancelOperationResp CancelOperation(TCancelOperationReq req) {
        return new TCancelOperationResp(unsupported("CancelOperation"));
    }

    @Override
    public TCloseOperationResp CloseOperation(TCloseOperationReq req) {
        return new TCloseOperationResp(unsupported("CloseOperation"));
    }

    @Override
    public TGetResultSetMetadataResp GetResultSetMetadata(TGetResultSetMetadataReq req) {
        return new TGetResultSetMetadataResp(unsupported("GetResultSetMetadata"));
    }

    @Override
    public TFetchResultsResp FetchResults(TFetchResultsReq req) {
        return new TFetchResultsResp(unsupported("FetchResults"));
    }

    @Override
    public TGetDelegationTokenResp GetDelegationToken(TGetDelegationTokenReq req) {
        return new TGetDelegationTokenResp(unsupported("GetDelegationToken"));
    }

    @Override
    public TCancelDelegationTokenResp CancelDelegationToken(TCancelDelegationTokenReq req) {
        return new TCancelDelegationTokenResp(unsupported("CancelDelegationToken"));
    }

    @Override
    public TRenewDelegationTokenResp RenewDelegationToken(TRenewDelegationTokenReq req) {
        return new TRenewDelegationTokenResp(unsupported("RenewDelegationToken"));
    }

    /**
     * HiveServer2 returns the query id of the operation handle here.
     */
    @Override
    public TGetQueryIdResp GetQueryId(TGetQueryIdReq req) throws TException {
        // TGetQueryIdResp carries no status, so the call fails as a Thrift error.
        throw new TException("GetQueryId is not answered by the " + NAME);
    }

    @Override
    public TSetClientInfoResp SetClientInfo(TSetClientInfoReq req) {
        UUID id = idOf(req.getSessionHandle());
        if (id == null || !sessions.containsKey(id)) {
            return new TSetClientInfoResp(error("Invalid SessionHandle: " + id));
        }
        if (req.getConfiguration() != null) {
            sessions.get(id).putAll(req.getConfiguration());
        }
        return new TSetClientInfoResp(ok());
    }

    @Override
    public TUploadDataResp UploadData(TUploadDataReq req) {
        TUploadDataResp resp = new TUploadDataResp();
        resp.setStatus(unsupported("UploadData"));
        return resp;
    }

    @Override
    public TDownloadDataResp DownloadData(TDownloadDataReq req) {
        TDownloadDataResp resp = new TDownloadDataResp();
        resp.setStatus(unsupported("DownloadData"));
        return resp;
    }
}
