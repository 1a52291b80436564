/*
 * Checks that c3p0's data sources take configuration through their bean properties and that their
 * BeanInfo classes describe them as expected. The first test builds an unpooled and a pooled
 * source and reads the overrides back through getters and JNDI references. It then introspects
 * five bean classes. The second test counts the method descriptors of one BeanInfo directly.
 */
package com.mchange.v2.c3p0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.naming.Reference;
import javax.sql.DataSource;

import com.mchange.v2.c3p0.debug.ConstructionLoggingComboPooledDataSource;
import org.junit.jupiter.api.Test;

class BeanInfoTest {
    private static Set<String> properties(BeanInfo info) {
        return Arrays.stream(info.getPropertyDescriptors()).map(PropertyDescriptor::getName).collect(Collectors.toSet());
    }

    private static List<String> methods(BeanInfo info) {
        return Arrays.stream(info.getMethodDescriptors()).map(MethodDescriptor::getName).toList();
    }

    @Test
    void c3p0CopiesAndListsPropertiesThroughTheBeanInfo() throws Exception {
        DataSource unpooled = DataSources.unpooledDataSource("jdbc:none:test");
        // The overrides mix a String and an Integer value, and both end up as int properties, as
        // the next two asserts show.
        PoolBackedDataSource pooled = (PoolBackedDataSource) DataSources.pooledDataSource(
                unpooled, Map.of("maxPoolSize", "7", "checkoutTimeout", 1500));
        ConstructionLoggingComboPooledDataSource combo = new ConstructionLoggingComboPooledDataSource();
        try {
            WrapperConnectionPoolDataSource wrapper = (WrapperConnectionPoolDataSource) pooled.getConnectionPoolDataSource();
            assertEquals(7, wrapper.getMaxPoolSize());
            assertEquals(1500, wrapper.getCheckoutTimeout());
            Reference reference = wrapper.getReference();
            // The JNDI reference stores the value as the text "7", not as the int that the getter
            // returns.
            assertEquals("7", reference.get("maxPoolSize").getContent());
            assertEquals("jdbc:none:test", ((DriverManagerDataSource) unpooled).getReference().get("jdbcUrl").getContent());
            combo.setJdbcUrl("jdbc:none:combo");
            assertTrue(combo.toString(true).contains("jdbcUrl -> jdbc:none:combo"));

            Class<?>[] beans = {DriverManagerDataSource.class, WrapperConnectionPoolDataSource.class,
                    PoolBackedDataSource.class, JndiRefForwardingDataSource.class, ConstructionLoggingComboPooledDataSource.class};
            for (Class<?> bean : beans) {
                BeanInfo info = Introspector.getBeanInfo(bean);
                // WrapperConnectionPoolDataSource hands out pooled connections through
                // getPooledConnection; the other four classes hand out connections through
                // getConnection.
                String pseudo = bean == WrapperConnectionPoolDataSource.class ? "pooledConnection" : "connection";
                String getter = pseudo.equals("connection") ? "getConnection" : "getPooledConnection";
                // The getter must appear as a method but not as a bean property, even though its
                // name carries the get prefix.
                assertFalse(properties(info).contains(pseudo), bean.getName());
                assertTrue(methods(info).contains(getter), bean.getName());
                // Each class must also offer a propertyChange event set for listeners.
                assertTrue(Arrays.stream(info.getEventSetDescriptors()).map(EventSetDescriptor::getName)
                        .anyMatch("propertyChange"::equals), bean.getName());
            }
        } finally {
            // Closing in finally releases both pools even when an assertion fails.
            combo.close();
            DataSources.destroy(pooled);
        }
    }

    @Test
    void membersMissingFromTheRunningC3p0AreLeftOut() {
        // c3p0 0.11.2 has no securelyStringify or constructSecurelyStringified: their four method
        // descriptors are skipped, and the rest of the 49 stay
        List<String> names = Arrays.stream(new DriverManagerDataSourceBeanInfo().getMethodDescriptors())
                .map(MethodDescriptor::getName).toList();
        assertFalse(names.contains("securelyStringify"));
        assertFalse(names.contains("constructSecurelyStringified"));
        // 49 descriptors minus the four skipped leaves 45.
        assertEquals(45, names.size());
        // getConnection is described twice, once for each overload.
        assertEquals(2, names.stream().filter("getConnection"::equals).count());
    }
}
