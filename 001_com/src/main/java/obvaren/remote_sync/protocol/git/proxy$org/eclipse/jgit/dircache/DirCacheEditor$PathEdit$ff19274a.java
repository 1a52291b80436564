/*
 * Extends JGit's DirCacheEditor.PathEdit so that each overridden method looks up a Clojure fn
 * under the method's name in a per-instance map and, if one is found, calls it with this as the
 * first argument; otherwise it defers to the superclass. While the map is still null, RT.get
 * yields null and the superclass runs. The apply method has no fallback and throws
 * UnsupportedOperationException unless a fn is mapped.
 */
package obvaren.remote_sync.protocol.git.proxy$org.eclipse.jgit.dircache;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.eclipse.jgit.dircache.DirCacheEditor;
import org.eclipse.jgit.dircache.DirCacheEntry;

// Clojure proxy: each method calls the fn mapped under its name, falling back to the superclass.
public class DirCacheEditor$PathEdit$ff19274a extends DirCacheEditor.PathEdit
  implements IProxy
{
  private volatile IPersistentMap __clojureFnMap;

  public DirCacheEditor$PathEdit$ff19274a(DirCacheEntry entry)
  {
    super(entry);
  }

  public DirCacheEditor$PathEdit$ff19274a(String entryPath) {
    super(entryPath);
  }

  public void __initClojureFnMappings(IPersistentMap fnMap) {
    this.__clojureFnMap = fnMap;
  }

  public void __updateClojureFnMappings(IPersistentMap fnMap) {
    // Consing a map onto a map merges its entries, with new keys replacing old ones; if the field
    // is still null this throws NullPointerException, so init must run first.
    this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(fnMap));
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public Object clone() {
    try {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      // super.clone may throw the checked CloneNotSupportedException, and rethrow lets it pass
      // unchanged.
      return fn != null ? ((IFn)fn).invoke(this) : super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public int hashCode() {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }

  public String toString() {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
  }

  public boolean equals(Object other) {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
  }

  public DirCacheEditor.PathEdit setReplace(boolean replace) {
    Object fn = RT.get(this.__clojureFnMap, "setReplace");
    // IFn.invoke takes objects, so the flag is boxed before the call.
    return fn != null ? (DirCacheEditor.PathEdit)((IFn)fn).invoke(this, replace ? Boolean.TRUE : Boolean.FALSE) : super.setReplace(replace);
  }

  public void apply(DirCacheEntry entry) {
    Object fn = RT.get(this.__clojureFnMap, "apply");
    if (fn != null) {
      ((IFn)fn).invoke(this, entry); return;
    }throw new UnsupportedOperationException("apply");
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each caller, so checked exceptions escape undeclared;
    // the return type only lets callers write throw.
    throw (T) thrown;
  }
}
