// Replacement for the driver's AthenaQueryExecution (not served by any registry): what a JDBC
// object that runs an Athena query tells about its execution.
package com.amazon.athena.jdbc;

import java.sql.SQLException;

public interface AthenaQueryExecution {
    /**
     * @return the ID of the current query execution, or {@code null} when there is none
     */
    String getQueryExecutionId() throws SQLException;
}
