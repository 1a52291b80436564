package examples;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;
import javax.sql.DataSource;

import com.mchange.v2.c3p0.DataSources;
import com.mchange.v2.c3p0.JndiRefConnectionPoolDataSource;
import com.mchange.v2.c3p0.PoolBackedDataSource;
import com.mchange.v2.c3p0.debug.ConstructionLoggingComboPooledDataSource;

/**
 * c3p0 BeanInfo job. Arguments: a JDBC URL, then name=value pool settings. c3p0 copies the
 * settings onto its pool beans and lists each bean's properties into its JNDI Reference, both
 * through java.beans.Introspector, which takes the descriptors from the BeanInfo classes in
 * com.mchange.v2.c3p0. For each of the five bean classes this prints what the Introspector gives
 * (the getters that are methods but no properties, the event sets) and the Reference c3p0 made.
 */
public final class C3p0BeanInfoExample {
    public static void main(String[] args) throws Exception {
        Map<String, Object> settings = new LinkedHashMap<>();
        // args[0] is the JDBC URL, so settings start at index 1. Each is split at the first '=',
        // so a value may contain '='. A setting without '=' makes pair[1] throw.
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            settings.put(pair[0], pair[1]);
        }
        DataSource unpooled = DataSources.unpooledDataSource(args[0]);
        PoolBackedDataSource pooled = (PoolBackedDataSource) DataSources.pooledDataSource(unpooled, settings);
        // c3p0 keeps the JndiRefForwardingDataSource (a package-private class) that it builds here
        // in a package-private field
        JndiRefConnectionPoolDataSource jndiRef = new JndiRefConnectionPoolDataSource();
        jndiRef.setJndiName("java:comp/env/jdbc/example");
        Field forwarding = JndiRefConnectionPoolDataSource.class.getDeclaredField("jrfds");
        forwarding.setAccessible(true);
        ConstructionLoggingComboPooledDataSource combo = new ConstructionLoggingComboPooledDataSource();
        combo.setJdbcUrl(args[0]);

        // The five beans are: the unpooled source, the pool's ConnectionPoolDataSource, the
        // pool-backed source, the forwarding source read from jndiRef, and the combo source.
        for (Object bean : new Object[] {unpooled, pooled.getConnectionPoolDataSource(), pooled,
                forwarding.get(jndiRef), combo}) {
            describe(bean);
        }
        System.out.println("c3p0's own listing: " + combo.toString(true));
        // Both pools are shut down after describing, since c3p0 does not stop them on its own when
        // main returns.
        combo.close();
        DataSources.destroy(pooled);
    }

    private static void describe(Object bean) throws Exception {
        BeanInfo info = Introspector.getBeanInfo(bean.getClass());
        Set<String> readMethods = new HashSet<>();
        for (PropertyDescriptor pd : info.getPropertyDescriptors()) {
            readMethods.add(pd.getReadMethod().getName());
        }
        // A TreeSet keeps the printed names sorted.
        Set<String> methodsNotProperties = new TreeSet<>();
        for (MethodDescriptor md : info.getMethodDescriptors()) {
            Method m = md.getMethod();
            // Counts only zero-argument "get" methods that no property uses as its read method.
            // "is" getters are not counted.
            if (m.getName().startsWith("get") && m.getParameterCount() == 0 && !readMethods.contains(m.getName())) {
                methodsNotProperties.add(m.getName());
            }
        }
        List<String> events = new ArrayList<>();
        for (EventSetDescriptor esd : info.getEventSetDescriptors()) {
            events.add(esd.getName());
        }
        System.out.println(bean.getClass().getName() + ": " + info.getPropertyDescriptors().length
                + " properties, " + info.getMethodDescriptors().length + " methods (getters not listed as properties: "
                + methodsNotProperties + "), events " + events);

        // Every described bean must be Referenceable, or this cast throws.
        Reference reference = ((Referenceable) bean).getReference();
        Map<String, String> values = new LinkedHashMap<>();
        for (Enumeration<RefAddr> e = reference.getAll(); e.hasMoreElements();) {
            RefAddr addr = e.nextElement();
            // Only string addresses with non-null content are kept, in Reference order. A repeated
            // type keeps its last value.
            if (addr instanceof StringRefAddr && addr.getContent() != null) {
                values.put(addr.getType(), (String) addr.getContent());
            }
        }
        System.out.println("  reference " + values);
    }
}
