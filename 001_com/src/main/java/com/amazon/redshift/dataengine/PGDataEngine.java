/*
 * Turns SQL text and JDBC metadata requests into executors and metadata sources for one statement,
 * talking to the server through a PGClient. SQL goes through PGEscaper and becomes a single-query
 * executor or a batch executor, depending on how many statements come back. Metadata requests are
 * dispatched by source ID. Most of them build a statement name that encodes which filters are
 * present, prepare the catalog query once under that name in m_contextMap, bind the filter values
 * as UTF-8 parameters and wrap the executed context in a metadata source. Tables and columns
 * requests first run an external-schema probe whose result, stored on the settings object, changes
 * both the statement name and the parameter layout.
 */
package com.amazon.redshift.dataengine;

import com.amazon.antlr4.sql.escaper.AbstractStoredProcedureHelper;
import com.amazon.antlr4.sql.escaper.NoOpJDBCReplacer;
import com.amazon.antlr4.sql.escaper.ProcessedStatement;
import com.amazon.dsi.dataengine.impl.DSIDataEngine;
import com.amazon.dsi.dataengine.impl.DSIEmptyMetadataSource;
import com.amazon.dsi.dataengine.impl.DSITableTypeOnlyMetadataSource;
import com.amazon.dsi.dataengine.interfaces.IMetadataSource;
import com.amazon.dsi.dataengine.interfaces.IQueryExecutor;
import com.amazon.dsi.dataengine.interfaces.IResultSet;
import com.amazon.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.amazon.dsi.dataengine.utilities.MetadataSourceID;
import com.amazon.dsi.dataengine.utilities.OrderType;
import com.amazon.dsi.exceptions.ParsingException;
import com.amazon.jdbc.utils.DataTypeUtilities;
import com.amazon.redshift.client.PGClient;
import com.amazon.redshift.client.PGMessagingContext;
import com.amazon.redshift.core.PGJDBCConnection;
import com.amazon.redshift.core.PGJDBCDriver;
import com.amazon.redshift.core.PGJDBCSettings;
import com.amazon.redshift.core.PGJDBCStatement;
import com.amazon.redshift.dataengine.metadata.PGJDBCTypeInfoMetadataSource;
import com.amazon.redshift.dataengine.metadata.PGMetadatSourceFromQuery;
import com.amazon.redshift.dataengine.metadata.PGTablePrivilegesMetadatSourceFromQuery;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;
import com.amazon.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data engine
 */
public class PGDataEngine extends DSIDataEngine
{
    /**
     * Default prefix for a statement name.
     */
    private static final String STMT_NAME_PREFIX = "PGJDBCStmt-";

    /**
     * Client handle of the owning connection
     */
    private PGClient m_client;

    /**
     * Statement being executed
     */
    private PGJDBCStatement m_statement;

    /**
     * Log object to use for logging
     */
    private ILogger m_log;

    /**
     * A flag for datashare enabled database.
     */
    private boolean m_isDatashare;

    /**
     * A flag indicating whether or not the queries should be direct executed.
     */
    private boolean m_isDirectExecution;

    /**
     * Socket timeout for queries executed via the driver
     */
    private int m_socketTimeoutMS;

    /**
     * settings associated with this connection
     */
    private PGJDBCSettings m_settings;

    /**
     * Helper class to provide stored procedure support for the driver.
     */
    private AbstractStoredProcedureHelper m_spHelper;

    /**
     * Cache of server-side prepared statements for this engine, keyed by statement name. An entry
     * is created on first use and reused by every later request that builds the same name, so a
     * name must capture everything that changes the query text. Filter values are bound fresh on
     * each execution and are not part of the key.
     */
    private Map<String,PGMessagingContext> m_contextMap = new HashMap<>();

    /**
     * Constructor
     *
     * @param statementHandle statement that is executing the query
     * @param client          used for communicating with the server
     * @param settings        PGJDBCSettings associated with this connection
     * @param spHelper        Helper class for stored procedure support.
     * @param log             Log that the statement should use
     * @param socketTimeoutMS Socket timeout in millisecond for queries
     */
    public PGDataEngine(PGJDBCStatement statementHandle, PGClient client, PGJDBCSettings settings,
        AbstractStoredProcedureHelper spHelper, ILogger log, int socketTimeoutMS)
    {
        // Gives the base engine the same statement that this engine keeps in m_statement.
        super(statementHandle);

        m_statement = statementHandle;
        m_log = log;
        m_client = client;
        m_settings = settings;
        // Executors start in prepared mode; setDirectExecute flips this later.
        m_isDirectExecution = false;
        m_socketTimeoutMS = socketTimeoutMS;
        m_spHelper = spHelper;
        // Datashare handling applies only when the client reports it and the setting that limits
        // metadata to the current database is off. That handling binds a catalog filter as a
        // parameter and adds a Catalog part to statement names. An enabled client with that
        // setting on leaves this false, so catalog filters are then never bound.
        m_isDatashare = m_client.isDatashareEnabled() && !settings.m_databaseMetadataCurrentDbOnly;
    }

    /**
     * Hands the raw query list to a batch executor without escaping it here. The current
     * direct-execution flag is passed by value, so a later setDirectExecute call does not reach an
     * executor that was already created.
     */
    @Override
    public IQueryExecutor prepareBatch(List<String> queries) 
        throws ParsingException, ErrorException
    {
        LogUtilities.logFunctionEntrance(m_log,queries);

        return new PGBatchQueryExecutor(
            queries, m_client, m_log, m_isDirectExecution,
            m_statement,
            m_socketTimeoutMS, m_spHelper, true);
    }

    /**
     * Escapes the SQL, then returns a single-query executor when exactly one processed statement
     * comes back and a batch executor otherwise. A statement count of zero also takes the batch
     * path.
     */
    @Override
    public IQueryExecutor prepare(final String sqlQuery)
        throws ParsingException, ErrorException
    {
        // Call the Escaper to process single statements maybe with parameters.
        NoOpJDBCReplacer.EscaperResult processedStmt = PGEscaper.apply(sqlQuery, m_statement.isCallableStatement(), m_spHelper);
        // Fixed at false and passed only to the batch executor built for multi-statement input
        // below.
        boolean storedProcedureWithoutGetMoreResultCall = false;

        // Check the Escaper result and determine how to proceed.
        // In current implementation, the Escaper should return a single ProcessedStatement for a single statement request.
        if(1 == processedStmt.getStatements().size())
        {
            // The returned ProcessedStatement is a single statement.
            ProcessedStatement   stmt         = processedStmt.getStatements().get(0);
            IQueryExecutor queryExecutor = null;

            try
            {
                // Recorded on the statement before the executor is built, so it stays set even if
                // construction then fails.
                m_statement.sethasReturnQuestionMark(stmt.hasReturnParameter());
                queryExecutor = new PGQueryExecutor(
                    stmt, m_client, m_log, m_isDirectExecution, m_statement,
                    m_socketTimeoutMS, stmt.getParamCount(), m_spHelper);
            } 
            catch (ExceptionInInitializerError x)
            {
                // Prints the initializer failure's stack trace to standard error and rethrows it
                // unchanged.
                x.printStackTrace();
                throw x;
            }
            catch (ErrorException e)
            {
                // For callable statements the failure is rewrapped under the call-specific message
                // key, keeping the original message parameters and cause. Any other statement gets
                // the original exception back.
                if (m_statement.isCallableStatement())
                {
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                            PGJDBCMessageKey.PG_PREPARE_CALL_ERROR, e.getMessageParams(), e);
                }
                throw e;
            }

            return queryExecutor;
        }
        else
        { 
            // For multi-statement request (from Escaper), a batch query must be returned.
            if (!processedStmt.getContainsCallWithOutput())
            {
                // Multi-statement input without output-parameter CALLs runs as one batch over the
                // escaped statements. The original SQL text is handed over as well.
                return new PGBatchQueryExecutor(
                    sqlQuery, processedStmt.getStatements(), m_client, m_log, m_isDirectExecution,
                    m_statement, m_socketTimeoutMS,
                    storedProcedureWithoutGetMoreResultCall);
            }
            else
            {
                // A multi query containing a CALL statement with output parameters is not supported.
                throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                        PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR,
                        new String[]{"multi query cannot contain a CALL statement with output parameter(s)", sqlQuery});
            }
        }
    }

    @Override
    public void setDirectExecute()
    {
        // Only executors created after this call see the change, because prepare and prepareBatch
        // copy the flag into each new executor.
        m_isDirectExecution = true;
    }

    /**
     * Delegates to the base implementation and overrides the requested order only for primary
     * keys.
     */
    @Override
    public IResultSet makeNewMetadataResult(
        MetadataSourceID metadataType,
        ArrayList<String> columnLabels,
        String catalogName,
        String schemaName,
        boolean isWarehouse,
        OrderType orderType)
            throws ErrorException
    {
        // Primary keys are never re-sorted, independent of the sort parameter.
        if (MetadataSourceID.PRIMARY_KEYS == metadataType)
        {
            // A primary-key request that asked for sorted output still reaches the base class with
            // OrderType.NONE, so its rows keep the order the query produced.
            return super.makeNewMetadataResult(
                metadataType,
                columnLabels,
                catalogName,
                schemaName,
                isWarehouse,
                OrderType.NONE);
        }

        return super.makeNewMetadataResult(
            metadataType,
            columnLabels,
            catalogName,
            schemaName,
            isWarehouse,
            orderType);
    }

    /**
     * Chooses a metadata source per request kind. Type info and table types are built without
     * preparing any statement here. The query-backed kinds are prepared, cached in m_contextMap
     * and executed with the request's filter values.
     */
    @Override
	protected IMetadataSource makeNewMetadataSource(
		MetadataSourceID metadataID,
		Map<MetadataSourceColumnTag, String> filters,
		String executionContextCatalog,
		String executionContextSchema,
		boolean overrideOptimumProfile
	)
            throws ErrorException
    {
        // Built for every request but used only by the catalog and schema case below. For source
        // kinds that getCatalogName does not name, this is just the bare prefix.
        String statementNamePrefix = STMT_NAME_PREFIX + getCatalogName(metadataID);
        switch (metadataID)
        {
            case TYPE_INFO:
                // Built from the log alone; no catalog statement is prepared or executed for it
                // here.
                return new PGJDBCTypeInfoMetadataSource(getLog());

            case TABLETYPE_ONLY:
               //tableType filter is not used, use only what is supported.
                ArrayList<String> arrayList = new ArrayList<String>();
                // Fifteen fixed names. The list is rebuilt on every call, so adding or removing a
                // name here changes what every table-type request returns.
                arrayList.add("TABLE");
                arrayList.add("VIEW");
                arrayList.add("SEQUENCE");
                arrayList.add("INDEX");
                arrayList.add("SYSTEM TABLE");
                arrayList.add("SYSTEM TOAST TABLE");
                arrayList.add("TEMPORARY TABLE");
                arrayList.add("EXTERNAL TABLE");
                arrayList.add("SYSTEM VIEW");
                arrayList.add("TEMPORARY VIEW");
                arrayList.add("SYSTEM INDEX");
                arrayList.add("SYSTEM TOAST INDEX");
                arrayList.add("TEMPORARY INDEX");
                arrayList.add("TEMPORARY SEQUENCE");
                arrayList.add("TYPE");
                return new DSITableTypeOnlyMetadataSource(getLog(), arrayList);

            case TABLES:
                // This is to check if the schema filter matches an external schema.
                // We need different prepared statement based on it.
                setHasExtSchemaPatternMatch(filters);
                // The probe above must run first, because runGetTables reads the flag it stores in
                // m_settings to pick the statement name and so the query shape.
                return runGetTables(metadataID, filters);

            case COLUMNS:
                // This is to check if the schema filter matches an external schema.
                // We need different prepared statement based on it.
                setHasExtSchemaPatternMatch(filters);
                // Same ordering as for tables. For columns the flag also decides, in
                // getCatalogQueryParameters, whether each value is bound once or twice.
                return runGetColumns(metadataID, filters);

            // Catalog-only and both schema kinds share this path. The two schema kinds map to the
            // same name in getCatalogName, so they share cached statements.
            case CATALOG_ONLY:
            case CATALOG_SCHEMA_ONLY:
            case SCHEMA_ONLY:
            {
                String catalog = filters.get(MetadataSourceColumnTag.CATALOG_NAME);
                String schema = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);

                // Check to see if the filters are populated.
                boolean bIsCatalogFilterNullOrEmpty	= isFilterNullOrEmpty(catalog);
                boolean bIsSchemaFilterNullOrEmpty	= isFilterNullOrEmpty(schema);

                // With datashare on, catalog "dev" and schema "s", the name is
                // PGJDBCStmt-SchemaOnlyCatalogSchema. With datashare off the catalog filter never
                // changes the name.
                if (m_isDatashare && !bIsCatalogFilterNullOrEmpty)
                {
                    statementNamePrefix += "Catalog";
                }
                if (!bIsSchemaFilterNullOrEmpty)
                {
                    statementNamePrefix += "Schema";
                }

                // Prepares only when no statement exists yet under this name, then executes the
                // cached one with freshly bound filter values.
                prepareCatalogFunction(metadataID, filters, statementNamePrefix);
                return executePreparedCatalogFunction(metadataID, filters, m_contextMap.get(statementNamePrefix));
            }
            case FOREIGN_KEYS:
                return runGetForeignKeys(metadataID, filters);

            case PRIMARY_KEYS:
                return runGetPrimaryKeys(metadataID, filters);

            case TABLE_PRIVILEGES:
                return runGetTablePrivileges(metadataID, filters);

            case PROCEDURES:
                return runGetProcedures(metadataID, filters);

            // Chooses between two procedure-column query shapes by server version; the newer query
            // is used from 8.4 on.
            case PROCEDURE_COLUMNS:
            {
                PGJDBCConnection connection = (PGJDBCConnection) m_statement.getParentConnection();
                String serverversion = connection.getServerVersion();

                // Expects at least two dot-separated parts, both starting as plain integers. For
                // "8.3.1", major is 8 and minor is 3, so the old query is used; "8.4" or "9.0"
                // select the newer one.
                String major = serverversion.split("\\.")[0];
                String minor = serverversion.split("\\.")[1];

                int majorval = Integer.parseInt(major);
                int minorval = Integer.parseInt(minor);

                if (majorval > 8 || (majorval == 8 && minorval >= 4)) {
                    return runGetProcedureColumns(metadataID, filters);
                } else {
                    return runGetOldProcedureColumns(metadataID, filters);
                }
            }

            case FUNCTIONS_JDBC4:
                return runGetFunctionsJDBC4(metadataID, filters);

            case FUNCTION_COLUMNS_JDBC4:
                return runGetFunctionColumns(metadataID, filters);

            default:
                // Any other source kind gets an empty source built from the log alone; nothing is
                // prepared or executed for it.
                return new DSIEmptyMetadataSource(getLog());
        }
    }

    /*
     *  Check if the schema filter matches an external schema.
     */
    public void setHasExtSchemaPatternMatch(Map<MetadataSourceColumnTag, String>  metadataFilters) throws ErrorException
    {
        // Decides whether the schema filter can match an external schema and stores the answer in
        // m_settings.m_hasExtSchemaPatternMatch. runGetTables, runGetColumns and
        // getCatalogQueryParameters read that flag later. It lives on the settings object rather
        // than on this engine.
        String schema = metadataFilters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        // With no schema filter every schema is in scope, so an external match is assumed and the
        // probe query is skipped.
        if (null == schema || schema.equals(""))
        {
            // no schema filter, return true
            m_settings.m_hasExtSchemaPatternMatch = true;
            return;
        }

        // The probe statement is prepared once per engine under a fixed name and reused by every
        // later call.
        if (null == m_contextMap.get("checkExternalSchema"))
        {
            m_contextMap.put(
                "checkExternalSchema",
                m_client.prepareStatement("select 1 from svv_external_schemas where schemaname like $1", null, true));
        }

        // One parameter slot holds the schema filter as UTF-8. It is used as the LIKE pattern, so
        // wildcards in the filter take effect in the probe.
        byte paramBytes[][] = new byte[1][0];
        paramBytes[0] = DataTypeUtilities.toUTF8ByteArray(schema);
        m_client.executePreparedStatement(m_contextMap.get("checkExternalSchema"), 0, 0, true, paramBytes, 0);
    
        // Get the results.
        PGResultSet resultSet = new PGResultSet(m_contextMap.get("checkExternalSchema"), m_log);
        // The cursor is closed before the row count is read. The count alone sets the flag: one or
        // more matching external schemas makes it true, none makes it false.
        resultSet.closeCursor();

        // If it has external schema then there should be one result returned, return true.
        // If it does not have external schema then no result returned, return false.
        m_settings.m_hasExtSchemaPatternMatch = resultSet.getRowCount() > 0;
    }

    /**
     * Builds a statement name from the shape of the filters, not their values, so one prepared
     * query serves every tables request of the same shape.
     */
    public IMetadataSource runGetTables(final MetadataSourceID sourceID, final Map<MetadataSourceColumnTag, String> filters) throws ErrorException
    {
        String catalog   = filters.get(MetadataSourceColumnTag.CATALOG_NAME);
        String schema    = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String table     = filters.get(MetadataSourceColumnTag.TABLE_NAME);
        String tableType = filters.get(MetadataSourceColumnTag.TABLE_TYPE);

        boolean bIsCatalogFilterNullOrEmpty = isFilterNullOrEmpty(catalog);
        boolean bIsSchemaFilterNullOrEmpty  = isFilterNullOrEmpty(schema);
        boolean bIsTableFilterNullOrEmpty   = isFilterNullOrEmpty(table);
        boolean bIsTableTypeFilterNullOrEmpty = isFilterNullOrEmpty(tableType);

        // MessagingContext name should only vary with the existence or SQL complexity of filters.
        // This is done in order to leverage Messaging contexts and not prepare a statement for every unique
        // combination of filters.
        StringBuilder bldr = new StringBuilder();
        bldr.append(STMT_NAME_PREFIX).append(getCatalogName(sourceID));
        // Reads the flag set by setHasExtSchemaPatternMatch, so that call must come first for
        // these same filters. makeNewMetadataSource keeps that order.
        if (true == m_settings.m_hasExtSchemaPatternMatch)
        {
            bldr.append("Ext");
        }
        if (m_isDatashare && !bIsCatalogFilterNullOrEmpty)
        {
            bldr.append("Catalog");
        }
        if (!bIsSchemaFilterNullOrEmpty)
        {
            bldr.append("Schema");
        }
        if (!bIsTableFilterNullOrEmpty)
        {
            bldr.append("Table");
        }
        if (!bIsTableTypeFilterNullOrEmpty)
        {
            // The query depends on the number of table types.
            int tableTypeNumber = tableType.split(",").length;
            // The count is part of the name because each listed type takes its own placeholder.
            // "TABLE,VIEW" gives TableType2, so with an external match, a schema filter and that
            // type list the name is PGJDBCStmt-TablesExtSchemaTableType2.
            bldr.append("TableType").append(tableTypeNumber);
        }

        prepareCatalogFunction(sourceID, filters, bldr.toString());
        // Looks up the context by the same name just used to prepare it, so it is present even on
        // the first call with this shape.
        return executePreparedCatalogFunction(sourceID, filters, m_contextMap.get(bldr.toString()));
    }

    /**
     * Same naming scheme as runGetTables, with a Column part in place of the table-type count.
     */
    public IMetadataSource runGetColumns(final MetadataSourceID sourceID, final Map<MetadataSourceColumnTag, String> filters) throws ErrorException
    {
        String catalog = filters.get(MetadataSourceColumnTag.CATALOG_NAME);
        String schema  = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String table   = filters.get(MetadataSourceColumnTag.TABLE_NAME);
        String column  = filters.get(MetadataSourceColumnTag.COLUMN_NAME);

        boolean bIsCatalogFilterNullOrEmpty = isFilterNullOrEmpty(catalog);
        boolean bIsSchemaFilterNullOrEmpty  = isFilterNullOrEmpty(schema);
        boolean bIsTableFilterNullOrEmpty   = isFilterNullOrEmpty(table);
        boolean bIsColumnFilterNullOrEmpty  = isFilterNullOrEmpty(column);

        // MessagingContext name should only vary with the existence or SQL complexity of filters.
        // This is done in order to leverage Messaging contexts and not prepare a statement for every unique
        // combination of filters.
        StringBuilder bldr = new StringBuilder();
        bldr.append(STMT_NAME_PREFIX);
        bldr.append(getCatalogName(sourceID));
        // Reads the probe flag, so setHasExtSchemaPatternMatch must already have run for these
        // filters, as makeNewMetadataSource arranges.
        if (true == m_settings.m_hasExtSchemaPatternMatch)
        {
            bldr.append("Ext");
        }
        if (m_isDatashare && !bIsCatalogFilterNullOrEmpty)
        {
            bldr.append("Catalog");
        }
        if (!bIsSchemaFilterNullOrEmpty)
        {
            bldr.append("Schema");
        }
        if (!bIsTableFilterNullOrEmpty)
        {
            bldr.append("Table");
        }
        if (!bIsColumnFilterNullOrEmpty)
        {
            bldr.append("Column");
        }

        prepareCatalogFunction(sourceID, filters, bldr.toString());
        return executePreparedCatalogFunction(sourceID, filters, m_contextMap.get(bldr.toString()));
    }

    /**
     * Foreign-key names carry schema and table parts for both sides but no catalog or datashare
     * part. Neither key-catalog filter is ever bound as a parameter.
     */
    public IMetadataSource runGetForeignKeys(final MetadataSourceID sourceID, final Map<MetadataSourceColumnTag, String> filters) throws ErrorException
    {
        final String primarySchema    = filters.get(MetadataSourceColumnTag.PRIMARY_KEY_SCHEMA_NAME);
        final String primaryTable     = filters.get(MetadataSourceColumnTag.PRIMARY_KEY_TABLE_NAME);
        final String foreignSchema    = filters.get(MetadataSourceColumnTag.FOREIGN_KEY_SCHEMA_NAME);
        final String foreignTable     = filters.get(MetadataSourceColumnTag.FOREIGN_KEY_TABLE_NAME);

        boolean bIsPrimarySchemaFilterNullOrEmpty = isFilterNullOrEmpty(primarySchema);
        boolean bIsPrimaryTableFilterNullOrEmpty  = isFilterNullOrEmpty(primaryTable);
        boolean bIsForeignSchemaFilterNullOrEmpty = isFilterNullOrEmpty(foreignSchema);
        boolean bIsForeignTableFilterNullOrEmpty  = isFilterNullOrEmpty(foreignTable);

        // MessagingContext name should only vary with the existence of filters.
        // This is done in order to leverage Messaging contexts and not prepare a statement for every unique
        // combination of filters.
        StringBuilder bldr = new StringBuilder();
        bldr.append(STMT_NAME_PREFIX).append(getCatalogName(sourceID));
        // With a primary table and a foreign schema given and the other two empty, the name is
        // PGJDBCStmt-ForeignKeysTableFSchema.
        if (!bIsPrimarySchemaFilterNullOrEmpty)
        {
            bldr.append("Schema");
        }
        if (!bIsPrimaryTableFilterNullOrEmpty)
        {
            bldr.append("Table");
        }
        if (!bIsForeignSchemaFilterNullOrEmpty)
        {
            bldr.append("FSchema");
        }
        if (!bIsForeignTableFilterNullOrEmpty)
        {
            bldr.append("FTable");
        }

        prepareCatalogFunction(sourceID, filters, bldr.toString());
        return executePreparedCatalogFunction(sourceID, filters, m_contextMap.get(bldr.toString()));
    }

    /**
     * Primary-key names vary only with the schema and table filters. Both given yields
     * PGJDBCStmt-PrimaryKeysSchemaTable; neither yields PGJDBCStmt-PrimaryKeys.
     */
    public IMetadataSource runGetPrimaryKeys(final MetadataSourceID sourceID, final Map<MetadataSourceColumnTag, String> filters) throws ErrorException
    {
        final String schema   = filters.get(MetadataSourceColumnTag.PRIMARY_KEY_SCHEMA_NAME);
        final String table    = filters.get(MetadataSourceColumnTag.PRIMARY_KEY_TABLE_NAME);

        boolean bIsSchemaFilterNullOrEmpty = isFilterNullOrEmpty(schema);
        boolean bIsTableFilterNullOrEmpty  = isFilterNullOrEmpty(table);

        // MessagingContext name should only vary with the existence or SQL complexity of filters.
        // This is done in order to leverage Messaging contexts and not prepare a statement for every unique
        // combination of filters.
        StringBuilder bldr = new StringBuilder();
        bldr.append(STMT_NAME_PREFIX).append(getCatalogName(sourceID));
        if (!bIsSchemaFilterNullOrEmpty)
        {
            bldr.append("Schema");
        }
        if (!bIsTableFilterNullOrEmpty)
        {
            bldr.append("Table");
        }

        prepareCatalogFunction(sourceID, filters, bldr.toString());
        return executePreparedCatalogFunction(sourceID, filters, m_contextMap.get(bldr.toString()));
    }

    /**
     * Table-privilege names vary with the schema and table filters, and the result is wrapped in a
     * privileges-specific source instead of the generic one.
     */
    public IMetadataSource runGetTablePrivileges(final MetadataSourceID sourceID, final Map<MetadataSourceColumnTag, String> filters) throws ErrorException
    {
        final String schema   = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        final String table    = filters.get(MetadataSourceColumnTag.TABLE_NAME);

        boolean isSchemaFilterNullOrEmpty = isFilterNullOrEmpty(schema);
        boolean bIsTableFilterNullOrEmpty = isFilterNullOrEmpty(table);

        // MessagingContext name should only vary with the existence or SQL complexity of filters.
        // This is done in order to leverage Messaging contexts and not prepare a statement for every unique
        // combination of filters.
        StringBuilder bldr = new StringBuilder();
        bldr.append(STMT_NAME_PREFIX).append(getCatalogName(sourceID));
        if (!isSchemaFilterNullOrEmpty)
        {
            bldr.append("Schema");
        }
        if (!bIsTableFilterNullOrEmpty)
        {
            bldr.append("Table");
        }

        prepareCatalogFunction(sourceID, filters, bldr.toString());
        // Executes the cached statement and drops the generic source it returns. The privileges
        // source built next reads from the same context.
        executePreparedCatalogFunction(sourceID, filters, m_contextMap.get(bldr.toString()));
        return new PGTablePrivilegesMetadatSourceFromQuery(m_contextMap.get(bldr.toString()), m_log);
    }

    /**
     * Procedure names vary with the schema and procedure filters. A schema alone yields
     * PGJDBCStmt-ProceduresSchema.
     */
    public IMetadataSource runGetProcedures(final MetadataSourceID sourceID, final Map<MetadataSourceColumnTag, String> filters) throws ErrorException
    {
        final String schema     = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        final String procedure  = filters.get(MetadataSourceColumnTag.PROCEDURE_NAME);

        boolean isSchemaFilterNullOrEmpty = isFilterNullOrEmpty(schema);
        boolean isProcedureFilterNullOrEmpty = isFilterNullOrEmpty(procedure);

        // MessagingContext name should only vary with the existence or SQL complexity of filters.
        // This is done in order to leverage Messaging contexts and not prepare a statement for every unique
        // combination of filters.
        StringBuilder bldr = new StringBuilder();
        bldr.append(STMT_NAME_PREFIX).append(getCatalogName(sourceID));
        if (!isSchemaFilterNullOrEmpty)
        {
            bldr.append("Schema");
        }
        if (!isProcedureFilterNullOrEmpty)
        {
            bldr.append("Procedure");
        }

        prepareCatalogFunction(sourceID, filters, bldr.toString());
        return executePreparedCatalogFunction(sourceID, filters, m_contextMap.get(bldr.toString()));
    }

    /**
     * Newer-server path chosen in makeNewMetadataSource. The name encodes whether schema,
     * procedure and column filters are present.
     */
    public IMetadataSource runGetProcedureColumns(final MetadataSourceID sourceID, final Map<MetadataSourceColumnTag, String> filters) throws ErrorException
    {
        final String schema     = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        final String procedure  = filters.get(MetadataSourceColumnTag.PROCEDURE_NAME);
        final String column     = filters.get(MetadataSourceColumnTag.COLUMN_NAME);

        boolean isSchemaFilterNullOrEmpty = isFilterNullOrEmpty(schema);
        boolean isProcedureFilterNullOrEmpty = isFilterNullOrEmpty(procedure);
        boolean isColumnFilterNullOrEmpty = isFilterNullOrEmpty(column);

        // MessagingContext name should only vary with the existence or SQL complexity of filters.
        // This is done in order to leverage Messaging contexts and not prepare a statement for every unique
        // combination of filters.
        StringBuilder bldr = new StringBuilder();
        bldr.append(STMT_NAME_PREFIX);
        bldr.append(getCatalogName(sourceID));
        if (!isSchemaFilterNullOrEmpty)
        {
            bldr.append("Schema");
        }
        if (!isProcedureFilterNullOrEmpty)
        {
            bldr.append("Procedure");
        }
        if (!isColumnFilterNullOrEmpty)
        {
            bldr.append("Column");
        }

        prepareCatalogFunction(sourceID, filters, bldr.toString());
        return executePreparedCatalogFunction(sourceID, filters, m_contextMap.get(bldr.toString()));
    }

    /**
     * Older-server variant. "Old" goes before the catalog name, so these statements never share a
     * cache entry with runGetProcedureColumns.
     */
    public IMetadataSource runGetOldProcedureColumns(final MetadataSourceID sourceID, final Map<MetadataSourceColumnTag, String> filters) throws ErrorException
    {
        final String schema     = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        final String procedure  = filters.get(MetadataSourceColumnTag.PROCEDURE_NAME);
        final String column     = filters.get(MetadataSourceColumnTag.COLUMN_NAME);

        boolean isSchemaFilterNullOrEmpty = isFilterNullOrEmpty(schema);
        boolean isProcedureFilterNullOrEmpty = isFilterNullOrEmpty(procedure);
        boolean isColumnFilterNullOrEmpty = isFilterNullOrEmpty(column);

        // MessagingContext name should only vary with the existence or SQL complexity of filters.
        // This is done in order to leverage Messaging contexts and not prepare a statement for every unique
        // combination of filters.
        StringBuilder bldr = new StringBuilder();
        bldr.append(STMT_NAME_PREFIX);
        bldr.append("Old");
        bldr.append(getCatalogName(sourceID));
        if (!isSchemaFilterNullOrEmpty)
        {
            bldr.append("Schema");
        }
        if (!isProcedureFilterNullOrEmpty)
        {
            bldr.append("Procedure");
        }
        if (!isColumnFilterNullOrEmpty)
        {
            bldr.append("Column");
        }

        // create a new context with query for servers older than 8.4
        if (null == m_contextMap.get(bldr.toString()))
        {
            // Prepared directly from the old-server query builder rather than through
            // prepareCatalogFunction. Its parameters still come from the PROCEDURE_COLUMNS layout
            // in getCatalogQueryParameters, where each value is sent twice, so the old query must
            // take that same placeholder order.
            NoOpJDBCReplacer.EscaperResult processedStmt = PGEscaper.apply(
                PGCatalogQueryBuilder.buildProcedureColumnsQueryForOldPostgres(filters, m_settings), m_statement.isCallableStatement(), m_spHelper);
            m_contextMap.put(bldr.toString(), m_client.prepareStatement(processedStmt.getQuery(), null, true));
        }

        return executePreparedCatalogFunction(sourceID, filters, m_contextMap.get(bldr.toString()));
    }

    /**
     * Function lookups use the PROCEDURE_NAME filter as the function-name filter and name that
     * part Function.
     */
    public IMetadataSource runGetFunctionsJDBC4(final MetadataSourceID sourceID, final Map<MetadataSourceColumnTag,String> filters) throws ErrorException
    {
        final String schema    = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        final String procedure = filters.get(MetadataSourceColumnTag.PROCEDURE_NAME);

        boolean isSchemaFilterNullOrEmpty = isFilterNullOrEmpty(schema);
        boolean isProcedureFilterNullOrEmpty = isFilterNullOrEmpty(procedure);

        // MessagingContext name should only vary with the existence or SQL complexity of filters.
        // This is done in order to leverage Messaging contexts and not prepare a statement for every unique
        // combination of filters.
        StringBuilder bldr = new StringBuilder();
        bldr.append(STMT_NAME_PREFIX).append(getCatalogName(sourceID));

        if (!isSchemaFilterNullOrEmpty)
        {
            bldr.append("Schema");
        }
        if (!isProcedureFilterNullOrEmpty)
        {
            bldr.append("Function");
        }

        prepareCatalogFunction(sourceID, filters, bldr.toString());
        return executePreparedCatalogFunction(sourceID, filters, m_contextMap.get(bldr.toString()));
    }

    /**
     * Function-column names encode the schema, function and column filters. Execution binds them
     * in the same doubled layout as procedure columns.
     */
    public IMetadataSource runGetFunctionColumns(final MetadataSourceID sourceID, final Map<MetadataSourceColumnTag,String> filters) throws ErrorException
    {
        final String schema    = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        final String procedure = filters.get(MetadataSourceColumnTag.PROCEDURE_NAME);
        final String column    = filters.get(MetadataSourceColumnTag.COLUMN_NAME);

        boolean isSchemaFilterNullOrEmpty = isFilterNullOrEmpty(schema);
        boolean isProcedureFilterNullOrEmpty = isFilterNullOrEmpty(procedure);
        boolean isColumnFilterNullOrEmpty = isFilterNullOrEmpty(column);

        // MessagingContext name should only vary with the existence or SQL complexity of filters.
        // This is done in order to leverage Messaging contexts and not prepare a statement for every unique
        // combination of filters.
        StringBuilder bldr = new StringBuilder();
        bldr.append(STMT_NAME_PREFIX).append(getCatalogName(sourceID));

        if (!isSchemaFilterNullOrEmpty)
        {
            bldr.append("Schema");
        }
        if (!isProcedureFilterNullOrEmpty)
        {
            bldr.append("Function");
        }
        if (!isColumnFilterNullOrEmpty)
        {
            bldr.append("Column");
        }

        prepareCatalogFunction(sourceID, filters, bldr.toString());
        return executePreparedCatalogFunction(sourceID, filters, m_contextMap.get(bldr.toString()));
    }

    /**
     * Binds the filter values for this source kind, runs the given prepared context and returns a
     * source that reads rows from it. The context must already exist, which every caller ensures
     * by preparing it first.
     */
    public IMetadataSource executePreparedCatalogFunction(
        final MetadataSourceID sourceID,
        final Map<MetadataSourceColumnTag, String> filters,
        final PGMessagingContext messagingContext) throws ErrorException
    {
        // Null for source kinds that getCatalogQueryParameters has no case for, such as
        // CATALOG_ONLY, and passed on as null.
        byte paramBytes[][] = getCatalogQueryParameters(sourceID, filters);
        m_client.executePreparedStatement(messagingContext, 0, 0, true, paramBytes, 0);

        return new PGMetadatSourceFromQuery(
            sourceID,
            messagingContext,
            0,
            m_log);
    }

    /**
     * Turns the filter map into positional UTF-8 parameters for the cached query. A null or empty
     * filter takes no slot, and catalog filters take one only in the datashare case.
     */
    private byte[][]  getCatalogQueryParameters(MetadataSourceID sourceID, final Map<MetadataSourceColumnTag, String> filters) throws ErrorException
    {
        // Every key counts here, catalog tags included, before the skipped ones are subtracted.
        int numberOfFilters = filters.size();

        // Count the filters that are not bound as query parameters.
        int numberOfSkippedFilters = 0;

        // Catalog filters are not bound, except the catalog name in the datashare case.
        if (!m_isDatashare)
        {
            // Outside datashare the catalog name is never bound, so its key is skipped whatever
            // its value. The two key-catalog tags are always skipped.
            numberOfSkippedFilters += (filters.containsKey(MetadataSourceColumnTag.CATALOG_NAME) ? 1 : 0);
        }
        numberOfSkippedFilters += (filters.containsKey(MetadataSourceColumnTag.PRIMARY_KEY_CATALOG_NAME) ? 1 : 0);
        numberOfSkippedFilters += (filters.containsKey(MetadataSourceColumnTag.FOREIGN_KEY_CATALOG_NAME) ? 1 : 0);

        // A null or empty filter matches all names and is left out of the query, so it is not bound either.
        for (MetadataSourceColumnTag filter : filters.keySet())
        {
            boolean isCatalogFilter = filter.equals(MetadataSourceColumnTag.CATALOG_NAME) ||
                filter.equals(MetadataSourceColumnTag.PRIMARY_KEY_CATALOG_NAME) ||
                filter.equals(MetadataSourceColumnTag.FOREIGN_KEY_CATALOG_NAME);

            // Non-catalog keys, and the catalog name under datashare, are skipped only when null
            // or empty; catalog keys counted above are not counted again. For TABLES without
            // datashare, with catalog "dev", schema "s", table "" and types "TABLE,VIEW", four
            // keys minus two skipped leave two slots.
            if ((!isCatalogFilter || (m_isDatashare && filter.equals(MetadataSourceColumnTag.CATALOG_NAME))) &&
                (null == filters.get(filter) || filters.get(filter).isEmpty()))
            {
                numberOfSkippedFilters++;
            }
        }
        
        // Ensure we do not skip more filters than there are
        if (numberOfFilters < numberOfSkippedFilters)
        {
            // Raised when more keys are skipped than exist, which would otherwise give a negative
            // array length. The message lists the filter keys.
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                PGJDBCMessageKey.PG_CATALOG_FUNC_ARG_ERR.name(), 
                filters.keySet().toString());
        }
        
        // Total number of params is the number of filters that are bound.
        int totalNumberParams = numberOfFilters - numberOfSkippedFilters;

        // Because of the number of filters, we cannot use a statically sized array here.
        byte params[][] = new byte[totalNumberParams][];

        // Reused for each encoded value; the array slot, not this variable, keeps the bytes.
        byte paramBytes[] = null;

        String catalog = null;
        String schema = null;
        String table = null;
        String procedure = null;
        String column = null;
        String foreignTable = null;
        String foreignSchema = null;
        String tableType = null;
        // paramCounter is the next free slot. Each case binds in a fixed order that must match the
        // placeholder order of the query cached under the matching name.
        int paramCounter = 0;

        // The parameters we want to bind depend on the metadatasourceID
        // This is because depending on the filter, we leave out certain parameters as they get removed
        // from the query (given that they will match ALL names)
        switch (sourceID)
        {
            case TABLES:
                // Binds, in order, the catalog under datashare, then the schema, the table and
                // each listed table type.
                catalog = filters.get(MetadataSourceColumnTag.CATALOG_NAME);
                schema = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
                table = filters.get(MetadataSourceColumnTag.TABLE_NAME);
                tableType = filters.get(MetadataSourceColumnTag.TABLE_TYPE);

                if (m_isDatashare && !(null == catalog || catalog.isEmpty()))
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(catalog);
                    params[paramCounter++] = paramBytes;
                }

                if (!(null == schema || schema.isEmpty()))
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(schema);
                    params[paramCounter++] = paramBytes;
                }

                if (!(null == table || table.isEmpty()))
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(table);
                    params[paramCounter++] = paramBytes;
                }

                if (!(null == tableType || tableType.isEmpty()))
                {
                    String[] tableTypeArray = tableType.split(",");
                    // Continuing the example, slots [s, empty] grow to 2 - 1 + 2 = 3 and the loop
                    // puts "TABLE" and "VIEW" into slots 1 and 2, giving [s, TABLE, VIEW]. One is
                    // subtracted because the count reserved a single slot for the whole list.
                    if(1 < tableTypeArray.length)
                    {
                        // Parameter was already set for the table type
                        params = Arrays.copyOf(params, (params.length - 1) + tableTypeArray.length);
                        int i = 0;
                        while(params.length > paramCounter)
                        {
                            paramBytes = DataTypeUtilities.toUTF8ByteArray(tableTypeArray[i++]);
                            params[paramCounter++] = paramBytes;
                        }
                    }
                    else
                    {
                        // A single type fills the one slot the count reserved for it.
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(tableTypeArray[0]);
                        params[paramCounter++] = paramBytes;
                    }
                }
                break;

            // For schema only or catalog schema only function
            case CATALOG_SCHEMA_ONLY:
            case SCHEMA_ONLY:
                // Binds the catalog under datashare, then the schema. CATALOG_ONLY has no case
                // here and gets null.
                catalog = filters.get(MetadataSourceColumnTag.CATALOG_NAME);
                schema = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);

                if (m_isDatashare && !(null == catalog || catalog.isEmpty()))
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(catalog);
                    params[paramCounter++] = paramBytes;
                }

                if (!(null == schema || schema.isEmpty()))
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(schema);
                    params[paramCounter++] = paramBytes;
                }
                break;

            case COLUMNS:
                catalog = filters.get(MetadataSourceColumnTag.CATALOG_NAME);
                schema = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
                table = filters.get(MetadataSourceColumnTag.TABLE_NAME);
                column = filters.get(MetadataSourceColumnTag.COLUMN_NAME);

                // For datashare or an external schema match, each parameter is bound once.
                if (m_isDatashare || m_settings.m_hasExtSchemaPatternMatch)
                {
                    // Only datashare binds the catalog. With just an external match, the catalog
                    // key was already skipped by the count and stays unbound.
                    if (m_isDatashare && !(null == catalog || catalog.isEmpty()))
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(catalog);
                        params[paramCounter++] = paramBytes;
                    }

                    if (null != schema && !schema.isEmpty())
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(schema);
                        params[paramCounter++] = paramBytes;
                    }

                    if (null != table && !table.isEmpty())
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(table);
                        params[paramCounter++] = paramBytes;
                    }
                    
                    if (null != column && !column.isEmpty())
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(column);
                        params[paramCounter++] = paramBytes;
                    }
                }
                else {
                    // Fill parameter twice instead for regular query,
                    // this is for changing dynamic filter and keeping the same prepared statement.
                    params = new byte[totalNumberParams*2][];

                    // Without datashare or an external match, the catalog is never bound and every
                    // value is written twice. Schema "s", table "t" and column null give two
                    // counted slots and [s, t, s, t]; slot i and slot i plus totalNumberParams
                    // always hold the same bytes.
                    if (null != schema && !schema.isEmpty())
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(schema);
                        params[paramCounter] = paramBytes;
                        params[totalNumberParams+(paramCounter++)] = paramBytes;
                    }

                    if (null != table && !table.isEmpty())
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(table);
                        params[paramCounter] = paramBytes;
                        params[totalNumberParams+(paramCounter++)] = paramBytes;
                    }

                    if (null != column && !column.isEmpty())
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(column);
                        params[paramCounter] = paramBytes;
                        params[totalNumberParams+(paramCounter++)] = paramBytes;
                    }
                }
                break;

            case FOREIGN_KEYS:
                // Binds primary table, primary schema, foreign table and foreign schema in that
                // order, which differs from the order of parts in the statement name.
                table = filters.get(MetadataSourceColumnTag.PRIMARY_KEY_TABLE_NAME);
                schema = filters.get(MetadataSourceColumnTag.PRIMARY_KEY_SCHEMA_NAME);
                foreignTable = filters.get(MetadataSourceColumnTag.FOREIGN_KEY_TABLE_NAME);
                foreignSchema = filters.get(MetadataSourceColumnTag.FOREIGN_KEY_SCHEMA_NAME);

                if (null == table || table.isEmpty())
                {
                    
                }
                else
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(table);
                    params[paramCounter++] = paramBytes;
                }

                if (null == schema || schema.isEmpty())
                {
                }
                else
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(schema);
                    params[paramCounter++] = paramBytes;
                }

                if (null == foreignTable || foreignTable.isEmpty())
                {

                }
                else
                {
                    // Add the foreign Table name as LOWERCASE
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(foreignTable.toLowerCase());
                    params[paramCounter++] = paramBytes;
                }

                if (null == foreignSchema || foreignSchema.isEmpty())
                {

                }
                else
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(foreignSchema);
                    params[paramCounter++] = paramBytes;
                }

                break;

            case PRIMARY_KEYS:
                // Lowercases both table and schema before binding, table first. "Orders" in
                // "Sales" is bound as orders then sales.
                table = filters.get(MetadataSourceColumnTag.PRIMARY_KEY_TABLE_NAME);
                schema = filters.get(MetadataSourceColumnTag.PRIMARY_KEY_SCHEMA_NAME);

                // Since table is being query, make it a lowercase string
                if (null != table && !table.isEmpty())
                {
                    paramBytes =
                        DataTypeUtilities.toUTF8ByteArray(table.toLowerCase());
                    params[paramCounter++] = paramBytes;
                }

                if (null == schema || schema.isEmpty())
                {

                }
                else
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(schema.toLowerCase());
                    params[paramCounter++] = paramBytes;
                }
                break;

            case TABLE_PRIVILEGES:
                // Binds schema then table, each only when non-empty.
                schema = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
                table = filters.get(MetadataSourceColumnTag.TABLE_NAME);

                if (null == schema || schema.isEmpty())
                {
                   
                }
                else
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(schema);
                    params[paramCounter++] = paramBytes;
                }

                if (null == table || table.isEmpty())
                {
                  
                }
                else
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(table);
                    params[paramCounter++] = paramBytes;
                }
                break;
                
            case PROCEDURES:
                // Binds schema then procedure, each only when non-empty.
                schema = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
                procedure = filters.get(MetadataSourceColumnTag.PROCEDURE_NAME);

                if (null == schema || schema.isEmpty())
                {
                   
                }
                else
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(schema);
                    params[paramCounter++] = paramBytes;
                }

                if (null == procedure || procedure.isEmpty())
                {
                  
                }
                else
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(procedure);
                    params[paramCounter++] = paramBytes;
                }
                break;

            case PROCEDURE_COLUMNS:
                // Uses the doubled layout, like regular columns. The nested branches bind
                // whichever of schema, procedure and column are present, always in that order.
                schema = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
                procedure = filters.get(MetadataSourceColumnTag.PROCEDURE_NAME);
                column = filters.get(MetadataSourceColumnTag.COLUMN_NAME);

                // Fill parameter twice instead for regular query,
                // this is for changing dynamic filter and keeping the same prepared statement.
                params = new byte[totalNumberParams*2][];

                if (null != schema && !schema.isEmpty())
                {
                    if (null != procedure && !procedure.isEmpty())
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(schema);
                        params[paramCounter] = paramBytes;
                        params[totalNumberParams+(paramCounter++)] = paramBytes;

                        paramBytes = DataTypeUtilities.toUTF8ByteArray(procedure);
                        params[paramCounter] = paramBytes;
                        params[totalNumberParams+(paramCounter++)] = paramBytes;
                        
                        if (null != column && !column.isEmpty())
                        {
                            paramBytes = DataTypeUtilities.toUTF8ByteArray(column);
                            params[paramCounter] = paramBytes;
                            params[totalNumberParams+(paramCounter++)] = paramBytes;
                        }
                    }
                    else
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(schema);
                        params[paramCounter] = paramBytes;
                        params[totalNumberParams+(paramCounter++)] = paramBytes;
                        
                        if (null != column && !column.isEmpty())
                        {
                            paramBytes = DataTypeUtilities.toUTF8ByteArray(column);
                            params[paramCounter] = paramBytes;
                            params[totalNumberParams+(paramCounter++)] = paramBytes;
                        }
                    }
                }
                else if (null != procedure && !procedure.isEmpty())
                {
                    // With no schema, procedure "p" and column "c", two slots are counted and the
                    // array becomes [p, c, p, c].
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(procedure);
                    params[paramCounter] = paramBytes;
                    params[totalNumberParams+(paramCounter++)] = paramBytes;

                    if (null != column && !column.isEmpty())
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(column);
                        params[paramCounter] = paramBytes;
                        params[totalNumberParams+(paramCounter++)] = paramBytes;
                    }
                }
                else if (null != column && !column.isEmpty())
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(column);
                    params[paramCounter] = paramBytes;
                    params[totalNumberParams+(paramCounter++)] = paramBytes;
                }
                break;
                
            case FUNCTIONS_JDBC4:
                // Same schema-then-name order as procedures, with the function name taken from
                // PROCEDURE_NAME.
                schema = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
                procedure = filters.get(MetadataSourceColumnTag.PROCEDURE_NAME);

                if (null == schema || schema.isEmpty())
                {
                   
                }
                else
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(schema);
                    params[paramCounter++] = paramBytes;
                }

                if (null == procedure || procedure.isEmpty())
                {
                  
                }
                else
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(procedure);
                    params[paramCounter++] = paramBytes;
                }
                break;
                
            case FUNCTION_COLUMNS_JDBC4:
                // Mirrors the procedure-columns case exactly: doubled slots in schema, name,
                // column order.
                schema = filters.get(MetadataSourceColumnTag.SCHEMA_NAME);
                procedure = filters.get(MetadataSourceColumnTag.PROCEDURE_NAME);
                column = filters.get(MetadataSourceColumnTag.COLUMN_NAME);

                // Fill parameter twice instead for regular query,
                // this is for changing dynamic filter and keeping the same prepared statement.
                params = new byte[totalNumberParams*2][];

                if (null != schema && !schema.isEmpty())
                {
                    if (null != procedure && !procedure.isEmpty())
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(schema);
                        params[paramCounter] = paramBytes;
                        params[totalNumberParams+(paramCounter++)] = paramBytes;

                        paramBytes = DataTypeUtilities.toUTF8ByteArray(procedure);
                        params[paramCounter] = paramBytes;
                        params[totalNumberParams+(paramCounter++)] = paramBytes;
                        
                        if (null != column && !column.isEmpty())
                        {
                            paramBytes = DataTypeUtilities.toUTF8ByteArray(column);
                            params[paramCounter] = paramBytes;
                            params[totalNumberParams+(paramCounter++)] = paramBytes;
                        }
                    }
                    else
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(schema);
                        params[paramCounter] = paramBytes;
                        params[totalNumberParams+(paramCounter++)] = paramBytes;
                        
                        if (null != column && !column.isEmpty())
                        {
                            paramBytes = DataTypeUtilities.toUTF8ByteArray(column);
                            params[paramCounter] = paramBytes;
                            params[totalNumberParams+(paramCounter++)] = paramBytes;
                        }
                    }
                }
                else if (null != procedure && !procedure.isEmpty())
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(procedure);
                    params[paramCounter] = paramBytes;
                    params[totalNumberParams+(paramCounter++)] = paramBytes;

                    if (null != column && !column.isEmpty())
                    {
                        paramBytes = DataTypeUtilities.toUTF8ByteArray(column);
                        params[paramCounter] = paramBytes;
                        params[totalNumberParams+(paramCounter++)] = paramBytes;
                    }
                }
                else if (null != column && !column.isEmpty())
                {
                    paramBytes = DataTypeUtilities.toUTF8ByteArray(column);
                    params[paramCounter] = paramBytes;
                    params[totalNumberParams+(paramCounter++)] = paramBytes;
                }
                break;

            default:
                // Any other source kind returns null instead of an array and binds no filter,
                // after the count check above has already run.
                return null;
        }

        return params;
    }

    /**
     * This function will return the name of the catalog in questions
     */
    private String getCatalogName(final MetadataSourceID sourceID)
    {
        // We will append the catalog we are querying to the prepared statement name so the
        //  driver can differentiate between them
        String catalogName = "";
        // CATALOG_SCHEMA_ONLY and SCHEMA_ONLY both give SchemaOnly. Sources outside this switch
        // give an empty string, leaving names as the bare prefix.
        switch(sourceID)
        {
            case TABLES:
                catalogName = "Tables";
                break;
            case COLUMNS:
                catalogName = "Columns";
                break;
            case CATALOG_ONLY:
                catalogName = "CatalogOnly";
                break;
            //This is here because both resolve to the same metadata source type
            case CATALOG_SCHEMA_ONLY:
            case SCHEMA_ONLY:
                catalogName = "SchemaOnly";
                break;
            case FOREIGN_KEYS:
                catalogName = "ForeignKeys";
                break;
            case PRIMARY_KEYS:
                catalogName = "PrimaryKeys";
                break;
            case TABLE_PRIVILEGES:
                catalogName = "TablePrivileges";
                break;
            case PROCEDURES:
                catalogName = "Procedures";
                break;
            case PROCEDURE_COLUMNS:
                catalogName = "ProcedureColumns";
                break;
            case FUNCTIONS_JDBC4:
                catalogName = "Functions";
                break;
            case FUNCTION_COLUMNS_JDBC4:
                catalogName = "FunctionColumns";
                break;

            default:
                break;
        }

        return catalogName;
    }

    /**
     * Only null and the empty string count as no filter. A value made of spaces is treated as a
     * real filter.
     */
    private boolean isFilterNullOrEmpty(String strFilterToTest)
    {
        boolean bIsNullOrEmpty = false;

        if((null == strFilterToTest) || strFilterToTest.equals(""))
        {
            bIsNullOrEmpty	= true;
        }

        return bIsNullOrEmpty;
    }

    /**
     * Prepares the catalog query for this source kind only the first time a name is seen. The
     * query text is built from that first call's filters, settings and datashare flag and passed
     * through PGEscaper; later calls with the same name reuse it unchanged.
     */
    private void prepareCatalogFunction(
        final MetadataSourceID sourceID,
		final Map<MetadataSourceColumnTag, String> filters,
        String statementNamePrefix
    ) throws ErrorException
    {
        if (null == m_contextMap.get(statementNamePrefix))
        {
            NoOpJDBCReplacer.EscaperResult processedStmt = PGEscaper.apply(
                PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, filters, m_settings, m_isDatashare), m_statement.isCallableStatement(), m_spHelper);
            // Stored under the name the caller then uses to fetch the context for execution.
            m_contextMap.put(statementNamePrefix, m_client.prepareStatement(processedStmt.getQuery(), null, true));
        }
    }
}
