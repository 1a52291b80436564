/*
 * Lets Clojure code replace any public BrowserConfig method at run time; a method with no mapped
 * function keeps its CSSBox behaviour. There is no declared constructor, so the default one runs
 * and the function map starts out null. A map from method-name strings to functions is installed
 * through __initClojureFnMappings and can be extended through __updateClojureFnMappings. Each
 * override looks up its name in the current map on every call and either invokes the function with
 * this followed by the boxed arguments, or calls the superclass method.
 */
package metabase.channel.render.png.proxy$org.fit.cssbox.layout;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import cz.vutbr.web.csskit.Color;

import java.net.URL;
import java.util.List;
import java.util.Map;

import org.fit.cssbox.io.ContentObserver;
import org.fit.cssbox.io.DOMSource;
import org.fit.cssbox.io.DocumentSource;
import org.fit.cssbox.layout.BrowserConfig;
import org.fit.cssbox.layout.ImageCache;

// Clojure proxy of BrowserConfig: each method calls the function mapped to its name,
// or the superclass implementation when no function is mapped.

public class BrowserConfig$ff19274a extends BrowserConfig
  implements 
    IProxy {
	
	/**
	 * Keys are plain method names such as "getLoadImages"; an absent key sends the call to
	 * BrowserConfig. It is volatile so a map installed on one thread is visible to calls on
	 * another.
	 */
	private volatile IPersistentMap __clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap m) {
        // Sets the whole map. It must run before __updateClojureFnMappings, which calls cons on
        // the current map and cannot work while it is null.
        this.__clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Each entry of m is added over the current map, and a name already present takes the new
        // function. The resulting persistent map is stored back without changing any map a caller
        // already holds.
        this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    public Object clone() {
        // super.clone() can throw the checked CloneNotSupportedException, which this override does
        // not declare. The catch hands it, or any failure of the mapped function, to rethrow,
        // which throws it unchanged.
        try {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "clone");
        return( f != null ? f.invoke(this) : super.clone() );
    	} catch(Throwable t) { throw rethrow(t); }
    }

    public boolean getClipViewport() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getClipViewport");
        // The function must return a java.lang.Boolean. A nil or non-Boolean result fails here
        // with a NullPointerException or ClassCastException, as in every boolean getter below.
        return( f != null ? ((Boolean) f.invoke(this)).booleanValue() : super.getClipViewport() );
    }

    public ContentObserver getContentObserver() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getContentObserver");
        return( f != null ? (ContentObserver) f.invoke(this) : super.getContentObserver() );
    }

    public Class getDOMSourceClass() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getDOMSourceClass");
        // The result is cast to the raw Class type, so any Class object or nil passes; the same
        // holds for getDocumentSourceClass.
        return( f != null ? (Class) f.invoke(this) : super.getDOMSourceClass() );
    }

    public Map getDefaultLogicalFonts() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getDefaultLogicalFonts");
        return( f != null ? (Map) f.invoke(this) : super.getDefaultLogicalFonts() );
    }

    public Class getDocumentSourceClass() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getDocumentSourceClass");
        return( f != null ? (Class) f.invoke(this) : super.getDocumentSourceClass() );
    }

    public ImageCache getImageCache() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getImageCache");
        return( f != null ? (ImageCache) f.invoke(this) : super.getImageCache() );
    }

    public int getImageLoadTimeout() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getImageLoadTimeout");
        // Any Number result is accepted and narrowed with intValue. A Clojure Long 3000 gives
        // 3000, but values outside the int range keep only their low 32 bits.
        return( f != null ? ((Number) f.invoke(this)).intValue() : super.getImageLoadTimeout() );
    }

    public boolean getLoadBackgroundImages() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getLoadBackgroundImages");
        return( f != null ? ((Boolean) f.invoke(this)).booleanValue() : super.getLoadBackgroundImages() );
    }

    public boolean getLoadImages() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getLoadImages");
        return( f != null ? ((Boolean) f.invoke(this)).booleanValue() : super.getLoadImages() );
    }

    public boolean getReplaceImagesWithAlt() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getReplaceImagesWithAlt");
        return( f != null ? ((Boolean) f.invoke(this)).booleanValue() : super.getReplaceImagesWithAlt() );
    }

    public boolean getUseHTML() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getUseHTML");
        return( f != null ? ((Boolean) f.invoke(this)).booleanValue() : super.getUseHTML() );
    }

    public Color getViewportBackgroundColor() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getViewportBackgroundColor");
        return( f != null ? (Color) f.invoke(this) : super.getViewportBackgroundColor() );
    }

    public int hashCode() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "hashCode");
        return( f != null ? ((Number) f.invoke(this)).intValue() : super.hashCode() );
    }

    public boolean isLoadFonts() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "isLoadFonts");
        return( f != null ? ((Boolean) f.invoke(this)).booleanValue() : super.isLoadFonts() );
    }

    public String toString() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "toString");
        return( f != null ? (String) f.invoke(this) : super.toString() );
    }

    public DOMSource createDOMSource(DocumentSource source) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "createDOMSource");
        return( f != null ? (DOMSource) f.invoke(this, source) : super.createDOMSource(source) );
    }

    public DocumentSource createDocumentSource(URL url) {
        // Any throwable, checked or not, from the mapped function or from the superclass call
        // reaches the caller unchanged through rethrow, so this override needs no throws clause.
        try {
        // Both createDocumentSource overloads share this key. One function mapped to
        // "createDocumentSource" is called as (this, url) from here and as (this, base, urlString)
        // from the other overload, so it must accept both arities if both are used.
        IFn f = (IFn)RT.get(this.__clojureFnMap, "createDocumentSource");
        return( f != null ? (DocumentSource) f.invoke(this, url) : super.createDocumentSource(url) );
    	} catch(Throwable t) { throw rethrow(t);	}
    }

    public boolean equals(Object other) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "equals");
        return( f != null ? ((Boolean) f.invoke(this, other)).booleanValue() : super.equals(other) );
    }

    public List getLogicalFont(String name) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getLogicalFont");
        // The returned value is cast to the raw List type, so the element types are not checked
        // here.
        return( f != null ? (List) f.invoke(this, name) : super.getLogicalFont(name) );
    }

    public void registerDOMSource(Class sourceClass) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "registerDOMSource");
        if(f != null)
            f.invoke(this, sourceClass);
        else
            super.registerDOMSource(sourceClass);
    }

    public void registerDocumentSource(Class sourceClass) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "registerDocumentSource");
        if(f != null)
            f.invoke(this, sourceClass);
        else
            super.registerDocumentSource(sourceClass);
    }

    public void setClipViewport(boolean enabled) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setClipViewport");
        if(f != null)
            f.invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setClipViewport(enabled);
    }

    public void setContentObserver(ContentObserver observer) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setContentObserver");
        if(f != null)
            f.invoke(this, observer);
        else
            super.setContentObserver(observer);
    }

    public void setImageCache(ImageCache cache) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setImageCache");
        if(f != null)
            f.invoke(this, cache);
        else
            super.setImageCache(cache);
    }

    public void setImageLoadTimeout(int timeout) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setImageLoadTimeout");
        // The int is autoboxed to Integer, so the mapped function receives an Integer object.
        if(f != null)
            f.invoke(this, timeout);
        else
            super.setImageLoadTimeout(timeout);
    }

    public void setLoadBackgroundImages(boolean enabled) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setLoadBackgroundImages");
        if(f != null)
            f.invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setLoadBackgroundImages(enabled);
    }

    public void setLoadFonts(boolean enabled) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setLoadFonts");
        if(f != null)
            f.invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setLoadFonts(enabled);
    }

    public void setLoadImages(boolean enabled) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setLoadImages");
        if(f != null)
            f.invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setLoadImages(enabled);
    }

    public void setReplaceImagesWithAlt(boolean enabled) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setReplaceImagesWithAlt");
        if(f != null)
            f.invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setReplaceImagesWithAlt(enabled);
    }

    public void setUseHTML(boolean enabled) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setUseHTML");
        if(f != null)
            f.invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setUseHTML(enabled);
    }

    public void setViewportBackgroundColor(Color color) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setViewportBackgroundColor");
        if(f != null)
            f.invoke(this, color);
        else
            super.setViewportBackgroundColor(color);
    }

    public DocumentSource createDocumentSource(URL base, String urlString) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "createDocumentSource");
        // This is the three-argument call to the shared "createDocumentSource" function; unlike
        // the URL overload, it has no try block around it.
        return( f != null ? (DocumentSource) f.invoke(this, base, urlString) : super.createDocumentSource(base, urlString) );
    }

    public void setLogicalFont(String name, List fonts) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setLogicalFont");
        // The name and the list are passed as given, and the function's return value is ignored.
        if(f != null) {
            f.invoke(this, name, fonts);
        } else
            super.setLogicalFont(name, fonts);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException where rethrow is called, so checked throwables pass
        // the compiler. The erased cast throws the original object. Declaring a RuntimeException
        // return lets callers write throw rethrow(t).
        throw (T) t;
    }

    
}
