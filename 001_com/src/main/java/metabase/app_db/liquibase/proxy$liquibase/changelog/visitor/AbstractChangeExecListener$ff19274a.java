/*
 * Lets Clojure code act as a Liquibase change execution listener by routing every overridden
 * callback through a map of functions keyed by method name. Each method looks up a function under
 * its own name as a string and calls it with this proxy first, followed by the Java arguments.
 * When no function is found, the inherited AbstractChangeExecListener behaviour runs instead. The
 * map is the only state: __initClojureFnMappings installs it and __updateClojureFnMappings merges
 * into it, so init has to come before any update. Until then RT.get on the null field yields null,
 * and every callback falls back to the superclass.
 */
package metabase.app_db.liquibase.proxy$liquibase.changelog.visitor;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import liquibase.change.Change;
import liquibase.changelog.ChangeSet;
import liquibase.changelog.DatabaseChangeLog;
import liquibase.changelog.visitor.AbstractChangeExecListener;
import liquibase.database.Database;
import liquibase.exception.PreconditionErrorException;
import liquibase.exception.PreconditionFailedException;
import liquibase.precondition.core.PreconditionContainer;

/**
 * <p>Clojure proxy for {@code liquibase.changelog.visitor.AbstractChangeExecListener}.</p>
 */
public class AbstractChangeExecListener$ff19274a extends AbstractChangeExecListener implements IProxy {
    /**
     * Holds the string-keyed function table and is null until __initClojureFnMappings runs. It is
     * volatile so that a table swapped in by one thread is visible to callbacks fired on another.
     */
    private volatile IPersistentMap __clojureFnMap;

    /** <p>Default constructor, initially without any fn mappings.</p> */
    public AbstractChangeExecListener$ff19274a() {
    }

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        // Replaces the whole table, dropping any earlier entries.
        __clojureFnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // cons on a map merges the entries of m, so a key present in m overrides the same key here
        // and other keys stay. The current table must already be non-null, because cons is called
        // on it.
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
            // Checked exceptions from the Clojure function or from super.clone are rethrown
            // unchanged through sneakyThrow rather than wrapped, so callers see the original
            // exception type.
            throw Util.sneakyThrow(t);
        }
    }

    @Override
    public int hashCode() {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "hashCode")) != null)) {
            // Any Number result is accepted and narrowed with intValue, so a Long such as
            // 4294967297 becomes 1.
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
            // The function receives the other object as its second argument and must return a
            // Boolean, since the result is cast and unboxed.
            return ((Boolean) f.invoke(this, arg1)).booleanValue();
        } else {
            return super.equals(arg1);
        }
    }

    @Override
    public void preconditionErrored(PreconditionErrorException warn, PreconditionContainer.ErrorOption onError) {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "preconditionErrored")) != null)) {
            f.invoke(this, warn, onError);
        } else {
            super.preconditionErrored(warn, onError);
        }
    }

    @Override
    public void preconditionFailed(PreconditionFailedException warn, PreconditionContainer.FailOption onFail) {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "preconditionFailed")) != null)) {
            f.invoke(this, warn, onFail);
        } else {
            super.preconditionFailed(warn, onFail);
        }
    }

    @Override
    public void rolledBack(ChangeSet changeSet, DatabaseChangeLog databaseChangeLog, Database database) {
        IFn f;
        // Rollback notifications invoke the function as (this, changeSet, databaseChangeLog,
        // database), and its return value is discarded.
        if (((f = (IFn) RT.get(__clojureFnMap, "rolledBack")) != null)) {
            f.invoke(this, changeSet, databaseChangeLog, database);
        } else {
            super.rolledBack(changeSet, databaseChangeLog, database);
        }
    }

    @Override
    public void willRollback(ChangeSet changeSet, DatabaseChangeLog databaseChangeLog, Database database) {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "willRollback")) != null)) {
            f.invoke(this, changeSet, databaseChangeLog, database);
        } else {
            super.willRollback(changeSet, databaseChangeLog, database);
        }
    }

    @Override
    public void ran(Change change, ChangeSet changeSet, DatabaseChangeLog databaseChangeLog, Database database) {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "ran")) != null)) {
            // Both ran overloads look up the same "ran" key, and each passes five arguments, here
            // (this, change, changeSet, databaseChangeLog, database). Arity alone cannot tell the
            // two apart, so the function has to check whether the second argument is a Change or a
            // ChangeSet.
            f.invoke(this, change, changeSet, databaseChangeLog, database);
        } else {
            super.ran(change, changeSet, databaseChangeLog, database);
        }
    }

    @Override
    public void ran(ChangeSet changeSet, DatabaseChangeLog databaseChangeLog, Database database, ChangeSet.ExecType execType) {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "ran")) != null)) {
            // This overload passes (this, changeSet, databaseChangeLog, database, execType), with
            // the ExecType last.
            f.invoke(this, changeSet, databaseChangeLog, database, execType);
        } else {
            super.ran(changeSet, databaseChangeLog, database, execType);
        }
    }

    @Override
    public void rollbackFailed(ChangeSet changeSet, DatabaseChangeLog databaseChangeLog, Database database, Exception exception) {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "rollbackFailed")) != null)) {
            // The failure's exception arrives as the last argument and is not rethrown here;
            // whatever the function does with it decides the outcome.
            f.invoke(this, changeSet, databaseChangeLog, database, exception);
        } else {
            super.rollbackFailed(changeSet, databaseChangeLog, database, exception);
        }
    }

    @Override
    public void runFailed(ChangeSet changeSet, DatabaseChangeLog databaseChangeLog, Database database, Exception exception) {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "runFailed")) != null)) {
            f.invoke(this, changeSet, databaseChangeLog, database, exception);
        } else {
            super.runFailed(changeSet, databaseChangeLog, database, exception);
        }
    }

    @Override
    public void willRun(Change change, ChangeSet changeSet, DatabaseChangeLog databaseChangeLog, Database database) {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "willRun")) != null)) {
            f.invoke(this, change, changeSet, databaseChangeLog, database);
        } else {
            super.willRun(change, changeSet, databaseChangeLog, database);
        }
    }

    @Override
    public void willRun(ChangeSet changeSet, DatabaseChangeLog databaseChangeLog, Database database, ChangeSet.RunStatus runStatus) {
        IFn f;
        if (((f = (IFn) RT.get(__clojureFnMap, "willRun")) != null)) {
            // As with ran, both willRun overloads share the "willRun" key with five arguments
            // each. The function tells (this, change, changeSet, log, db) from (this, changeSet,
            // log, db, runStatus) by the type of the second argument.
            f.invoke(this, changeSet, databaseChangeLog, database, runStatus);
        } else {
            super.willRun(changeSet, databaseChangeLog, database, runStatus);
        }
    }
}
