/*
 * Lets Clojure code replace any public GraphicsEngine method at run time while the rest keep their
 * CSSBox behaviour. The constructors only hand their arguments to GraphicsEngine. A map from
 * method-name strings to functions is installed afterwards through __initClojureFnMappings and can
 * be extended with __updateClojureFnMappings. Every override reads that map again on each call, so
 * a change takes effect on the next call. Primitive arguments are boxed before a function gets
 * them, and returned objects are cast back to the declared type.
 */
package metabase.channel.render.png.proxy$org.fit.cssbox.awt;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.net.URL;

import org.fit.cssbox.awt.GraphicsEngine;
import org.fit.cssbox.css.DOMAnalyzer;
import org.fit.cssbox.css.FontTable;
import org.fit.cssbox.layout.BrowserConfig;
import org.fit.cssbox.layout.Dimension;
import org.fit.cssbox.layout.ElementBox;
import org.fit.cssbox.layout.Rectangle;
import org.fit.cssbox.layout.Viewport;
import org.fit.cssbox.layout.VisualContext;
import org.fit.cssbox.render.BoxRenderer;
import org.w3c.dom.Element;

/**
 * Clojure proxy of {@link GraphicsEngine}: each method calls the function mapped to its name,
 * or the superclass implementation when no function is mapped.
 */
public class GraphicsEngine$ff19274a extends org.fit.cssbox.awt.GraphicsEngine
  implements 
    IProxy {

	/**
	 * Neither constructor sets the map, so it stays null until __initClojureFnMappings runs.
	 * RT.get on a null map yields null, so any override reached during or right after construction
	 * runs the GraphicsEngine code.
	 */
	public GraphicsEngine$ff19274a(Element element, DOMAnalyzer analyzer, URL url) {
		super(element, analyzer, url);
		
	}

	/**
	 * Same as the other constructor except that an explicit Dimension goes to the superclass; no
	 * function lookups happen here.
	 */
	public GraphicsEngine$ff19274a(Element element, DOMAnalyzer analyzer, Dimension dimension,
			URL url) {
		super(element, analyzer, dimension, url);
		
	}
	
	/**
	 * Read by every override on each call, keyed by the plain method name such as "getImage". A
	 * missing key means the superclass method runs. It is volatile so a map installed on one
	 * thread is seen by calls on another.
	 */
	private volatile IPersistentMap __clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap m) {
        // Replaces the whole map and must come before any __updateClojureFnMappings call, which
        // calls cons on the current value and cannot work on null.
        this.__clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // cons with a map argument adds each entry of m to the current map, and a key already
        // present takes the new function. For example, a map holding "getImage" and "toString"
        // updated with only "toString" to g keeps getImage and now sends toString to g. The new
        // persistent map is stored back, and older references keep seeing the old one.
        this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    public Object clone() {
    	// The try exists because super.clone() can throw the checked CloneNotSupportedException,
    	// which this signature does not declare. rethrow passes that, or anything the mapped
    	// function throws, to the caller unchanged.
    	try {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "clone");
        return( f != null ? f.invoke(this) : super.clone() );
    	} catch(Throwable t) { throw rethrow(t); }
    }

    public boolean getAutoMediaUpdate() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getAutoMediaUpdate");
        // A mapped function must return a java.lang.Boolean. nil fails on unboxing with a
        // NullPointerException, and any other type fails the cast with a ClassCastException. The
        // same rule holds for every boolean getter in this class.
        return( f != null ? ((Boolean) f.invoke(this)).booleanValue() : super.getAutoMediaUpdate() );
    }

    public boolean getAutoSizeUpdate() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getAutoSizeUpdate");
        return( f != null ? ((Boolean) f.invoke(this)).booleanValue() : super.getAutoSizeUpdate() );
    }

    public URL getBaseUrl() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getBaseUrl");
        return( f != null ? (URL) f.invoke(this) : super.getBaseUrl() );
    }

    public BrowserConfig getConfig() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getConfig");
        return( f != null ? (BrowserConfig) f.invoke(this) : super.getConfig() );
    }

    public DOMAnalyzer getDecoder() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getDecoder");
        return( f != null ? (DOMAnalyzer) f.invoke(this) : super.getDecoder() );
    }

    public BufferedImage getImage() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getImage");
        return( f != null ? (BufferedImage) f.invoke(this) : super.getImage() );
    }

    public Graphics2D getImageGraphics() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getImageGraphics");
        return( f != null ? (Graphics2D) f.invoke(this) : super.getImageGraphics() );
    }

    public BoxRenderer getRenderer() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getRenderer");
        return( f != null ? (BoxRenderer) f.invoke(this) : super.getRenderer() );
    }

    public ElementBox getRootBox() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getRootBox");
        return( f != null ? (ElementBox) f.invoke(this) : super.getRootBox() );
    }

    public Element getRootElement() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getRootElement");
        return( f != null ? (Element) f.invoke(this) : super.getRootElement() );
    }

    public Viewport getViewport() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "getViewport");
        return( f != null ? (Viewport) f.invoke(this) : super.getViewport() );
    }

    public int hashCode() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "hashCode");
        // Casting to Number lets a Clojure Long result work. intValue keeps only the low 32 bits,
        // so 4294967297 becomes 1.
        return( f != null ? ((Number) f.invoke(this)).intValue() : super.hashCode() );
    }

    public boolean isUseFractionalMetrics() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "isUseFractionalMetrics");
        return( f != null ? ((Boolean) f.invoke(this)).booleanValue() : super.isUseFractionalMetrics() );
    }

    public boolean isUseKerning() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "isUseKerning");
        return( f != null ? ((Boolean) f.invoke(this)).booleanValue() : super.isUseKerning() );
    }

    public void redrawBoxes() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "redrawBoxes");
        // In the void overrides, whatever the mapped function returns is discarded.
        if(f != null)
            f.invoke(this);
        else
            super.redrawBoxes();
    }

    public String toString() {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "toString");
        return( f != null ? (String) f.invoke(this) : super.toString() );
    }

    public void createLayout(Dimension dimension) {
        // All three createLayout overloads look up the same "createLayout" key. One function
        // mapped there is therefore called with this plus one, two or three arguments, depending
        // on which overload ran, and it must accept every arity that callers reach.
        IFn f = (IFn)RT.get(this.__clojureFnMap, "createLayout");
        if(f != null)
            f.invoke(this, dimension);
        else
            super.createLayout(dimension);
    }

    public boolean equals(Object other) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "equals");
        return( f != null ? ((Boolean) f.invoke(this, other)).booleanValue() : super.equals(other) );
    }

    public void renderViewport(Viewport viewport) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "renderViewport");
        if(f != null)
            f.invoke(this, viewport);
        else
            super.renderViewport(viewport);
    }

    public void setAutoMediaUpdate(boolean enabled) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setAutoMediaUpdate");
        // The primitive is passed as the shared Boolean.TRUE or Boolean.FALSE instance, so the
        // function gets a Boolean object, not a primitive.
        if(f != null)
            f.invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setAutoMediaUpdate(enabled);
    }

    public void setAutoSizeUpdate(boolean enabled) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setAutoSizeUpdate");
        if(f != null)
            f.invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setAutoSizeUpdate(enabled);
    }

    public void setConfig(BrowserConfig config) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setConfig");
        if(f != null)
            f.invoke(this, config);
        else
            super.setConfig(config);
    }

    public void setImage(BufferedImage image) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setImage");
        if(f != null)
            f.invoke(this, image);
        else
            super.setImage(image);
    }

    public void setRootElement(Element element) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setRootElement");
        if(f != null)
            f.invoke(this, element);
        else
            super.setRootElement(element);
    }

    public void setUseFractionalMetrics(boolean enabled) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setUseFractionalMetrics");
        if(f != null)
            f.invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setUseFractionalMetrics(enabled);
    }

    public void setUseKerning(boolean enabled) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setUseKerning");
        if(f != null)
            f.invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setUseKerning(enabled);
    }

    public void setViewport(Viewport viewport) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setViewport");
        if(f != null)
            f.invoke(this, viewport);
        else
            super.setViewport(viewport);
    }

    public void setupGraphics(Graphics2D graphics) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "setupGraphics");
        if(f != null)
            f.invoke(this, graphics);
        else
            super.setupGraphics(graphics);
    }

    public void updateVisibleArea(Rectangle visibleArea) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "updateVisibleArea");
        if(f != null)
            f.invoke(this, visibleArea);
        else
            super.updateVisibleArea(visibleArea);
    }

    public void createLayout(Dimension dimension, Rectangle visibleArea) {
        // This is the path that calls the shared "createLayout" function with three arguments:
        // this, dimension and visibleArea.
        IFn f = (IFn)RT.get(this.__clojureFnMap, "createLayout");
        if(f != null)
            f.invoke(this, dimension, visibleArea);
        else
            super.createLayout(dimension, visibleArea);
    }

    public VisualContext createVisualContext(BrowserConfig config, FontTable fontTable) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "createVisualContext");
        // The result must be a VisualContext or nil; any other type fails the cast.
        return( f != null ? (VisualContext) f.invoke(this, config, fontTable) : super.createVisualContext(config, fontTable) );
    }

    public void initOutputMedia(float width, float height) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "initOutputMedia");
        // Both floats are autoboxed to Float before the call, so the function receives Float
        // objects.
        if(f != null)
            f.invoke(this, width, height);
        else
            super.initOutputMedia(width, height);
    }

    public void createLayout(Dimension dimension, Rectangle visibleArea, boolean flag) {
        IFn f = (IFn)RT.get(this.__clojureFnMap, "createLayout");
        if(f != null)
            f.invoke(this, dimension, visibleArea, flag ? Boolean.TRUE : Boolean.FALSE);
        else
            super.createLayout(dimension, visibleArea, flag);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts throwing a
        // checked throwable here. The cast is erased, so the original object is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(t), so the
        // compiler sees that branch end.
        throw (T) t;
    }
}
