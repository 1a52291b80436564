// Replacement for the Athena driver's connection (no registry serves it): builds the SDK's Athena
// and S3 clients from the connection properties and creates statements. It stands in stubs/src/com-side
// and is compiled with the com module because it creates AthenaStatement, which extends the
// package-private AthenaStatementBase. Properties, by plain name: Region, AthenaEndpoint,
// S3Endpoint (endpoint overrides), CredentialsProvider (the provider the credentials provider
// registry makes from the properties; Static, with the User and Password keys, when none is named),
// WorkGroup, OutputLocation, FetchSize, PollIntervalMillis, ReadTimeoutMillis (read timeout of the
// HTTP client).
package com.amazon.athena.jdbc;

import com.amazon.athena.client.AsyncAthena;
import com.amazon.athena.client.results.ResultParserFactory;
import com.amazon.athena.client.results.S3QueryResultsLoader;
import com.amazon.athena.jdbc.authentication.CredentialsProviderRegistry;
import com.amazon.athena.jdbc.authentication.CredentialsProviders;
import com.amazon.athena.jdbc.authentication.CustomCredentialsProviderFactory;
import com.amazon.athena.jdbc.authentication.StaticCredentialsProviderFactory;
import com.amazon.athena.jdbc.cache.CacheManager;
import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;
import com.amazon.athena.jdbc.support.AutoUnwrap;
import com.amazon.athena.jdbc.support.sql.EscapeProcessor;

import java.net.URI;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.text.ParseException;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.http.async.SdkAsyncHttpClient;
import software.amazon.awssdk.http.nio.netty.NettyNioAsyncHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.athena.AthenaAsyncClient;
import software.amazon.awssdk.services.athena.AthenaAsyncClientBuilder;
import software.amazon.awssdk.services.s3.S3AsyncClient;
import software.amazon.awssdk.services.s3.S3AsyncClientBuilder;

public class AthenaConnection implements Connection, AutoUnwrap {
    private static final int DEFAULT_FETCH_SIZE = 1000;
    private static final int DEFAULT_POLL_INTERVAL_MILLIS = 100;
    private static final CredentialsProviderRegistry CREDENTIALS_PROVIDERS =
            CredentialsProviders.registry(new CacheManager(), null);

    private final AthenaAsyncClient athenaClient;
    private final S3AsyncClient s3Client;
    private final SdkAsyncHttpClient httpClient;
    private final Configuration configuration;
    private final String workGroup;
    private volatile boolean closed;

    /** What statements take from their connection. */
    public static final class Configuration {
        private final AsyncAthena athenaClient;
        private final int fetchSize;

        private Configuration(AsyncAthena athenaClient, int fetchSize) {
            this.athenaClient = athenaClient;
            this.fetchSize = fetchSize;
        }

        public AsyncAthena getAthenaClient() {
            return athenaClient;
        }

        public int getFetchSize() {
            return fetchSize;
        }
    }

    public AthenaConnection(Properties properties) throws SQLException {
        this(properties, CREDENTIALS_PROVIDERS);
    }

    /**
     * @param credentialsProviders the registry the CredentialsProvider property is looked up in
     */
    public AthenaConnection(Properties properties, CredentialsProviderRegistry credentialsProviders) throws SQLException {
        Region region = Region.of(properties.getProperty("Region", "us-east-1"));
        AwsCredentialsProvider credentials = credentialsProvider(properties, region, credentialsProviders);
        workGroup = properties.getProperty("WorkGroup", "primary");
        int fetchSize = intProperty(properties, "FetchSize", DEFAULT_FETCH_SIZE);
        long pollIntervalMillis = intProperty(properties, "PollIntervalMillis", DEFAULT_POLL_INTERVAL_MILLIS);

        // One HTTP client serves both SDK clients; closing it is this connection's job
        NettyNioAsyncHttpClient.Builder http = NettyNioAsyncHttpClient.builder();
        if (properties.getProperty("ReadTimeoutMillis") != null) {
            http.readTimeout(Duration.ofMillis(intProperty(properties, "ReadTimeoutMillis", 0)));
        }
        httpClient = http.build();
        AthenaAsyncClientBuilder athenaBuilder = AthenaAsyncClient.builder().region(region)
                .credentialsProvider(credentials).httpClient(httpClient);
        String athenaEndpoint = properties.getProperty("AthenaEndpoint");
        if (athenaEndpoint != null) {
            athenaBuilder.endpointOverride(URI.create(athenaEndpoint));
        }
        S3AsyncClientBuilder s3Builder = S3AsyncClient.builder().region(region).credentialsProvider(credentials)
                .httpClient(httpClient);
        String s3Endpoint = properties.getProperty("S3Endpoint");
        if (s3Endpoint != null) {
            s3Builder.endpointOverride(URI.create(s3Endpoint)).forcePathStyle(true);
        }
        athenaClient = athenaBuilder.build();
        s3Client = s3Builder.build();

        ResultParserFactory resultParserFactory = new ResultParserFactory(Collections.emptySet(), fetchSize);
        S3QueryResultsLoader resultsLoader = new S3QueryResultsLoader(athenaClient, s3Client, resultParserFactory);
        AsyncAthena asyncAthena = new AsyncAthena(athenaClient, workGroup, properties.getProperty("OutputLocation"),
                Duration.ofMillis(pollIntervalMillis), resultsLoader::load);
        configuration = new Configuration(asyncAthena, fetchSize);
    }

    private static AwsCredentialsProvider credentialsProvider(Properties properties, Region region,
            CredentialsProviderRegistry registry) throws SQLException {
        Map<ConnectionParameter<?>, String> parameters = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            parameters.put(ConnectionParameter.<String>builder().name(name).build(), properties.getProperty(name));
        }
        // The providers' AWS calls go to the connection's region
        parameters.putIfAbsent(ConnectionParameters.REGION_PARAMETER, region.id());
        // A name the registry does not know is taken as a provider class (Custom)
        String name = ConnectionParameters.CREDENTIALS_PROVIDER_PARAMETER.findValue(parameters)
                .orElse(StaticCredentialsProviderFactory.CREDENTIALS_PROVIDER_NAME);
        String canonicalName = registry.normalizeName(name).orElse(CustomCredentialsProviderFactory.CREDENTIALS_PROVIDER_NAME);
        try {
            return registry.create(canonicalName, parameters)
                    .orElseThrow(() -> new SQLException("Unknown credentials provider " + name));
        } catch (IllegalArgumentException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    private static int intProperty(Properties properties, String name, int defaultValue) throws SQLException {
        String value = properties.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new SQLException(String.format("Invalid %s: \"%s\"", name, value), e);
        }
    }

    Configuration getConfiguration() {
        return configuration;
    }

    private void ensureOpen() throws SQLException {
        if (closed) {
            throw new SQLException("Connection is closed");
        }
    }

    @Override
    public Statement createStatement() throws SQLException {
        ensureOpen();
        return new AthenaStatement(this);
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {
        return createStatement(resultSetType, resultSetConcurrency, ResultSet.CLOSE_CURSORS_AT_COMMIT);
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability)
            throws SQLException {
        if (resultSetType != ResultSet.TYPE_FORWARD_ONLY || resultSetConcurrency != ResultSet.CONCUR_READ_ONLY) {
            throw new SQLFeatureNotSupportedException("Only forward-only, read-only result sets are supported");
        }
        return createStatement();
    }

    @Override
    public String nativeSQL(String sql) throws SQLException {
        try {
            return EscapeProcessor.unescape(sql);
        } catch (ParseException e) {
            throw new SQLException(String.format("Escape syntax processing failed at character %d: %s",
                    e.getErrorOffset(), e.getMessage()), e);
        }
    }

    @Override
    public void close() throws SQLException {
        if (!closed) {
            closed = true;
            athenaClient.close();
            s3Client.close();
            httpClient.close();
        }
    }

    @Override
    public boolean isClosed() throws SQLException {
        return closed;
    }

    @Override
    public boolean isValid(int timeout) throws SQLException {
        // The timeout is ignored and only the closed flag is read, so a negative timeout returns
        // normally, where the java.sql.Connection contract has isValid throw SQLException for a
        // timeout below 0.
        return !closed;
    }

    /**
     * The mode passed in is dropped, so after setAutoCommit(false) getAutoCommit still answers
     * true, where the java.sql.Connection contract has the connection switch to the given mode.
     */
    @Override
    public void setAutoCommit(boolean autoCommit) throws SQLException {
        ensureOpen();
    }

    @Override
    public boolean getAutoCommit() throws SQLException {
        ensureOpen();
        return true;
    }

    @Override
    public void commit() throws SQLException {
        // Returns quietly although getAutoCommit always reports true, where the
        // java.sql.Connection contract has commit throw SQLException in auto-commit mode.
        ensureOpen();
    }

    @Override
    public void rollback() throws SQLException {
        throw new SQLFeatureNotSupportedException("Transactions are not supported");
    }

    @Override
    public boolean isReadOnly() throws SQLException {
        // Unlike the methods that call ensureOpen, this getter and the fixed-value getters below
        // it (isolation, warnings, holdability, catalog, schema) answer the same after close,
        // where the java.sql.Connection contract has them throw SQLException on a closed
        // connection.
        return false;
    }

    @Override
    public void setReadOnly(boolean readOnly) throws SQLException {
        ensureOpen();
    }

    @Override
    public int getTransactionIsolation() throws SQLException {
        return Connection.TRANSACTION_NONE;
    }

    @Override
    public void setTransactionIsolation(int level) throws SQLException {
        if (level != Connection.TRANSACTION_NONE) {
            throw new SQLFeatureNotSupportedException("Transactions are not supported");
        }
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        return null;
    }

    @Override
    public void clearWarnings() throws SQLException {
    }

    @Override
    public int getHoldability() throws SQLException {
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    @Override
    public String getCatalog() throws SQLException {
        return null;
    }

    @Override
    public void setCatalog(String catalog) throws SQLException {
    }

    @Override
    public String getSchema() throws SQLException {
        return null;
    }

    @Override
    public void setSchema(String schema) throws SQLException {
    }

    @Override
    public void setClientInfo(String name, String value) throws SQLClientInfoException {
        throw new SQLClientInfoException();
    }

    @Override
    public void setClientInfo(Properties properties) throws SQLClientInfoException {
        throw new SQLClientInfoException();
    }

    /*
     * Not supported: prepared and callable statements, savepoints, LOBs, metadata and the rest.
     */

    @Override
    public PreparedStatement prepareStatement(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareStatement is not supported");
    }

    @Override
    public CallableStatement prepareCall(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareCall is not supported");
    }

    @Override
    public DatabaseMetaData getMetaData() throws SQLException {
        throw new SQLFeatureNotSupportedException("getMetaData is not supported");
    }

    @Override
    public PreparedStatement prepareStatement(String arg0, int arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareStatement is not supported");
    }

    @Override
    public CallableStatement prepareCall(String arg0, int arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareCall is not supported");
    }

    @Override
    public Map<String, Class<?>> getTypeMap() throws SQLException {
        throw new SQLFeatureNotSupportedException("getTypeMap is not supported");
    }

    @Override
    public void setTypeMap(Map<String, Class<?>> arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setTypeMap is not supported");
    }

    @Override
    public void setHoldability(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setHoldability is not supported");
    }

    @Override
    public Savepoint setSavepoint() throws SQLException {
        throw new SQLFeatureNotSupportedException("setSavepoint is not supported");
    }

    @Override
    public Savepoint setSavepoint(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setSavepoint is not supported");
    }

    @Override
    public void rollback(Savepoint arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("rollback is not supported");
    }

    @Override
    public void releaseSavepoint(Savepoint arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("releaseSavepoint is not supported");
    }

    @Override
    public PreparedStatement prepareStatement(String arg0, int arg1, int arg2, int arg3) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareStatement is not supported");
    }

    @Override
    public CallableStatement prepareCall(String arg0, int arg1, int arg2, int arg3) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareCall is not supported");
    }

    @Override
    public PreparedStatement prepareStatement(String arg0, int arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareStatement is not supported");
    }

    @Override
    public PreparedStatement prepareStatement(String arg0, int[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareStatement is not supported");
    }

    @Override
    public PreparedStatement prepareStatement(String arg0, String[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareStatement is not supported");
    }

    @Override
    public Clob createClob() throws SQLException {
        throw new SQLFeatureNotSupportedException("createClob is not supported");
    }

    @Override
    public Blob createBlob() throws SQLException {
        throw new SQLFeatureNotSupportedException("createBlob is not supported");
    }

    @Override
    public NClob createNClob() throws SQLException {
        throw new SQLFeatureNotSupportedException("createNClob is not supported");
    }

    @Override
    public SQLXML createSQLXML() throws SQLException {
        throw new SQLFeatureNotSupportedException("createSQLXML is not supported");
    }

    @Override
    public String getClientInfo(String arg0) throws SQLException {
        // Throws even for a name that is merely unknown, where the java.sql.Connection contract
        // has getClientInfo return null for a client info property the driver does not support.
        throw new SQLFeatureNotSupportedException("getClientInfo is not supported");
    }

    @Override
    public Properties getClientInfo() throws SQLException {
        throw new SQLFeatureNotSupportedException("getClientInfo is not supported");
    }

    @Override
    public Array createArrayOf(String arg0, Object[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("createArrayOf is not supported");
    }

    @Override
    public Struct createStruct(String arg0, Object[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("createStruct is not supported");
    }

    @Override
    public void abort(Executor arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("abort is not supported");
    }

    @Override
    public void setNetworkTimeout(Executor arg0, int arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("setNetworkTimeout is not supported");
    }

    @Override
    public int getNetworkTimeout() throws SQLException {
        throw new SQLFeatureNotSupportedException("getNetworkTimeout is not supported");
    }
}
