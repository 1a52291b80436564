/*
 * Routes each overridable JGit SystemReader.Delegate method through a map of Clojure functions
 * keyed by method name. Each method looks its name up in fnMap. If a function is found, it is
 * invoked with this and the call's arguments, and the result is cast to the Java return type. If
 * none is found, the superclass implementation runs. The mapping is installed by
 * __initClojureFnMappings and can later be merged into by __updateClojureFnMappings; until then
 * fnMap is null, RT.get yields null, and every call goes to the superclass.
 */
package obvaren.remote_sync.protocol.git.proxy$org.eclipse.jgit.util;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.nio.charset.Charset;
import java.nio.file.Path;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.TimeZone;

import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.lib.StoredConfig;
import org.eclipse.jgit.storage.file.FileBasedConfig;
import org.eclipse.jgit.util.FS;
import org.eclipse.jgit.util.SystemReader;
import org.eclipse.jgit.util.time.MonotonicClock;

public class SystemReader$Delegate$ff19274a extends SystemReader.Delegate implements IProxy {
    /**
     * Maps method-name strings to IFn values; volatile so a map swapped in by one thread is seen
     * by calls on other threads.
     */
    private volatile IPersistentMap fnMap;

    public SystemReader$Delegate$ff19274a(SystemReader ref) {
        super(ref);
    }
    public void __initClojureFnMappings(IPersistentMap m) {
        // Replaces the whole mapping, dropping any functions installed before.
        fnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Consing a map onto a persistent map merges its entries, with the new map's keys winning.
        // For example, adding an "isLinux" entry replaces only that entry. This needs
        // __initClojureFnMappings to have run first, since fnMap must be non-null here.
        fnMap = (IPersistentMap) ((IPersistentCollection) fnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }

    public LocalDateTime civilNow() {
        Object f = RT.get(fnMap, "civilNow");
        // The function receives only this; a result of the wrong type fails here with
        // ClassCastException rather than inside the function.
        return (f != null) ? (LocalDateTime)((IFn)f).invoke(this) : super.civilNow();
    }

    public Object clone() {
        try {
            Object f = RT.get(fnMap, "clone");
            // Any throwable from the function, or CloneNotSupportedException from super.clone,
            // leaves through rethrow unwrapped.
            return (f != null) ? ((IFn)f).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MonotonicClock getClock() {
        Object f = RT.get(fnMap, "getClock");
        return (f != null) ? (MonotonicClock)((IFn)f).invoke(this) : super.getClock();
    }

    public long getCurrentTime() {
        Object f = RT.get(fnMap, "getCurrentTime");
        // Casting to Number and then calling longValue accepts any Clojure numeric result, such as
        // a Long or a BigInt; a nil result throws NullPointerException here.
        return (f != null) ? ((Number)((IFn)f).invoke(this)).longValue() : super.getCurrentTime();
    }

    public Charset getDefaultCharset() {
        Object f = RT.get(fnMap, "getDefaultCharset");
        return (f != null) ? (Charset)((IFn)f).invoke(this) : super.getDefaultCharset();
    }

    public String getHostname() {
        Object f = RT.get(fnMap, "getHostname");
        return (f != null) ? (String)((IFn)f).invoke(this) : super.getHostname();
    }

    public StoredConfig getJGitConfig() {
        try {
            Object f = RT.get(fnMap, "getJGitConfig");
            // The same try and rethrow wrapper is used on each method whose superclass version
            // declares checked exceptions, so those exceptions pass out unchanged.
            return (f != null) ? (StoredConfig)((IFn)f).invoke(this) : super.getJGitConfig();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Locale getLocale() {
        Object f = RT.get(fnMap, "getLocale");
        return (f != null) ? (Locale)((IFn)f).invoke(this) : super.getLocale();
    }

    public StoredConfig getSystemConfig() {
        try {
            Object f = RT.get(fnMap, "getSystemConfig");
            return (f != null) ? (StoredConfig)((IFn)f).invoke(this) : super.getSystemConfig();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public TimeZone getTimeZone() {
        Object f = RT.get(fnMap, "getTimeZone");
        return (f != null) ? (TimeZone)((IFn)f).invoke(this) : super.getTimeZone();
    }

    public ZoneId getTimeZoneId() {
        Object f = RT.get(fnMap, "getTimeZoneId");
        return (f != null) ? (ZoneId)((IFn)f).invoke(this) : super.getTimeZoneId();
    }

    public StoredConfig getUserConfig() {
        try {
            Object f = RT.get(fnMap, "getUserConfig");
            return (f != null) ? (StoredConfig)((IFn)f).invoke(this) : super.getUserConfig();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int hashCode() {
        Object f = RT.get(fnMap, "hashCode");
        // intValue narrows the function's result, so a Long outside the int range wraps instead of
        // failing.
        return (f != null) ? ((Number)((IFn)f).invoke(this)).intValue() : super.hashCode();
    }

    public boolean isLinux() {
        Object f = RT.get(fnMap, "isLinux");
        // The function must return a java.lang.Boolean; a nil result throws NullPointerException
        // on booleanValue.
        return (f != null) ? ((Boolean)((IFn)f).invoke(this)).booleanValue() : super.isLinux();
    }

    public boolean isMacOS() {
        Object f = RT.get(fnMap, "isMacOS");
        return (f != null) ? ((Boolean)((IFn)f).invoke(this)).booleanValue() : super.isMacOS();
    }

    public boolean isPerformanceTraceEnabled() {
        Object f = RT.get(fnMap, "isPerformanceTraceEnabled");
        return (f != null) ? ((Boolean)((IFn)f).invoke(this)).booleanValue() : super.isPerformanceTraceEnabled();
    }

    public boolean isWindows() {
        Object f = RT.get(fnMap, "isWindows");
        return (f != null) ? ((Boolean)((IFn)f).invoke(this)).booleanValue() : super.isWindows();
    }

    public Instant now() {
        Object f = RT.get(fnMap, "now");
        return (f != null) ? (Instant)((IFn)f).invoke(this) : super.now();
    }

    public String toString() {
        Object f = RT.get(fnMap, "toString");
        return (f != null) ? (String)((IFn)f).invoke(this) : super.toString();
    }

    public void checkPath(byte[] path) {
        try {
            // Both checkPath overloads look up the same "checkPath" key, so one function must
            // handle both a byte[] and a String second argument.
            Object f = RT.get(fnMap, "checkPath");
            if(f != null) {
                ((IFn)f).invoke(this, path);
            } else {
                super.checkPath(path);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void checkPath(String path) {
        try {
            Object f = RT.get(fnMap, "checkPath");
            if(f != null) {
                ((IFn)f).invoke(this, path);
            } else {
                super.checkPath(path);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean equals(Object other) {
        Object f = RT.get(fnMap, "equals");
        // other is passed through as is, including null, and the function's result must be a
        // Boolean.
        return (f != null) ? ((Boolean)((IFn)f).invoke(this, other)).booleanValue() : super.equals(other);
    }

    public String getProperty(String key) {
        Object f = RT.get(fnMap, "getProperty");
        return (f != null) ? (String)((IFn)f).invoke(this, key) : super.getProperty(key);
    }

    public SimpleDateFormat getSimpleDateFormat(String pattern) {
        // The one- and two-argument getSimpleDateFormat share one key, so the function is invoked
        // with two or three arguments and needs both arities.
        Object f = RT.get(fnMap, "getSimpleDateFormat");
        return (f != null) ? (SimpleDateFormat)((IFn)f).invoke(this, pattern) : super.getSimpleDateFormat(pattern);
    }

    public ZoneOffset getTimeZoneAt(Instant instant) {
        Object f = RT.get(fnMap, "getTimeZoneAt");
        return (f != null) ? (ZoneOffset)((IFn)f).invoke(this, instant) : super.getTimeZoneAt(instant);
    }

    public int getTimezone(long when) {
        Object f = RT.get(fnMap, "getTimezone");
        // The primitive long is boxed with Numbers.num before the call, so the function sees a
        // Long; its result is narrowed back with intValue.
        return (f != null) ? ((Number)((IFn)f).invoke(this, Numbers.num(when))).intValue() : super.getTimezone(when);
    }

    public Path getXdgCacheDirectory(FS fs) {
        Object f = RT.get(fnMap, "getXdgCacheDirectory");
        return (f != null) ? (Path)((IFn)f).invoke(this, fs) : super.getXdgCacheDirectory(fs);
    }

    public Path getXdgConfigDirectory(FS fs) {
        Object f = RT.get(fnMap, "getXdgConfigDirectory");
        return (f != null) ? (Path)((IFn)f).invoke(this, fs) : super.getXdgConfigDirectory(fs);
    }

    public String getenv(String variable) {
        Object f = RT.get(fnMap, "getenv");
        return (f != null) ? (String)((IFn)f).invoke(this, variable) : super.getenv(variable);
    }

    public DateFormat getDateTimeInstance(int dateStyle, int timeStyle) {
        Object f = RT.get(fnMap, "getDateTimeInstance");
        // Both style ints are boxed as Integer, not Long, before reaching the function.
        return (f != null) ? (DateFormat)((IFn)f).invoke(this, Integer.valueOf(dateStyle), Integer.valueOf(timeStyle)) : super.getDateTimeInstance(dateStyle, timeStyle);
    }

    public SimpleDateFormat getSimpleDateFormat(String pattern, Locale locale) {
        Object f = RT.get(fnMap, "getSimpleDateFormat");
        return (f != null) ? (SimpleDateFormat)((IFn)f).invoke(this, pattern, locale) : super.getSimpleDateFormat(pattern, locale);
    }

    public FileBasedConfig openJGitConfig(Config parent, FS fs) {
        Object f = RT.get(fnMap, "openJGitConfig");
        // parent and fs are handed to the function unchanged; the function's result must be a
        // FileBasedConfig or the cast fails.
        return (f != null) ? (FileBasedConfig)((IFn)f).invoke(this, parent, fs) : super.openJGitConfig(parent, fs);
    }

    public FileBasedConfig openSystemConfig(Config parent, FS fs) {
        Object f = RT.get(fnMap, "openSystemConfig");
        return (f != null) ? (FileBasedConfig)((IFn)f).invoke(this, parent, fs) : super.openSystemConfig(parent, fs);
    }

    public FileBasedConfig openUserConfig(Config parent, FS fs) {
        Object f = RT.get(fnMap, "openUserConfig");
        return (f != null) ? (FileBasedConfig)((IFn)f).invoke(this, parent, fs) : super.openUserConfig(parent, fs);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T)t;
    }
}
