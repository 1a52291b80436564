/*
 * Extends JGit's FileBasedConfig so that every overridden method first looks up a Clojure fn under
 * the method's name in a per-instance map. When a fn is found, the method calls it with this
 * followed by the method's arguments; when none is found, it calls the superclass version.
 * __initClojureFnMappings installs the map and __updateClojureFnMappings extends it, and each call
 * reads the map afresh, so a fn added later takes effect on the next call. Overloads share one
 * key, so a single fn must handle every argument shape it is called with. Methods whose superclass
 * version throws checked exceptions wrap the call and pass the exception on through rethrow.
 */
package obvaren.remote_sync.protocol.git.proxy$org.eclipse.jgit.storage.file;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.eclipse.jgit.events.ConfigChangedListener;
import org.eclipse.jgit.events.ListenerHandle;
import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.storage.file.FileBasedConfig;
import org.eclipse.jgit.util.FS;

// Clojure proxy: each method calls the fn mapped under its name, falling back to the superclass.
public class FileBasedConfig$ff19274a extends FileBasedConfig
  implements IProxy
{
  /**
   * Maps method-name strings to fns; it is volatile so a map installed on one thread is seen by
   * calls on another, and while it is null every call goes to the superclass.
   */
  private volatile IPersistentMap __clojureFnMap;

  public FileBasedConfig$ff19274a(Config base, File configFile, FS fs)
  {
    super(base, configFile, fs);
  }

  public FileBasedConfig$ff19274a(File configFile, FS fs) {
    super(configFile, fs);
  }

  public void __initClojureFnMappings(IPersistentMap fnMap) {
    this.__clojureFnMap = fnMap;
  }

  public void __updateClojureFnMappings(IPersistentMap fnMap) {
    // Consing a map argument merges its entries, with later keys replacing earlier ones; the field
    // must already be non-null or this throws NullPointerException.
    this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(fnMap));
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public void clear() {
    Object fn = RT.get(this.__clojureFnMap, "clear");
    // The return after invoking keeps the superclass clear from also running, and the fn's result
    // is discarded.
    if (fn != null) {
      ((IFn)fn).invoke(this); return;
    }super.clear();
  }

  public Object clone() {
    try {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      return fn != null ? ((IFn)fn).invoke(this) : super.clone();
    } catch (Throwable thrown) {
      // CloneNotSupportedException from super.clone is checked, so it goes through rethrow
      // unchanged.
      throw rethrow(thrown);
    }
  }

  public void fireConfigChangedEvent()
  {
    Object fn = RT.get(this.__clojureFnMap, "fireConfigChangedEvent");
    // When a fn is mapped, the superclass event firing is skipped, so only what the fn does
    // happens.
    if (fn != null) {
      ((IFn)fn).invoke(this); return;
    }super.fireConfigChangedEvent();
  }

  public Config getBaseConfig()
  {
    Object fn = RT.get(this.__clojureFnMap, "getBaseConfig");
    return fn != null ? (Config)((IFn)fn).invoke(this) : super.getBaseConfig();
  }

  public Set getSections()
  {
    Object fn = RT.get(this.__clojureFnMap, "getSections");
    return fn != null ? (Set)((IFn)fn).invoke(this) : super.getSections();
  }

  public int hashCode()
  {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    // The result is read through Number, so a fn may return a Long, the usual Clojure integer, and
    // intValue narrows it; for example, 4294967297 becomes 1.
    return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }

  public boolean isOutdated()
  {
    Object fn = RT.get(this.__clojureFnMap, "isOutdated");
    // The fn must return a Boolean: nil unboxes into a NullPointerException, and any other type
    // fails the cast.
    return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.isOutdated();
  }

  public void load()
  {
    try {
      // super.load can throw the checked IOException and ConfigInvalidException; the catch hands
      // these, and anything the fn throws, to rethrow, which throws them as they are.
      Object fn = RT.get(this.__clojureFnMap, "load");
      if (fn != null) {
        ((IFn)fn).invoke(this); return;
      }super.load();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean notifyUponTransientChanges()
  {
    Object fn = RT.get(this.__clojureFnMap, "notifyUponTransientChanges");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.notifyUponTransientChanges();
  }

  public void save()
  {
    try {
      // save follows the same path as load, letting the superclass IOException out undeclared.
      Object fn = RT.get(this.__clojureFnMap, "save");
      if (fn != null) {
        ((IFn)fn).invoke(this); return;
      }super.save();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String toString()
  {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    // A fn returning a non-String fails the cast with ClassCastException, while nil passes through
    // as null.
    return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
  }

  public String toText()
  {
    Object fn = RT.get(this.__clojureFnMap, "toText");
    return fn != null ? (String)((IFn)fn).invoke(this) : super.toText();
  }

  public ListenerHandle addChangeListener(ConfigChangedListener listener)
  {
    Object fn = RT.get(this.__clojureFnMap, "addChangeListener");
    // The fn's result is cast to ListenerHandle, so it must return one or nil.
    return fn != null ? (ListenerHandle)((IFn)fn).invoke(this, listener) : super.addChangeListener(listener);
  }

  public boolean equals(Object other)
  {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
  }

  public void fromText(String text)
  {
    try {
      // The inherited fromText can throw the checked ConfigInvalidException, which rethrow passes
      // on.
      Object fn = RT.get(this.__clojureFnMap, "fromText");
      if (fn != null) {
        ((IFn)fn).invoke(this, text); return;
      }super.fromText(text);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Object get(Config.SectionParser parser)
  {
    Object fn = RT.get(this.__clojureFnMap, "get");
    return fn != null ? ((IFn)fn).invoke(this, parser) : super.get(parser);
  }

  public Set getNames(String section)
  {
    Object fn = RT.get(this.__clojureFnMap, "getNames");
    // Three more getNames overloads share this key. getNames("core") calls the fn with this and
    // "core". getNames("core", true) calls it with this, "core" and Boolean.TRUE, and
    // getNames("core", "x") calls it with this, "core" and "x", so the fn must tell those two
    // apart by the type of the last argument. The three-parameter overload adds a fourth argument.
    return fn != null ? (Set)((IFn)fn).invoke(this, section) : super.getNames(section);
  }

  public Set getSubsections(String section)
  {
    Object fn = RT.get(this.__clojureFnMap, "getSubsections");
    return fn != null ? (Set)((IFn)fn).invoke(this, section) : super.getSubsections(section);
  }

  public boolean isUtf8(byte[] bytes)
  {
    Object fn = RT.get(this.__clojureFnMap, "isUtf8");
    // The array is handed to the fn as the same object, so a fn that alters it alters the caller's
    // array.
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, bytes)).booleanValue() : super.isUtf8(bytes);
  }

  public byte[] readIncludedConfig(String relPath)
  {
    try {
      Object fn = RT.get(this.__clojureFnMap, "readIncludedConfig");
      // The superclass method declares a checked exception, hence the rethrow wrapper; the fn must
      // return a byte array or nil.
      return fn != null ? (byte[])((IFn)fn).invoke(this, relPath) : super.readIncludedConfig(relPath);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void uncache(Config.SectionParser parser)
  {
    Object fn = RT.get(this.__clojureFnMap, "uncache");
    if (fn != null) {
      ((IFn)fn).invoke(this, parser); return;
    }super.uncache(parser);
  }

  public Boolean getBoolean(String section, String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getBoolean");
    // This overload returns the boxed result as it is, so nil yields null, whereas the defaulted
    // overload unboxes and cannot accept nil.
    return fn != null ? (Boolean)((IFn)fn).invoke(this, section, name) : super.getBoolean(section, name);
  }

  public Integer getInt(String section, String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getInt");
    // The result is cast to Integer rather than read through Number, so a fn returning a Clojure
    // Long such as 5 fails here with ClassCastException. The defaulted getInt overload would turn
    // that same 5 into 5 through intValue.
    return fn != null ? (Integer)((IFn)fn).invoke(this, section, name) : super.getInt(section, name);
  }

  public Long getLong(String section, String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getLong");
    // The result is cast to Long, which matches Clojure's default integer type.
    return fn != null ? (Long)((IFn)fn).invoke(this, section, name) : super.getLong(section, name);
  }

  public Set getNames(String section, boolean recursive)
  {
    Object fn = RT.get(this.__clojureFnMap, "getNames");
    return fn != null ? (Set)((IFn)fn).invoke(this, section, recursive ? Boolean.TRUE : Boolean.FALSE) : super.getNames(section, recursive);
  }

  public Set getNames(String section, String subsection)
  {
    Object fn = RT.get(this.__clojureFnMap, "getNames");
    return fn != null ? (Set)((IFn)fn).invoke(this, section, subsection) : super.getNames(section, subsection);
  }

  public boolean removeSection(String section, String subsection)
  {
    Object fn = RT.get(this.__clojureFnMap, "removeSection");
    // The Boolean result is unboxed, so the fn must not return nil.
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, section, subsection)).booleanValue() : super.removeSection(section, subsection);
  }

  public void unsetSection(String section, String subsection)
  {
    Object fn = RT.get(this.__clojureFnMap, "unsetSection");
    // unsetSection and removeSection use separate keys, so mapping one leaves the other on the
    // superclass path.
    if (fn != null) {
      ((IFn)fn).invoke(this, section, subsection); return;
    }super.unsetSection(section, subsection);
  }

  public boolean getBoolean(String section, String name, boolean defaultValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getBoolean");
    // The default is boxed to Boolean.TRUE or Boolean.FALSE before the call, and the fn decides
    // whether to use it.
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, section, name, defaultValue ? Boolean.TRUE : Boolean.FALSE)).booleanValue() : super.getBoolean(section, name, defaultValue);
  }

  public Boolean getBoolean(String section, String subsection, String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getBoolean");
    return fn != null ? (Boolean)((IFn)fn).invoke(this, section, subsection, name) : super.getBoolean(section, subsection, name);
  }

  public int getInt(String section, String name, int defaultValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getInt");
    // Integer.valueOf boxes the default, and the result is narrowed through Number, so a Long
    // return works.
    return fn != null ? ((Number)((IFn)fn).invoke(this, section, name, Integer.valueOf(defaultValue))).intValue() : super.getInt(section, name, defaultValue);
  }

  public Integer getInt(String section, String subsection, String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getInt");
    return fn != null ? (Integer)((IFn)fn).invoke(this, section, subsection, name) : super.getInt(section, subsection, name);
  }

  public Long getLong(String section, String subsection, String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getLong");
    return fn != null ? (Long)((IFn)fn).invoke(this, section, subsection, name) : super.getLong(section, subsection, name);
  }

  public long getLong(String section, String name, long defaultValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getLong");
    // Numbers.num boxes the long default for the fn, and the result comes back through longValue.
    return fn != null ? ((Number)((IFn)fn).invoke(this, section, name, Numbers.num(defaultValue))).longValue() : super.getLong(section, name, defaultValue);
  }

  public Set getNames(String section, String subsection, boolean recursive)
  {
    Object fn = RT.get(this.__clojureFnMap, "getNames");
    return fn != null ? (Set)((IFn)fn).invoke(this, section, subsection, recursive ? Boolean.TRUE : Boolean.FALSE) : super.getNames(section, subsection, recursive);
  }

  public List getRefSpecs(String section, String subsection, String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getRefSpecs");
    return fn != null ? (List)((IFn)fn).invoke(this, section, subsection, name) : super.getRefSpecs(section, subsection, name);
  }

  public String getString(String section, String subsection, String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getString");
    return fn != null ? (String)((IFn)fn).invoke(this, section, subsection, name) : super.getString(section, subsection, name);
  }

  public String[] getStringList(String section, String subsection, String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getStringList");
    // The cast needs a real String[]; a Clojure vector fails it, so the fn must build an array,
    // for example with into-array.
    return fn != null ? (String[])((IFn)fn).invoke(this, section, subsection, name) : super.getStringList(section, subsection, name);
  }

  public void unset(String section, String subsection, String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "unset");
    // With a fn mapped, the superclass removal of the entry does not run.
    if (fn != null) {
      ((IFn)fn).invoke(this, section, subsection, name); return;
    }super.unset(section, subsection, name);
  }

  public boolean getBoolean(String section, String subsection, String name, boolean defaultValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getBoolean");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, section, subsection, name, defaultValue ? Boolean.TRUE : Boolean.FALSE)).booleanValue() : super.getBoolean(section, subsection, name, defaultValue);
  }

  public Enum getEnum(Enum[] all, String section, String subsection, String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getEnum");
    // Three getEnum overloads share this key. This one and the next both reach the fn with five
    // arguments, which are told apart by whether the second is an Enum array. The five-parameter
    // overload reaches the fn with six.
    return fn != null ? (Enum)((IFn)fn).invoke(this, all, section, subsection, name) : super.getEnum(all, section, subsection, name);
  }

  public Enum getEnum(String section, String subsection, String name, Enum defaultValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getEnum");
    return fn != null ? (Enum)((IFn)fn).invoke(this, section, subsection, name, defaultValue) : super.getEnum(section, subsection, name, defaultValue);
  }

  public int getInt(String section, String subsection, String name, int defaultValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getInt");
    return fn != null ? ((Number)((IFn)fn).invoke(this, section, subsection, name, Integer.valueOf(defaultValue))).intValue() : super.getInt(section, subsection, name, defaultValue);
  }

  public Integer getIntInRange(String section, String name, int minValue, int maxValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getIntInRange");
    // The minimum and maximum are boxed separately and reach the fn in that order after section
    // and name.
    return fn != null ? (Integer)((IFn)fn).invoke(this, section, name, Integer.valueOf(minValue), Integer.valueOf(maxValue)) : super.getIntInRange(section, name, minValue, maxValue);
  }

  public long getLong(String section, String subsection, String name, long defaultValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getLong");
    return fn != null ? ((Number)((IFn)fn).invoke(this, section, subsection, name, Numbers.num(defaultValue))).longValue() : super.getLong(section, subsection, name, defaultValue);
  }

  public Long getTimeUnit(String section, String subsection, String name, TimeUnit wantUnit)
  {
    Object fn = RT.get(this.__clojureFnMap, "getTimeUnit");
    // The result is cast straight to Long, so a fn may return nil, which passes through as null.
    return fn != null ? (Long)((IFn)fn).invoke(this, section, subsection, name, wantUnit) : super.getTimeUnit(section, subsection, name, wantUnit);
  }

  public void setBoolean(String section, String subsection, String name, boolean value)
  {
    Object fn = RT.get(this.__clojureFnMap, "setBoolean");
    // The flag reaches the fn boxed as Boolean.TRUE or Boolean.FALSE.
    if (fn != null) {
      ((IFn)fn).invoke(this, section, subsection, name, value ? Boolean.TRUE : Boolean.FALSE); return;
    }super.setBoolean(section, subsection, name, value);
  }

  public void setEnum(String section, String subsection, String name, Enum value)
  {
    Object fn = RT.get(this.__clojureFnMap, "setEnum");
    if (fn != null) {
      ((IFn)fn).invoke(this, section, subsection, name, value); return;
    }super.setEnum(section, subsection, name, value);
  }

  public void setInt(String section, String subsection, String name, int value)
  {
    Object fn = RT.get(this.__clojureFnMap, "setInt");
    if (fn != null) {
      ((IFn)fn).invoke(this, section, subsection, name, Integer.valueOf(value)); return;
    }super.setInt(section, subsection, name, value);
  }

  public void setLong(String section, String subsection, String name, long value)
  {
    Object fn = RT.get(this.__clojureFnMap, "setLong");
    // Numbers.num boxes the long value for the fn.
    if (fn != null) {
      ((IFn)fn).invoke(this, section, subsection, name, Numbers.num(value)); return;
    }super.setLong(section, subsection, name, value);
  }

  public void setString(String section, String subsection, String name, String value)
  {
    Object fn = RT.get(this.__clojureFnMap, "setString");
    if (fn != null) {
      ((IFn)fn).invoke(this, section, subsection, name, value); return;
    }super.setString(section, subsection, name, value);
  }

  public void setStringList(String section, String subsection, String name, List values)
  {
    Object fn = RT.get(this.__clojureFnMap, "setStringList");
    // The list is passed as the same object, so a fn that keeps it sees later changes the caller
    // makes.
    if (fn != null) {
      ((IFn)fn).invoke(this, section, subsection, name, values); return;
    }super.setStringList(section, subsection, name, values);
  }

  public Enum getEnum(Enum[] all, String section, String subsection, String name, Enum defaultValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getEnum");
    return fn != null ? (Enum)((IFn)fn).invoke(this, all, section, subsection, name, defaultValue) : super.getEnum(all, section, subsection, name, defaultValue);
  }

  public int getIntInRange(String section, String name, int minValue, int maxValue, int defaultValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getIntInRange");
    // Unlike the boxed getIntInRange overloads, this one reads the result through Number, so a
    // Long from the fn narrows with intValue.
    return fn != null ? ((Number)((IFn)fn).invoke(this, section, name, Integer.valueOf(minValue), Integer.valueOf(maxValue), Integer.valueOf(defaultValue))).intValue() : super.getIntInRange(section, name, minValue, maxValue, defaultValue);
  }

  public Integer getIntInRange(String section, String subsection, String name, int minValue, int maxValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getIntInRange");
    return fn != null ? (Integer)((IFn)fn).invoke(this, section, subsection, name, Integer.valueOf(minValue), Integer.valueOf(maxValue)) : super.getIntInRange(section, subsection, name, minValue, maxValue);
  }

  public long getTimeUnit(String section, String subsection, String name, long defaultValue, TimeUnit wantUnit)
  {
    Object fn = RT.get(this.__clojureFnMap, "getTimeUnit");
    // The default goes in boxed by Numbers.num and the unit as it is; the result narrows through
    // longValue.
    return fn != null ? ((Number)((IFn)fn).invoke(this, section, subsection, name, Numbers.num(defaultValue), wantUnit)).longValue() : super.getTimeUnit(section, subsection, name, defaultValue, wantUnit);
  }

  public int getIntInRange(String section, String subsection, String name, int minValue, int maxValue, int defaultValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getIntInRange");
    // With this prepended, the fn gets seven arguments: this, section, subsection, name, min, max
    // and default.
    return fn != null ? ((Number)((IFn)fn).invoke(this, section, subsection, name, Integer.valueOf(minValue), Integer.valueOf(maxValue), Integer.valueOf(defaultValue))).intValue() : super.getIntInRange(section, subsection, name, minValue, maxValue, defaultValue);
  }

  public Path getPath(String section, String subsection, String name, FS fs, File resolveAgainst, Path defaultValue)
  {
    Object fn = RT.get(this.__clojureFnMap, "getPath");
    // The fn receives this plus six arguments, and its result must be a Path or nil.
    return fn != null ? (Path)((IFn)fn).invoke(this, section, subsection, name, fs, resolveAgainst, defaultValue) : super.getPath(section, subsection, name, fs, resolveAgainst, defaultValue);
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T, inferred as RuntimeException at each call, lets checked exceptions
    // from load, save, fromText, clone and readIncludedConfig leave undeclared.
    throw (T) thrown;
  }
}
