/*
 * Lets Clojure code supply a Liquibase ChangeSetFilter by dispatching each method to a function
 * stored under the method's name in a string-keyed map, with this proxy passed first. The map is
 * set by __initClojureFnMappings and merged by __updateClojureFnMappings. The Object methods fall
 * back to Object's versions when no function is present. The three filter methods have no
 * inherited body, so calling any of them without a mapping throws UnsupportedOperationException.
 */
package metabase.app_db.liquibase.rollback.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import liquibase.changelog.ChangeSet;
import liquibase.changelog.filter.ChangeSetFilter;
import liquibase.changelog.filter.ChangeSetFilterResult;

/**
 * <p>Clojure proxy for {@code liquibase.changelog.filter.ChangeSetFilter}.</p>
 */
public class Object$ChangeSetFilter$5f4af399 implements IProxy, ChangeSetFilter {
    /**
     * Null until init, and while it is null every RT.get lookup returns null.
     */
    private volatile IPersistentMap __clojureFnMap;

    /** <p>Default constructor, initially without any fn mappings.</p> */
    public Object$ChangeSetFilter$5f4af399() {
    }

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Merges the entries of m over the current ones and needs the current map to be non-null,
        // so init must run first.
        __clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    @Override
    public Object clone() {
        try {
            IFn f;
            if (((f = (IFn) RT.get(__clojureFnMap, "clone")) != null)) {
                return f.invoke(this);
            } else {
                return super.clone();
            }
        } catch (Throwable t) {
            // Checked exceptions, such as one from Object.clone, pass through unwrapped via
            // sneakyThrow.
            throw Util.sneakyThrow(t);
        }
    }

    @Override
    public int hashCode() {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "hashCode")) != null)) {
            return ((Number) f.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "toString")) != null)) {
            return (String) f.invoke(this);
        } else {
            return super.toString();
        }
    }

    @Override
    public boolean equals(Object arg1) {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "equals")) != null)) {
            return ((Boolean) f.invoke(this, arg1)).booleanValue();
        } else {
            return super.equals(arg1);
        }
    }

    @Override
    public String getDisplayName() {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "getDisplayName")) != null)) {
            return (String) f.invoke(this);
        } else {
            // An interface method has no superclass implementation to fall back on, so a missing
            // mapping is reported with the method name as the exception message.
            throw new UnsupportedOperationException("getDisplayName");
        }
    }

    @Override
    public String getMdcName() {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "getMdcName")) != null)) {
            return (String) f.invoke(this);
        } else {
            throw new UnsupportedOperationException("getMdcName");
        }
    }

    @Override
    public ChangeSetFilterResult accepts(ChangeSet changeSet) {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "accepts")) != null)) {
            // The result is cast to ChangeSetFilterResult, so any other type raises
            // ClassCastException here, while null is returned to the caller as is.
            return (ChangeSetFilterResult) f.invoke(this, changeSet);
        } else {
            throw new UnsupportedOperationException("accepts");
        }
    }
}
