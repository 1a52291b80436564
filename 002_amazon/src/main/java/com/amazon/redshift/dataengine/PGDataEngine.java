/*
 * Turns SQL text into query executors, and turns metadata requests into catalog queries run on the
 * server through the PGClient passed in. prepare and prepareBatch escape the SQL, and for callable
 * statements translate it first. When the connection is read-only they run the read-only check,
 * then wrap the result in a single or batch executor. makeNewMetadataSource dispatches on the
 * metadata source ID to a runGet* method, which picks a cache key from the non-empty filters,
 * prepares the catalog query the first time that key is seen, and keeps the context in
 * m_contextMap. Each run binds the values built by getCatalogQueryParameters and wraps the
 * executed context in a metadata source. For TABLES and COLUMNS, setHasExtSchemaPatternMatch runs
 * first because it sets the settings flag that picks the key family and the COLUMNS parameter
 * layout.
 */
package com.amazon.redshift.dataengine;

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
import com.amazon.jdbc.utils.ParseQueryUtils;
import com.amazon.redshift.client.PGClient;
import com.amazon.redshift.client.PGMessagingContext;
import com.amazon.redshift.core.PGCallableStatementParser;
import com.amazon.redshift.core.PGCoreUtils;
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
import java.util.Set;

/**
 * Each engine owns its prepared-statement cache, its escaper and its direct-execution flag. The
 * statement, connection, client and settings are handed in by the caller, so changes made through
 * them, such as the external-schema flag, are seen by every holder of the same objects.
 */
public class PGDataEngine extends DSIDataEngine
{
    /**
     * Every prepare and execute issued here goes through this client, both for the cached catalog
     * statements and, by being passed along, for every executor built by prepare and prepareBatch.
     */
    private PGClient m_client;

    /**
     * The statement.
     */
    private PGJDBCStatement m_statement;

    /**
     * The log.
     */
    private ILogger m_log;

    /**
     * Whether the next execution is a direct execution.
     */
    private boolean m_isDirectExecution;

    /**
     * Socket timeout in milliseconds as given to the constructor; this class never reads it for
     * itself and only forwards it to each executor it creates.
     */
    private int m_socketTimeoutMS;

    /*
     * JDBC connection.
     */
    private final PGJDBCConnection m_connection;

    /**
     * Passed to the catalog query builder on every build. setHasExtSchemaPatternMatch also writes
     * its m_hasExtSchemaPatternMatch flag, and runGetTables, runGetColumns and the COLUMNS
     * parameter case read it. Because the object comes from the caller, the flag persists between
     * requests until the next TABLES or COLUMNS call resets it.
     */
    private PGJDBCSettings m_settings;

    /**
     * One escaper serves every prepare call on this engine. Each prepare path reads the
     * no-argument parameterCounter() right after apply on this same instance, so the two calls
     * stay paired for the query just escaped.
     */
    private PGEscaper m_jdbcEscaper = new PGEscaper();

    /**
     * Cache of prepared catalog statements keyed by a name that encodes which filters are
     * non-empty and, for table types, how many. The query text is built only when a key is first
     * seen, so a key must capture everything that changes that text. No code here removes entries,
     * so a context lives as long as the engine and is re-executed with fresh values on each
     * request.
     */
    private Map<String, PGMessagingContext> m_contextMap = new HashMap<String, PGMessagingContext>();

    /**
     * Constructor for PGDataEngine.
     *
     * @param clientStatement
     *        The client statement to be used in this PGDataEngine.
     */
    public PGDataEngine(PGJDBCStatement clientStatement,
                        PGJDBCConnection connection,
                        PGClient client,
                        PGJDBCSettings settings,
                        ILogger logger,
                        int nSocketTimeoutMS)
    {
        // The base class receives the statement too. This class keeps its own reference in
        // m_statement because it hands the statement to every executor and sets the
        // return-parameter flag on it for callable statements.
        super(clientStatement);

        m_statement = clientStatement;
        m_log = logger;
        m_connection = connection;
        m_client=client;
        m_settings=settings;

        // Initialize other members.
        m_isDirectExecution = false;

        m_socketTimeoutMS=nSocketTimeoutMS;
    }

    @Override
    public IQueryExecutor prepareBatch(List<String> queries)
        throws ParsingException, ErrorException
    {
        // Builds a batch executor straight from the list. Unlike prepare, apply and checkReadOnly
        // are not called on these queries here. The parameter count comes from parsing only the
        // first query, so an empty list throws IndexOutOfBoundsException at get(0). The first
        // argument is null and the last flag true, where the split-query batch in prepare passes
        // the original text and false.
        LogUtilities.logFunctionEntrance(m_log, queries);
        // Batch statements should contain the same parameter counter.  Just call once and assume equality.
        return new PGBatchQueryExecutor(null, queries, m_client, m_log, m_isDirectExecution, m_statement, m_socketTimeoutMS, m_jdbcEscaper.parameterCounter(queries.get(0)) , true);
    }

    /**
     * <p>
     * Create and return a IQueryExecutor object which contains everything needed to execute the query.
     */
    @Override
    public IQueryExecutor prepare(String query) throws ParsingException, ErrorException
    {
      // Callable statements take their own path. Any exception thrown inside it, including an
      // ErrorException from the read-only check, is rewrapped as a general PG_PREPARE_CALL_ERROR
      // exception with the original as its cause.
      if(m_statement.isCallableStatement())
      {
          try
          {
              /* Translate the callable statement syntax. */
              PGCallableStatementParser parser = new PGCallableStatementParser(m_log);
              // Two passes run on one parser: changeSelectToCall first, then translate on its
              // output. The same parser instance is kept so that isReturnParameter can be read
              // after both passes.
              String sProcessed = parser.changeSelectToCall(query);
              sProcessed = parser.translate(sProcessed);
              
              // Stored on the statement only after both passes have run on this parser, so the
              // flag reflects the fully translated call text that is escaped next.
              m_statement.sethasReturnQuestionMark(parser.isReturnParameter());

              /* First escape the SQL string. */
              String escapedSql = m_jdbcEscaper.apply(sProcessed);

              // The read-only check runs on the escaped text, so it sees the SQL in the form the
              // executor will receive, and only when the connection reports read-only.
              if(m_connection.isReadOnly())
                  m_jdbcEscaper.checkReadOnly(escapedSql);

              // The no-argument parameterCounter() is read straight after apply on the same
              // escaper, which ties the count to the callable text just escaped.
              return new PGQueryExecutor(escapedSql, m_client, m_log, m_isDirectExecution, m_statement, m_socketTimeoutMS, m_jdbcEscaper.parameterCounter());
          }
          catch(Exception e)
          {
              throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_PREPARE_CALL_ERROR, e);
          }
      } else
      {
          // Split queries on semicolons.
          List<String> queryList = ParseQueryUtils.splitQueries(query, true);
          // The split count picks the executor: exactly one statement gives a single-query
          // executor, anything else a batch. For example "select 1; select 2" yields two entries
          // and takes the batch branch. An empty split also falls to the batch branch, where
          // parameterCount is still null when it is passed on.
          if(1 == queryList.size())
          {
              /* First escape the SQL string. */
              String escapedSql = m_jdbcEscaper.apply(queryList.get(0));

              if(m_connection.isReadOnly())
                  m_jdbcEscaper.checkReadOnly(escapedSql);

              // As in the callable path, the count is read right after apply for this one query.
              return new PGQueryExecutor(escapedSql, m_client, m_log, m_isDirectExecution, m_statement, m_socketTimeoutMS, m_jdbcEscaper.parameterCounter());
          }
          else
          {
              // The escaped list is filled in loop order, so index i holds the escaped form of
              // queryList entry i.
              List<String> escapedQueryList = new ArrayList<String>();
              // Holds the parameter count of the first split query only. It is set on the first
              // pass and never updated, so the batch executor receives one count that stands for
              // every statement in the list.
              Integer parameterCount = null;

              for (String q : queryList)
              {
                  // Each statement is escaped on its own through the shared escaper, in order. The
                  // count check below works only because the first apply is followed at once by
                  // the parameterCounter() read.
                  String escapedSql = m_jdbcEscaper.apply(q);

                  if (parameterCount == null)
                  {
                      parameterCount = m_jdbcEscaper.parameterCounter();
                  }

                  // The read-only check is repeated for every escaped statement, not just the
                  // first, so each part of a multi-statement text is checked the same way as a
                  // single query.
                  if (m_connection.isReadOnly())
                      m_jdbcEscaper.checkReadOnly(escapedSql);

                  escapedQueryList.add(escapedSql);
              }

              // Unlike prepareBatch, the original unsplit text goes in as the first argument
              // beside the escaped list, and the final flag is false.
              return new PGBatchQueryExecutor(query, escapedQueryList, m_client, m_log, m_isDirectExecution, m_statement, m_socketTimeoutMS, parameterCount, false);
          }
      }
    }

    /**
     * Marks the following executions as direct executions.
     */
    @Override
    public void setDirectExecute()
    {
        // Only the constructor and this method assign the flag. Once set, it stays true for every
        // executor this engine creates afterwards, single or batch.
        m_isDirectExecution = true;
    }

    @Override
    public IResultSet makeNewMetadataResult(MetadataSourceID sourceID, ArrayList<String> columnInfo, String sSearchCatalog, String sSearchSchema, boolean odbcV2Behavior, OrderType orderType)
        throws ErrorException
    {
        // Primary-key results are requested from the base class with OrderType.NONE whatever order
        // the caller asked for. Every other source passes the caller's orderType through
        // unchanged, along with all other arguments.
        if (MetadataSourceID.PRIMARY_KEYS == sourceID)
        {
            return super.makeNewMetadataResult(sourceID, columnInfo, sSearchCatalog, sSearchSchema, odbcV2Behavior, OrderType.NONE);
        }
        return super.makeNewMetadataResult(sourceID, columnInfo, sSearchCatalog, sSearchSchema, odbcV2Behavior, orderType);
    }

    @Override
    protected IMetadataSource makeNewMetadataSource(MetadataSourceID sourceID,
                                                    Map<MetadataSourceColumnTag, String> inputMap,
                                                    String criteria,
                                                    String statementAttribute,
                                                    boolean odbcV2Behavior)
        throws ErrorException
    {
        // Fixed sources return at once. Catalog-backed sources go through a runGet* method that
        // prepares a query once per cache key and executes it on each call. A source with no case,
        // and FUNCTIONS_JDBC4 on a Redshift server, yields an empty source rather than an error.
        switch (sourceID)
        {
            case TYPE_INFO:
            {
                // Type information needs no server round trip here; the source is built only from
                // the logger.
                return new PGJDBCTypeInfoMetadataSource(getLog());                
            }
            /* Return table types */
            case TABLETYPE_ONLY:
            {               
                // The table-type list is fixed: it ignores the inputMap and the server, and its
                // fifteen names are listed in this order.
                List<String> tableTypeList = new ArrayList<String>();
                
                tableTypeList.add("TABLE");
                tableTypeList.add("VIEW");
                tableTypeList.add("SEQUENCE");
                tableTypeList.add("INDEX");
                tableTypeList.add("SYSTEM TABLE");
                tableTypeList.add("SYSTEM TOAST TABLE");
                tableTypeList.add("TEMPORARY TABLE");
                tableTypeList.add("EXTERNAL TABLE");
                tableTypeList.add("SYSTEM VIEW");
                tableTypeList.add("TEMPORARY VIEW");
                tableTypeList.add("SYSTEM INDEX");
                tableTypeList.add("SYSTEM TOAST INDEX");
                tableTypeList.add("TEMPORARY INDEX");
                tableTypeList.add("TEMPORARY SEQUENCE");
                tableTypeList.add("TYPE");
                
                return new DSITableTypeOnlyMetadataSource(getLog(), tableTypeList);
            }
            case TABLES:
            {
                // The external-schema flag is refreshed before runGetTables, which reads it to
                // choose between the plain and Ext key names. Skipping this call would leave
                // whatever value the previous request stored in the shared settings.
                setHasExtSchemaPatternMatch(inputMap);
                return runGetTables(sourceID, inputMap);
            }
            case COLUMNS:
            {
                // Same order for columns. Here the flag also decides, later in
                // getCatalogQueryParameters, whether each filter value is bound once or twice.
                setHasExtSchemaPatternMatch(inputMap);                
                return runGetColumns(sourceID, inputMap);
            }
            case CATALOG_ONLY:
            {
                // The catalog query is built from the inputMap of the first call only. Later calls
                // reuse the context and execute it with null parameter data, so values in later
                // maps never reach this query.
                if (null == m_contextMap.get("getCatalogs"))
                {
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);    
                    m_contextMap.put("getCatalogs", m_client.prepareStatement(sProcessed, null, true, false));
                }
                // Execution comes before wrapping, so the returned source is created over a
                // context that has just been executed.
                m_client.executePreparedStatement(m_contextMap.get("getCatalogs"), 0, 0, true, (byte[][]) null, 0);
                return new PGMetadatSourceFromQuery(sourceID, m_contextMap.get("getCatalogs"), 0, m_log);
            }
            case CATALOG_SCHEMA_ONLY:
            case SCHEMA_ONLY:
            {
                // CATALOG_SCHEMA_ONLY and SCHEMA_ONLY share the "getSchemas" key, so whichever
                // source arrives first fixes the query text both use from then on. It is executed
                // with null parameter data, like the catalog query.
                if (null == m_contextMap.get("getSchemas"))
                {
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);  
                    m_contextMap.put("getSchemas", m_client.prepareStatement(sProcessed, null, true, false));
                }
                m_client.executePreparedStatement(m_contextMap.get("getSchemas"), 0, 0, true, (byte[][]) null, 0);
                return new PGMetadatSourceFromQuery(sourceID, m_contextMap.get("getSchemas"), 0, m_log);
            }
            case FOREIGN_KEYS:
            {
                return runGetForeignKeys(sourceID, inputMap);
            }
            case PRIMARY_KEYS:
            {
                return runGetPrimaryKeys(sourceID, inputMap);
            }
            case TABLE_PRIVILEGES:
            {
                return runGetTablePrivileges(sourceID, inputMap);
            }
            case PROCEDURES:
            {
                return runGetProcedures(sourceID, inputMap);
            }
            case PROCEDURE_COLUMNS:
            {
                // Chooses the procedure-columns query from PGCoreUtils.SERVER_VERSION, which must
                // hold at least two dot-separated integers. "8.4" or "9.1" take
                // runGetProcedureColumns, while "8.3" takes runGetOldProcedureColumns. A value
                // such as "10" with no dot throws ArrayIndexOutOfBoundsException at index 1, and a
                // non-numeric part throws NumberFormatException.
                String serverVersionStr = PGCoreUtils.SERVER_VERSION;
                int majorVersion = Integer.parseInt(serverVersionStr.split("\\.")[0]);
                int minorVersion = Integer.parseInt(serverVersionStr.split("\\.")[1]);
                if (majorVersion > 8 || (majorVersion == 8 && minorVersion >= 4))
                {
                    return runGetProcedureColumns(sourceID, inputMap);
                }
                else
                {
                    return runGetOldProcedureColumns(sourceID, inputMap);
                }
            }
            case FUNCTIONS_JDBC4:
            {
                // Function metadata is queried only when the server is not flagged as Redshift.
                // Otherwise an empty source comes back without any server call.
                if (!PGCoreUtils.REDSHIFT_SERVER)
                    return runGetFunctionsJDBC4(sourceID, inputMap);
                else
                    return new DSIEmptyMetadataSource(getLog()); 
            }
            default:
            {
                return new DSIEmptyMetadataSource(getLog());
            }
        }
    }
    
    /**
     * Sets m_settings.m_hasExtSchemaPatternMatch. It is true when no schema filter is given,
     * otherwise true only if at least one svv_external_schemas row has a schemaname LIKE the
     * pattern. For example, a pattern "sales%" that matches no external schema sets it false,
     * which steers runGetTables and runGetColumns to their non-Ext keys.
     */
    public void setHasExtSchemaPatternMatch(Map<MetadataSourceColumnTag, String> inputMap) throws ErrorException
    {
        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);

        // A null or empty schema counts as no filter, the same test used by every runGet* method
        // and by getCatalogQueryParameters.
        boolean hasSchemaPattern = null != sSchema && !sSchema.equals("");

        if(hasSchemaPattern)
        {
            // The LIKE query is prepared once per engine under its own key and then re-executed
            // with the new pattern on each call.
            if (null == m_contextMap.get("checkExternalSchema"))
                m_contextMap.put("checkExternalSchema", m_client.prepareStatement("select 1 from svv_external_schemas where schemaname like ? ", null, true, false));

            // Prepare query parameters.
            byte[][] paramData = new byte[1][0];

            // The array has one slot, for the single placeholder; it receives the schema pattern
            // as UTF-8 bytes, unchanged in case.
            paramData[0] = DataTypeUtilities.toUTF8ByteArray(sSchema);
            
            // Zero and null are passed here exactly as in the other catalog executions.
            m_client.executePreparedStatement(m_contextMap.get("checkExternalSchema"), 0, 0, true, paramData, 0);
            // A result set is opened on the just-executed context and its cursor closed. Only
            // whether the row count is above zero is kept; the rows themselves are not read.
            PGResultSet rs = new PGResultSet(m_contextMap.get("checkExternalSchema"), m_log);
            rs.closeCursor();
            m_settings.m_hasExtSchemaPatternMatch = rs.getRowCount() > 0;
        }
        else
            m_settings.m_hasExtSchemaPatternMatch = true;      
    }

    /**
     * Picks a cache key from three yes/no filters (schema, table, type) and the external-schema
     * flag, giving twelve key names. Type keys append the number of comma-separated types, so
     * lists of different lengths get separate prepared statements. For example, schema and table
     * filters with "TABLE,VIEW" and the flag true give "getTablesSchemaTableTypesExt2".
     */
    public IMetadataSource runGetTables(MetadataSourceID sourceID, Map<MetadataSourceColumnTag, String> inputMap) throws ErrorException
    {
        boolean hasSchemaPattern = false;
        boolean hasTablePattern = false;
        boolean hasTypes = false;
        int numTypes = 0;

        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String sTable = inputMap.get(MetadataSourceColumnTag.TABLE_NAME);
        String sType = inputMap.get(MetadataSourceColumnTag.TABLE_TYPE);

        // A filter is present only when non-null and non-empty. getCatalogQueryParameters uses the
        // same test to decide what to bind, so the chosen query and the bound values agree.
        if(null != sSchema && !sSchema.equals(""))
            hasSchemaPattern=true;
        
        if(null != sTable && !sTable.equals(""))
            hasTablePattern=true;
        
        if(null != sType && !sType.equals(""))
        {
            hasTypes=true;
            // The count comes from String.split, which drops trailing empty entries: "TABLE,VIEW"
            // gives 2 and "TABLE," gives 1. getCatalogQueryParameters splits the same way when it
            // binds the types.
            String[] arraySplit = sType.split(",");

            numTypes = arraySplit.length;                
        }

        String key = null;
        
        // Non-Ext keys are used only when a schema filter is present and the flag says no external
        // schema matched it. Through makeNewMetadataSource, a request without a schema filter has
        // the flag set true, so it always lands in the Ext names.
        if(!m_settings.m_hasExtSchemaPatternMatch && hasSchemaPattern)
        {
            if (hasTablePattern)
            {
                if(hasTypes)
                {
                    // Each branch checks the map before building, so the query builder and
                    // prepareStatement run at most once per key on this engine. The query text
                    // depends on the inputMap seen at that first build.
                    key = "getTablesSchemaTableTypes" + numTypes;
                    
                    if (null == m_contextMap.get(key))
                    {
                        String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings); 
                        m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                    }
                }
                else
                {
                    key = "getTablesSchemaTable";
                    
                    if (null == m_contextMap.get(key))
                    {
                        String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings); 
                        m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));     
                    }
                }
            }
            else
            {
                if(hasTypes)
                {
                    key = "getTablesSchemaTypes" + numTypes;
                    
                    if (null == m_contextMap.get(key))
                    {
                        String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);   
                        m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false)); 
                    }
                }
                else
                {
                    key = "getTablesSchema";
                    
                    if (null == m_contextMap.get(key))
                    {
                        String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings); 
                        m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));      
                    }
                }
            }
            
            // Binds the current request's non-empty filter values to the cached context and
            // executes it. The values differ per call while the prepared text stays the same.
            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
        else
        {
            // This side covers a schema pattern that matched an external schema as well as no
            // schema filter at all; both use the names ending in Ext.
            if(hasSchemaPattern)
            {
                if (hasTablePattern)
                {
                    if(hasTypes)
                    {
                        key = "getTablesSchemaTableTypesExt" + numTypes;
                        
                        if (null == m_contextMap.get(key))
                        {
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings); 
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getTablesSchemaTableExt";
                        
                        if (null == m_contextMap.get(key))
                        {
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings); 
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));   
                        }
                    }
                }
                else
                {
                    if(hasTypes)
                    {
                        key = "getTablesSchemaTypesExt" + numTypes;
                        
                        if (null == m_contextMap.get(key))
                        {
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);  
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getTablesSchemaExt";
                        
                        if (null == m_contextMap.get(key))
                        {
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings); 
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));    
                        }
                    }
                }
                
                // With a schema filter on the Ext side, the four keys mirror the non-Ext ones,
                // each with Ext inserted before any type count.
                return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
            }
            else
            {
                // Without a schema filter only the table and type filters vary, giving four more
                // keys, down to "getTablesNoParams" when nothing is filtered.
                if (hasTablePattern)
                {
                    if(hasTypes)
                    {
                        key = "getTablesTableTypesExt" + numTypes;
                        
                        if (null == m_contextMap.get(key))
                        {
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);    
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getTablesTableExt";
                        
                        if (null == m_contextMap.get(key))
                        {
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);      
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
                else
                {
                    if(hasTypes)
                    {
                        key = "getTablesTypesExt" + numTypes;
                        
                        if (null == m_contextMap.get(key))
                        {
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);     
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getTablesNoParams";
                        
                        if (null == m_contextMap.get(key))
                        {
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);                      
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
                
                // For "getTablesNoParams" the parameter array can be empty when every non-catalog
                // value is null or empty, so the query runs with no bound values.
                return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
            }
        }
    }
    
    /**
     * Follows the runGetTables pattern with a column filter in place of the type list, giving four
     * non-Ext and eight Ext key names. No count is appended because no filter here is split into
     * several values.
     */
    public IMetadataSource runGetColumns(MetadataSourceID sourceID, Map<MetadataSourceColumnTag, String> inputMap) throws ErrorException
    {
        boolean hasSchemaPattern = false;
        boolean hasTablePattern = false;
        boolean hasColumnPattern = false;

        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String sTable = inputMap.get(MetadataSourceColumnTag.TABLE_NAME);
        String sColumn = inputMap.get(MetadataSourceColumnTag.COLUMN_NAME);

        if(null != sSchema && !sSchema.equals(""))
            hasSchemaPattern=true;
        
        if(null != sTable && !sTable.equals(""))
            hasTablePattern=true;
        
        if(null != sColumn && !sColumn.equals(""))
            hasColumnPattern=true;
              
        String key = null;

        // The flag matters twice: it picks the key family here, and getCatalogQueryParameters
        // reads it again to choose a single or doubled layout. Nothing between the two reads
        // changes it.
        if(!m_settings.m_hasExtSchemaPatternMatch && hasSchemaPattern)
        {
            if (hasTablePattern)
            {
                if(hasColumnPattern)
                {
                    key = "getColumnsSchemaTableColumn";
                    
                    if (null == m_contextMap.get(key))
                    {                   
                        String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                        m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                    }
                }
                else
                {
                    key = "getColumnsSchemaTable";
                    
                    if (null == m_contextMap.get(key))
                    {                   
                        String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                        m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                    }
                }
            }
            else
            {
                if(hasColumnPattern)
                {
                    key = "getColumnsSchemaColumn";
                    
                    if (null == m_contextMap.get(key))
                    {                   
                        String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                        m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                    }
                }
                else
                {
                    key = "getColumnsSchema";
                    
                    if (null == m_contextMap.get(key))
                    {                   
                        String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                        m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                    }
                }
            }
            
            // On this branch the flag is false, so executePreparedCatalogFunction builds the
            // doubled array: every non-empty value appears once in each half.
            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
        else
        {
            if(hasSchemaPattern)
            {
                if (hasTablePattern)
                {
                    if(hasColumnPattern)
                    {
                        key = "getColumnsSchemaTableColumnExt";
                        
                        if (null == m_contextMap.get(key))
                        {                        
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getColumnsSchemaTableExt";
                        
                        if (null == m_contextMap.get(key))
                        {                        
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
                else
                {
                    if(hasColumnPattern)
                    {
                        key = "getColumnsSchemaColumnExt";
                        
                        if (null == m_contextMap.get(key))
                        {                        
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getColumnsSchemaExt";
                        
                        if (null == m_contextMap.get(key))
                        {                        
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
                
                // Here the flag is true, so each non-empty value is bound once, in schema, table,
                // column order.
                return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
            }
            else
            {
                if (hasTablePattern)
                {
                    if(hasColumnPattern)
                    {
                        key = "getColumnsTableColumnExt";
                        
                        if (null == m_contextMap.get(key))
                        {                        
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getColumnsTableExt";
                        
                        if (null == m_contextMap.get(key))
                        {                        
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
                else
                {
                    if(hasColumnPattern)
                    {
                        key = "getColumnsColumnExt";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getColumnsNoParams";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
                
                // With no schema filter the flag was set true, so the single layout applies. With
                // no filters at all, "getColumnsNoParams" runs with only the values left after the
                // empty ones are dropped.
                return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
            }
        }
    }

    /**
     * Picks one of sixteen key names from four yes/no filters, tested parent schema first, then
     * parent table, foreign table and foreign schema. A separate four-key path handles requests
     * with no parent filters.
     */
    public IMetadataSource runGetForeignKeys(MetadataSourceID sourceID, Map<MetadataSourceColumnTag, String> inputMap) throws ErrorException
    {
        boolean hasParentSchemaPattern = false;
        boolean hasParentTablePattern = false;
        boolean hasForeignTablePattern = false;
        boolean hasForeignSchemaPattern = false;

        String sParentTable = inputMap.get(MetadataSourceColumnTag.PRIMARY_KEY_TABLE_NAME);
        String sParentSchema = inputMap.get(MetadataSourceColumnTag.PRIMARY_KEY_SCHEMA_NAME);
        String sForeignTable = inputMap.get(MetadataSourceColumnTag.FOREIGN_KEY_TABLE_NAME);
        String sForeignSchema = inputMap.get(MetadataSourceColumnTag.FOREIGN_KEY_SCHEMA_NAME);

        // Only null parent values send the request to the imported-keys lookup. Empty strings do
        // not count as absent here, so empty parent values still take the sixteen-key path below,
        // where they count as unset.
        if (null == sParentTable && null == sParentSchema)
        {
            return runGetImportedKeys(sourceID, inputMap);
        }
        
        if(null != sParentSchema && !sParentSchema.equals(""))
            hasParentSchemaPattern=true;
        
        if(null != sParentTable && !sParentTable.equals(""))
            hasParentTablePattern=true;
        
        if(null != sForeignTable && !sForeignTable.equals(""))
            hasForeignTablePattern=true;
        
        if(null != sForeignSchema && !sForeignSchema.equals(""))
            hasForeignSchemaPattern=true;
        
        String key = null;

        if(hasParentSchemaPattern)
        {
            if (hasParentTablePattern)
            {
                if(hasForeignTablePattern)
                {
                    if(hasForeignSchemaPattern)
                    {
                        key = "getSchemaTableFTableFSchemaForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getSchemaTableFTableForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
                else
                {
                    if(hasForeignSchemaPattern)
                    {
                        key = "getSchemaTableFSchemaForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getSchemaTableForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
            }
            else
            {
                if(hasForeignTablePattern)
                {
                    if(hasForeignSchemaPattern)
                    {
                        key = "getSchemaFTableFSchemaForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getSchemaFTableForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
                else
                {                    
                    if(hasForeignSchemaPattern)
                    {
                        key = "getSchemaFSchemaForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getSchemaForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                       
                }
            }
            
            // All eight parent-schema variants share this step. The values are bound as parent
            // table, parent schema, foreign table (lowercased) and foreign schema, skipping empty
            // ones, whatever order the key name gives.
            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
        else
        {
            if (hasParentTablePattern)
            {
                if(hasForeignTablePattern)
                {
                    if(hasForeignSchemaPattern)
                    {
                        key = "getTableFTableFSchemaForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getTableFTableForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
                else
                {
                    if(hasForeignSchemaPattern)
                    {
                        key = "getTableFSchemaForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getTableForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
            }
            else
            {
                if(hasForeignTablePattern)
                {
                    if(hasForeignSchemaPattern)
                    {
                        key = "getFTableFSchemaForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {
                        key = "getFTableForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
                else
                {
                    if(hasForeignSchemaPattern)
                    {
                        key = "getFSchemaForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                    else
                    {                    
                        key = "getForeignKeys";
                        
                        if (null == m_contextMap.get(key))
                        {                                            
                            String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                            m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                        }
                    }
                }
            }

            // The no-parent-schema variants use the same binding order, with the parent schema
            // simply absent from the array.
            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
    }

    /**
     * Four key names from the primary-key schema and table filters. These read the PRIMARY_KEY_*
     * tags, not SCHEMA_NAME and TABLE_NAME, matching the PRIMARY_KEYS parameter case.
     */
    public IMetadataSource runGetPrimaryKeys(MetadataSourceID sourceID, Map<MetadataSourceColumnTag, String> inputMap) throws ErrorException
    {
        boolean hasParentSchemaPattern = false;
        boolean hasParentTablePattern = false;

        String sParentSchema = inputMap.get(MetadataSourceColumnTag.PRIMARY_KEY_SCHEMA_NAME);
        String sParentTable = inputMap.get(MetadataSourceColumnTag.PRIMARY_KEY_TABLE_NAME);

        if(null != sParentSchema && !sParentSchema.equals(""))
            hasParentSchemaPattern=true;
        
        if(null != sParentTable && !sParentTable.equals(""))
            hasParentTablePattern=true;
                
        String key = null;

        if(hasParentSchemaPattern)
        {
            if (hasParentTablePattern)
            {
                key = "GetSchemaTablePrimaryKeys";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            else
            {
                key = "GetSchemaPrimaryKeys";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
                        
            // getCatalogQueryParameters binds the table before the schema for this source, both
            // lowercased, even though the key names list the schema first.
            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
        else
        {
            if (hasParentTablePattern)
            {
                key = "GetTablePrimaryKeys";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            else
            {
                key = "GetPrimaryKeys";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }

            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
    }

    /**
     * Unlike the other runGet* methods, the parameters are built once up front and each branch
     * executes the context itself. The result is wrapped in a privileges-specific source instead
     * of going through executePreparedCatalogFunction.
     */
    public IMetadataSource runGetTablePrivileges(MetadataSourceID sourceID, Map<MetadataSourceColumnTag, String> inputMap) throws ErrorException
    {
        boolean hasSchemaPattern = false;
        boolean hasTablePattern = false;

        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String sTable = inputMap.get(MetadataSourceColumnTag.TABLE_NAME);

        if(null != sSchema && !sSchema.equals(""))
            hasSchemaPattern=true;
        
        if(null != sTable && !sTable.equals(""))
            hasTablePattern=true;
        
        String key = null;
        String sProcessed;
        // Building the parameters before any branch means an argument-count error is thrown before
        // a new statement is prepared and cached for this request.
        byte[][] paramData = getCatalogQueryParameters(sourceID, inputMap);
        
        if(hasSchemaPattern)
        {
            if (hasTablePattern)
            {
                key = "getSchemaTableTablePrivileges";
                
                if (null == m_contextMap.get(key))
                {                                            
                    sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
                
                // Execution precedes wrapping, as in the shared helper. The values are schema then
                // table, skipping empty ones, and unchanged in case.
                m_client.executePreparedStatement(m_contextMap.get(key), 0, 0, true, paramData, 0);
                return new PGTablePrivilegesMetadatSourceFromQuery(m_contextMap.get(key), m_log);
            }
            else
            {
                key = "getSchemaTablePrivileges";
                
                if (null == m_contextMap.get(key))
                {                                            
                    sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
                
                m_client.executePreparedStatement(m_contextMap.get(key), 0, 0, true, paramData, 0);
                return new PGTablePrivilegesMetadatSourceFromQuery(m_contextMap.get(key), m_log);
            }
        }
        else
        {
            if (hasTablePattern)
            {
                key = "getTableTablePrivileges";
                
                if (null == m_contextMap.get(key))
                {                                            
                    sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
                
                m_client.executePreparedStatement(m_contextMap.get(key), 0, 0, true, paramData, 0);
                return new PGTablePrivilegesMetadatSourceFromQuery(m_contextMap.get(key), m_log);
            }
            else
            {
                key = "getTablePrivileges";
                
                if (null == m_contextMap.get(key))
                {                                            
                    sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
                
                m_client.executePreparedStatement(m_contextMap.get(key), 0, 0, true, paramData, 0);
                return new PGTablePrivilegesMetadatSourceFromQuery(m_contextMap.get(key), m_log);
            }
        }
    }

    /**
     * Four key names from the schema and procedure-name filters. The values are bound schema
     * first, then procedure name, each only when non-empty.
     */
    public IMetadataSource runGetProcedures(MetadataSourceID sourceID, Map<MetadataSourceColumnTag, String> inputMap) throws ErrorException
    {
        boolean hasSchemaPattern = false;
        boolean hasProcedurePattern = false;
                
        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String sProcedure = inputMap.get(MetadataSourceColumnTag.PROCEDURE_NAME);

        if(null != sSchema && !sSchema.equals(""))
            hasSchemaPattern=true;
        
        if(null != sProcedure && !sProcedure.equals(""))
            hasProcedurePattern=true;
        
        String key = null;

        if(hasSchemaPattern)
        {
            if (hasProcedurePattern)
            {
                key = "getSchemaProcedureProcedures";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            else
            {
                key = "getSchemaProcedures";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }   
            }
            
            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
        else
        {
            if (hasProcedurePattern)
            {
                key = "getProcedureProcedures";                
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            else
            {
                key = "getProcedures";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                } 
            }

            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
    }
    
    /**
     * Used when the server version is 8.4 or later. The key comes from the schema and procedure
     * filters only. The parameters come from the PROCEDURE_COLUMNS case, which always writes each
     * non-empty value into both halves of a doubled array.
     */
    public IMetadataSource runGetProcedureColumns(MetadataSourceID sourceID, Map<MetadataSourceColumnTag, String> inputMap) throws ErrorException
    {
        boolean hasSchemaPattern = false;
        boolean hasProcedurePattern = false;
                
        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String sProcedure = inputMap.get(MetadataSourceColumnTag.PROCEDURE_NAME);

        if(null != sSchema && !sSchema.equals(""))
            hasSchemaPattern=true;
        
        if(null != sProcedure && !sProcedure.equals(""))
            hasProcedurePattern=true;
        
        String key = null;

        if(hasSchemaPattern)
        {
            if (hasProcedurePattern)
            {               
                key = "getSchemaProcedureProcedureColumns";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);   
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            else
            {
                key = "getSchemaProcedureColumns";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            
            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
        else
        {
            if (hasProcedurePattern)
            {      
                key = "getProcedureProcedureColumns";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            else
            {
                key = "getProcedureColumns";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }  
            }

            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
    }
    
    /**
     * Path for versions before 8.4. It uses the same four key shapes under distinct names, so old
     * and new queries never share a cache entry. The text comes from
     * buildProcedureColumnsQueryForOldPostgres, which receives no source ID.
     */
    public IMetadataSource runGetOldProcedureColumns(MetadataSourceID sourceID, Map<MetadataSourceColumnTag, String> inputMap) throws ErrorException
    {
        boolean hasSchemaPattern = false;
        boolean hasProcedurePattern = false;
                
        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String sProcedure = inputMap.get(MetadataSourceColumnTag.PROCEDURE_NAME);

        if(null != sSchema && !sSchema.equals(""))
            hasSchemaPattern=true;
        
        if(null != sProcedure && !sProcedure.equals(""))
            hasProcedurePattern=true;

        String key = null;
        // Validates the input parameters.
        getCatalogQueryParameters(sourceID, inputMap);

        // The discarded parameter call above throws on a mismatched inputMap before any statement
        // is built and cached. executePreparedCatalogFunction builds the same parameters again at
        // run time, with the same doubled layout since the source ID is still PROCEDURE_COLUMNS.
        if(hasSchemaPattern)
        {
            if (hasProcedurePattern)
            {
                key = "getSchemaProcedureOldProcedureColumns";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.buildProcedureColumnsQueryForOldPostgres(inputMap, m_settings);   
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            else
            {
                key = "getSchemaOldProcedureColumns";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.buildProcedureColumnsQueryForOldPostgres(inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            
            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
        else
        {
            if (hasProcedurePattern)
            {
                key = "getProcedureOldProcedureColumns";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.buildProcedureColumnsQueryForOldPostgres(inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            else
            {
                key = "getOldProcedureColumns";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.buildProcedureColumnsQueryForOldPostgres(inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                } 
            }

            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
    }
    
    /**
     * Same four-key pattern as runGetProcedures, with the function name read from the
     * PROCEDURE_NAME tag. It is reached through makeNewMetadataSource only when the server is not
     * flagged as Redshift.
     */
    public IMetadataSource runGetFunctionsJDBC4(MetadataSourceID sourceID, Map<MetadataSourceColumnTag, String> inputMap) throws ErrorException
    {
        boolean hasSchemaPattern = false;
        boolean hasFunctionPattern = false;

        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String sFunction = inputMap.get(MetadataSourceColumnTag.PROCEDURE_NAME);

        if(null != sSchema && !sSchema.equals(""))
            hasSchemaPattern=true;
        
        if(null != sFunction && !sFunction.equals(""))
            hasFunctionPattern=true;
        
        String key = null;

        if(hasSchemaPattern)
        {
            if (hasFunctionPattern)
            {
                key = "GetSchemaProcedureFunctionsJDBC4";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);   
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            else
            {
                key = "GetSchemaFunctionsJDBC4";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                } 
            }
            
            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
        else
        {
            if (hasFunctionPattern)
            {                
                key = "GetProcedureFunctionsJDBC4";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);   
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            else
            {
                key = "GetFunctionsJDBC4";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                } 
            }

            return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
        }
    }    
    
    /**
     * Reached from runGetForeignKeys when both parent filters are null. The source ID is still
     * FOREIGN_KEYS, so the parameter case binds only the foreign table (lowercased) and the
     * foreign schema. There are four key names from those two filters, tested table first.
     */
    private IMetadataSource runGetImportedKeys(MetadataSourceID sourceID, Map<MetadataSourceColumnTag, String> inputMap) throws ErrorException
    {
        boolean hasForeignSchemaPattern = false;
        boolean hasForeignTablePattern = false;

        String sForeignTable = inputMap.get(MetadataSourceColumnTag.FOREIGN_KEY_TABLE_NAME);
        String sForeignSchema = inputMap.get(MetadataSourceColumnTag.FOREIGN_KEY_SCHEMA_NAME);

        if(null != sForeignSchema && !sForeignSchema.equals(""))
            hasForeignSchemaPattern=true;
        
        if(null != sForeignTable && !sForeignTable.equals(""))
            hasForeignTablePattern=true;

        String key = null;
        
        if(hasForeignTablePattern)
        {
            if(hasForeignSchemaPattern)
            {
                key = "GetImportedFTableFSchemaKeys";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
            else
            {
                key = "GetImportedFTableKeys";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }    
            }
        }
        else
        {
            if(hasForeignSchemaPattern)
            {
                key = "GetImportedFSchemaKeys";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }   
            }
            else
            {          
                key = "GetImportedKeys";
                
                if (null == m_contextMap.get(key))
                {                                            
                    String sProcessed = PGCatalogQueryBuilder.BuildCatalogQuery(sourceID, inputMap, m_settings);
                    m_contextMap.put(key, m_client.prepareStatement(sProcessed, null, true, false));
                }
            }
        }

        // The key is always set by one of the four branches above, so the lookup finds the context
        // stored there or on an earlier call.
        return executePreparedCatalogFunction(sourceID, inputMap, m_contextMap.get(key));
    }

    /**
     * Shared by most runGet* methods: builds the bound values for this source ID, executes the
     * given context with them, then wraps the same context. The values are rebuilt on every call
     * because the context may be cached while the values change per request.
     */
    public IMetadataSource executePreparedCatalogFunction(MetadataSourceID sourceID, Map<MetadataSourceColumnTag, String> inputMap, PGMessagingContext context) throws ErrorException
    {
        byte[][] paramData = getCatalogQueryParameters(sourceID, inputMap);

        m_client.executePreparedStatement(context, 0, 0, true, paramData, 0);
        return new PGMetadatSourceFromQuery(sourceID, context, 0, m_log);
    }
    
    /**
     * Converts the filter values in inputMap to UTF-8 byte arrays in the order the query for
     * sourceID takes them. The array starts at the entry count minus catalog entries minus null or
     * empty values. TABLES grows it for extra types, and COLUMNS (with the flag false) and
     * PROCEDURE_COLUMNS double it so both halves hold the same values.
     */
    private byte[][] getCatalogQueryParameters(MetadataSourceID sourceID,
            Map<MetadataSourceColumnTag, String> inputMap) throws ErrorException
    {
        byte[][] paramData = null;
        // Example: {CATALOG_NAME="", SCHEMA_NAME="public", TABLE_NAME="t%",
        // TABLE_TYPE="TABLE,VIEW"} has size 4. The catalog tag accounts for 1 ignored entry and
        // nothing else is empty, so numParams is 3.
        int inputMapSize = inputMap.size();
        int numExtraValuesIgnored = 0;

        // Do not count the Catalog Parameter since that value is not a driver parameter.
        numExtraValuesIgnored += (inputMap.containsKey(MetadataSourceColumnTag.CATALOG_NAME)) ? 1 : 0;
        // Each catalog tag is counted here, whatever its value, and skipped in the loop below, so
        // no entry is counted twice.
        numExtraValuesIgnored += (inputMap.containsKey(MetadataSourceColumnTag.PRIMARY_KEY_CATALOG_NAME)) ? 1 : 0;
        numExtraValuesIgnored += (inputMap.containsKey(MetadataSourceColumnTag.FOREIGN_KEY_CATALOG_NAME)) ? 1 : 0;

        Set<MetadataSourceColumnTag> keys = inputMap.keySet();

        // The loop counts null or empty values for every non-catalog tag in the map, not only the
        // tags the chosen case reads later.
        for (MetadataSourceColumnTag tag : keys)
        {
            // This method skips catalog parameters.
            if (tag.equals(MetadataSourceColumnTag.CATALOG_NAME) || tag.equals(MetadataSourceColumnTag.PRIMARY_KEY_CATALOG_NAME)
                    || tag.equals(MetadataSourceColumnTag.FOREIGN_KEY_CATALOG_NAME))
            {
                continue;
            }

            // Null or empty parameters are not passed to the query.
            String value = inputMap.get(tag);

            if (null == value || value.isEmpty())
            {
                ++numExtraValuesIgnored;
            }
        }

        // Check to ensure that the number of input parameters was not changed unexpectedly.
        if (inputMapSize < numExtraValuesIgnored)
        {
            // Throws a general PG_CATALOG_FUNC_ARG_ERR exception naming the map's keys when more
            // entries were ignored than the map holds, since the array size would otherwise be
            // negative.
            throw PGJDBCDriver.
                s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_CATALOG_FUNC_ARG_ERR.name(),
                                                            keys.toString());
        }

        // Allocate space based on how many non-null/non-empty parameters were found.
        int numParams = inputMapSize - numExtraValuesIgnored;
        // Slots match the non-empty count. Each case then fills them from index 0 upward with
        // counter, which must not pass this length.
        paramData = new byte[numParams][];

        // Use an integer to keep track of how many input values have been copied over.
        int counter = 0;

        // Set the parameters according to which metadata source it is.
        switch (sourceID) {
                // Order is schema, table, then each type, skipping empty values. Continuing the
                // example: schema goes to slot 0 and table to slot 1. The type string splits in
                // two, the array grows from 3 to 3-1+2=4, and slots 2 and 3 get "TABLE" and
                // "VIEW".
                case TABLES:
                    {
                        // Return only specified table types
                        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
                        String sTable = inputMap.get(MetadataSourceColumnTag.TABLE_NAME);
                        String sType = inputMap.get(MetadataSourceColumnTag.TABLE_TYPE);

                        // Don't include parameters with empty string values.

                        if ((null != sSchema) && (sSchema.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sSchema);
                        }

                        if ((null != sTable) && (sTable.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sTable);
                        }

                        if ((null != sType) && (sType.isEmpty() == false))
                        {
                            String[] arraySplit = sType.split(",");

                            if (arraySplit.length > 1)
                            {
                                // The one slot counted for TABLE_TYPE becomes arraySplit.length
                                // slots. The while loop then fills every slot from counter to the
                                // end with the split entries in order, using count to index
                                // arraySplit.
                                paramData = Arrays.copyOf(paramData, paramData.length - 1 + arraySplit.length);

                                int count = 0;

                                while (paramData.length > counter)
                                {
                                    paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(arraySplit[count++]);
                                }
                            }
                            else
                            {
                                // A single type uses the slot already counted for TABLE_TYPE, so
                                // no resize is needed.
                                paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(arraySplit[0]);
                            }
                        }
                       
                        return paramData;
                    }

                case COLUMNS:
                    {
                        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
                        String sTable = inputMap.get(MetadataSourceColumnTag.TABLE_NAME);
                        String sColumn = inputMap.get(MetadataSourceColumnTag.COLUMN_NAME);

                        // With the flag true (an external schema matched, or no schema filter)
                        // each value is bound once, in schema, table, column order.
                        if(m_settings.m_hasExtSchemaPatternMatch)
                        {
                            // Don't include parameters with empty string values.

                            if ((null != sSchema) && (sSchema.isEmpty() == false))
                            {
                                paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sSchema);
                            }

                            if ((null != sTable) && (sTable.isEmpty() == false))
                            {
                                paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sTable);
                            }
                            
                            if ((null != sColumn) && (sColumn.isEmpty() == false))
                            {
                                paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sColumn);
                            }
                        }
                        else
                        {
                            // With the flag false, a new array of twice the size replaces the old
                            // one, and each value is written at counter and at numParams+counter.
                            // For example, a map holding only schema "s" and table "t" gives
                            // numParams 2 and [s, t, s, t].
                            paramData = new byte[numParams*2][];
                            
                            if ((null != sSchema) && (sSchema.isEmpty() == false))
                            {
                                paramData[counter] = DataTypeUtilities.toUTF8ByteArray(sSchema);
                                paramData[numParams + counter++] = DataTypeUtilities.toUTF8ByteArray(sSchema);
                            }

                            if ((null != sTable) && (sTable.isEmpty() == false))
                            {
                                paramData[counter] = DataTypeUtilities.toUTF8ByteArray(sTable);
                                paramData[numParams + counter++] = DataTypeUtilities.toUTF8ByteArray(sTable);
                            }
                            
                            if ((null != sColumn) && (sColumn.isEmpty() == false))
                            {
                                paramData[counter] = DataTypeUtilities.toUTF8ByteArray(sColumn);
                                paramData[numParams + counter++] = DataTypeUtilities.toUTF8ByteArray(sColumn);
                            }
                        }
                        
                        return paramData;
                    }

                // Order is parent table, parent schema, foreign table, foreign schema, each only
                // when non-empty. Only the foreign table is lowercased; the other three keep their
                // case.
                case FOREIGN_KEYS:
                    {
                        String sParentTable = inputMap.get(MetadataSourceColumnTag.PRIMARY_KEY_TABLE_NAME);
                        String sParentSchema = inputMap.get(MetadataSourceColumnTag.PRIMARY_KEY_SCHEMA_NAME);
                        String sForeignTable = inputMap.get(MetadataSourceColumnTag.FOREIGN_KEY_TABLE_NAME);
                        String sForeignSchema = inputMap.get(MetadataSourceColumnTag.FOREIGN_KEY_SCHEMA_NAME);

                        // Don't include parameters with empty string values.

                        if ((null != sParentTable) && (sParentTable.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sParentTable);
                        }

                        if ((null != sParentSchema) && (sParentSchema.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sParentSchema);
                        }
                        
                        if ((null != sForeignTable) && (sForeignTable.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sForeignTable.toLowerCase());
                        }

                        if ((null != sForeignSchema) && (sForeignSchema.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sForeignSchema);
                        }
                        
                        return paramData;
                    }

                case PRIMARY_KEYS:
                    {
                        // The primary-key tags are read here, the same ones runGetPrimaryKeys
                        // tests when it picks its key.
                        String sSchema = inputMap.get(MetadataSourceColumnTag.PRIMARY_KEY_SCHEMA_NAME);
                        String sTable = inputMap.get(MetadataSourceColumnTag.PRIMARY_KEY_TABLE_NAME);
                        
                        // The primary-key table is bound only when it is non-null and non-empty,
                        // and it is lowercased. The schema is lowercased too, and it is also
                        // skipped when empty.
                        if ((null != sTable) && (sTable.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sTable.toLowerCase());
                        }

                        // Don't include parameters with empty string values.
                        if ((null != sSchema) && (sSchema.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sSchema.toLowerCase());
                        }
                        
                        return paramData;
                    }

                // Schema then table, each only when non-empty and unchanged in case;
                // runGetTablePrivileges computes these before preparing.
                case TABLE_PRIVILEGES:
                    {
                        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
                        String sTable = inputMap.get(MetadataSourceColumnTag.TABLE_NAME);

                        // Don't include parameters with empty string values.

                        if ((null != sSchema) && (sSchema.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sSchema);
                        }

                        if ((null != sTable) && (sTable.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sTable);
                        }
                        
                        return paramData;
                    }

                // Schema then procedure name, skipping empty values; FUNCTIONS_JDBC4 below uses
                // the same order and the same PROCEDURE_NAME tag.
                case PROCEDURES:
                    {
                        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
                        String sProcedure = inputMap.get(MetadataSourceColumnTag.PROCEDURE_NAME);

                        // Don't include parameters with empty string values.

                        if ((null != sSchema) && (sSchema.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sSchema);
                        }

                        if ((null != sProcedure) && (sProcedure.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sProcedure);
                        }
                        
                        return paramData;
                    }

                case PROCEDURE_COLUMNS:
                    {
                        // The doubled layout is always used here, whatever the external flag says,
                        // on both the 8.4+ and older paths since both pass this source ID. Values
                        // are schema, procedure name and column name in that order, each only when
                        // non-empty. For example, schema "s" and column "c" without a procedure
                        // give numParams 2 and [s, c, s, c].
                        paramData = new byte[numParams*2][];
                        
                        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
                        String sProcedure = inputMap.get(MetadataSourceColumnTag.PROCEDURE_NAME);
                        String sColumn = inputMap.get(MetadataSourceColumnTag.COLUMN_NAME);
                            
                        if ((null != sSchema) && (sSchema.isEmpty() == false))
                        {
                            if ((null != sProcedure) && (sProcedure.isEmpty() == false))
                            {
                                paramData[counter] = DataTypeUtilities.toUTF8ByteArray(sSchema);
                                paramData[numParams + counter++] = DataTypeUtilities.toUTF8ByteArray(sSchema);
                                paramData[counter] = DataTypeUtilities.toUTF8ByteArray(sProcedure);
                                paramData[numParams + counter++] = DataTypeUtilities.toUTF8ByteArray(sProcedure);
                                
                                if ((null != sColumn) && (sColumn.isEmpty() == false))
                                {
                                    paramData[counter] = DataTypeUtilities.toUTF8ByteArray(sColumn);
                                    paramData[numParams + counter++] = DataTypeUtilities.toUTF8ByteArray(sColumn);
                                }
                            }
                            else
                            {
                                paramData[counter] = DataTypeUtilities.toUTF8ByteArray(sSchema);
                                paramData[numParams + counter++] = DataTypeUtilities.toUTF8ByteArray(sSchema);
                                
                                if ((null != sColumn) && (sColumn.isEmpty() == false))
                                {
                                    paramData[counter] = DataTypeUtilities.toUTF8ByteArray(sColumn);
                                    paramData[numParams + counter++] = DataTypeUtilities.toUTF8ByteArray(sColumn);
                                }                                
                            }
                        }
                        else
                        {
                            if ((null != sProcedure) && (sProcedure.isEmpty() == false))
                            {
                                paramData[counter] = DataTypeUtilities.toUTF8ByteArray(sProcedure);
                                paramData[numParams + counter++] = DataTypeUtilities.toUTF8ByteArray(sProcedure);
                                
                                if ((null != sColumn) && (sColumn.isEmpty() == false))
                                {
                                    paramData[counter] = DataTypeUtilities.toUTF8ByteArray(sColumn);
                                    paramData[numParams + counter++] = DataTypeUtilities.toUTF8ByteArray(sColumn);
                                }
                            }
                            else
                            {
                                // With no schema and no procedure, only a column value can be
                                // bound, and only when it is non-empty.
                                if ((null != sColumn) && (sColumn.isEmpty() == false))
                                {
                                    paramData[counter] = DataTypeUtilities.toUTF8ByteArray(sColumn);
                                    paramData[numParams + counter++] = DataTypeUtilities.toUTF8ByteArray(sColumn);
                                }
                            }
                        }
                        return paramData;
                    }
                    
                // The function name comes from the PROCEDURE_NAME tag and is bound after the
                // schema.
                case FUNCTIONS_JDBC4:
                    {
                        String sSchema = inputMap.get(MetadataSourceColumnTag.SCHEMA_NAME);
                        String sFunction = inputMap.get(MetadataSourceColumnTag.PROCEDURE_NAME);

                        // Don't include parameters with empty string values.

                        if ((null != sSchema) && (sSchema.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sSchema);
                        }

                        if ((null != sFunction) && (sFunction.isEmpty() == false))
                        {
                            paramData[counter++] = DataTypeUtilities.toUTF8ByteArray(sFunction);
                        }
                        
                        return paramData;
                    }
                    
                // Sources without a case here return the array as sized above, with every slot
                // left null.
                default:
                    break;
        }

        return paramData;
    }
}
