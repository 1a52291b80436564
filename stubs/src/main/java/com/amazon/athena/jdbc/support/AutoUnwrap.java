// Replacement for the driver's AutoUnwrap (not served by any registry): JDBC unwrapping to the
// object itself for every interface it implements.
package com.amazon.athena.jdbc.support;

import java.sql.SQLException;
import java.sql.Wrapper;

public interface AutoUnwrap extends Wrapper {
    @Override
    default <T> T unwrap(Class<T> iface) throws SQLException {
        if (iface.isInstance(this)) {
            return iface.cast(this);
        }
        throw new SQLException(String.format("%s does not implement %s", getClass().getName(), iface.getName()));
    }

    @Override
    default boolean isWrapperFor(Class<?> iface) throws SQLException {
        return iface.isInstance(this);
    }
}
