/*
 * A PNGTranscoder subclass whose overridden methods each look up a Clojure function under the
 * method's name in one shared map. If the map has an entry, the method calls that function with
 * this instance followed by the arguments. If it has none, the method falls back to the
 * PNGTranscoder behaviour. The map is installed by __initClojureFnMappings and extended by
 * __updateClojureFnMappings. Overloads share a key, so one function serves every arity of a name,
 * such as createBridgeContext or transcode.
 */
package metabase.channel.render.js.svg.proxy$org.apache.batik.transcoder.image;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.awt.image.BufferedImage;
import java.awt.image.SinglePixelPackedSampleModel;
import java.util.Map;

import org.apache.batik.anim.dom.SVGOMDocument;
import org.apache.batik.bridge.BridgeContext;
import org.apache.batik.bridge.UserAgent;
import org.apache.batik.dom.util.DocumentFactory;
import org.apache.batik.gvt.CanvasGraphicsNode;
import org.apache.batik.gvt.GraphicsNode;
import org.apache.batik.gvt.renderer.ImageRenderer;
import org.apache.batik.transcoder.ErrorHandler;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.TranscodingHints;
import org.apache.batik.transcoder.image.PNGTranscoder;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;

public class PNGTranscoder$ff19274a extends PNGTranscoder implements IProxy {

	/**
	 * Replaces the whole map. Until this runs, the field is null, RT.get on null yields null, and
	 * every method falls through to super.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Consing a map onto a persistent map adds each of its entries. Keys in m replace existing
		// functions of the same name, and other keys are kept. The new map is written back to the
		// volatile field.
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public Object clone() {
		try {
			// PNGTranscoder's clone may throw a checked CloneNotSupportedException, so the call
			// sits in a try block that rethrows unchecked.
			Object __self = RT.get(__clojureFnMap, "clone");
			return (__self != null) ? ((IFn) __self).invoke(this) : super.clone();
		} catch (Throwable be) {
			throw sneakyThrow(be);
		}
	}

	public BridgeContext createBridgeContext() {
		Object __self = RT.get(__clojureFnMap, "createBridgeContext");
		// The function gets only the instance. Its result is cast, so returning anything but a
		// BridgeContext throws ClassCastException.
		return (__self != null) ? (BridgeContext) ((IFn) __self).invoke(this) : super.createBridgeContext();
	}

	public ImageRenderer createRenderer() {
		Object __self = RT.get(__clojureFnMap, "createRenderer");
		return (__self != null) ? (ImageRenderer) ((IFn) __self).invoke(this) : super.createRenderer();
	}

	public UserAgent createUserAgent() {
		Object __self = RT.get(__clojureFnMap, "createUserAgent");
		return (__self != null) ? (UserAgent) ((IFn) __self).invoke(this) : super.createUserAgent();
	}

	public ErrorHandler getErrorHandler() {
		Object __self = RT.get(__clojureFnMap, "getErrorHandler");
		return (__self != null) ? (ErrorHandler) ((IFn) __self).invoke(this) : super.getErrorHandler();
	}

	public TranscodingHints getTranscodingHints() {
		Object __self = RT.get(__clojureFnMap, "getTranscodingHints");
		return (__self != null) ? (TranscodingHints) ((IFn) __self).invoke(this) : super.getTranscodingHints();
	}

	public UserAgent getUserAgent() {
		Object __self = RT.get(__clojureFnMap, "getUserAgent");
		return (__self != null) ? (UserAgent) ((IFn) __self).invoke(this) : super.getUserAgent();
	}

	public int hashCode() {
		Object __self = RT.get(__clojureFnMap, "hashCode");
		// The function must return a Number, which is narrowed with intValue. For example, a
		// Clojure long 42 becomes int 42, and bits above 32 are dropped.
		return (__self != null) ? ((Number) ((IFn) __self).invoke(this)).intValue() : super.hashCode();
	}

	public String toString() {
		Object __self = RT.get(__clojureFnMap, "toString");
		return (__self != null) ? (String) ((IFn) __self).invoke(this) : super.toString();
	}

	public BridgeContext createBridgeContext(String arg0) {
		// This uses the same "createBridgeContext" key as the no-argument and SVGOMDocument
		// overloads. A mapped function is called here as (this, arg0), so it must accept both one
		// and two arguments.
		Object __self = RT.get(__clojureFnMap, "createBridgeContext");
		return (__self != null) ? (BridgeContext) ((IFn) __self).invoke(this, arg0)
				: super.createBridgeContext(arg0);
	}

	public BridgeContext createBridgeContext(SVGOMDocument arg0) {
		Object __self = RT.get(__clojureFnMap, "createBridgeContext");
		return (__self != null) ? (BridgeContext) ((IFn) __self).invoke(this, arg0)
				: super.createBridgeContext(arg0);
	}

	public boolean equals(Object arg0) {
		Object __self = RT.get(__clojureFnMap, "equals");
		// The mapped function must return a Boolean, which is then unboxed.
		return (__self != null) ? ((Boolean) ((IFn) __self).invoke(this, arg0)).booleanValue()
				: super.equals(arg0);
	}

	public CanvasGraphicsNode getCanvasGraphicsNode(GraphicsNode arg0) {
		Object __self = RT.get(__clojureFnMap, "getCanvasGraphicsNode");
		return (__self != null) ? (CanvasGraphicsNode) ((IFn) __self).invoke(this, arg0)
				: super.getCanvasGraphicsNode(arg0);
	}

	public void removeTranscodingHint(TranscodingHints.Key arg0) {
		Object __self = RT.get(__clojureFnMap, "removeTranscodingHint");
		// For void methods, the mapped function's return value is discarded.
		if (__self != null)
			((IFn) __self).invoke(this, arg0);
		else
			super.removeTranscodingHint(arg0);
	}

	public void setErrorHandler(ErrorHandler arg0) {
		Object __self = RT.get(__clojureFnMap, "setErrorHandler");
		if (__self != null)
			((IFn) __self).invoke(this, arg0);
		else
			super.setErrorHandler(arg0);
	}

	public void setTranscodingHints(Map arg0) {
		// Both setTranscodingHints overloads dispatch to the same key, so the function must tell a
		// plain Map from a TranscodingHints by its argument.
		Object __self = RT.get(__clojureFnMap, "setTranscodingHints");
		if (__self != null)
			((IFn) __self).invoke(this, arg0);
		else
			super.setTranscodingHints(arg0);
	}

	public void setTranscodingHints(TranscodingHints arg0) {
		Object __self = RT.get(__clojureFnMap, "setTranscodingHints");
		if (__self != null)
			((IFn) __self).invoke(this, arg0);
		else
			super.setTranscodingHints(arg0);
	}

	public void addTranscodingHint(TranscodingHints.Key arg0, Object arg1) {
		Object __self = RT.get(__clojureFnMap, "addTranscodingHint");
		if (__self != null)
			((IFn) __self).invoke(this, arg0, arg1);
		else
			super.addTranscodingHint(arg0, arg1);
	}

	public DocumentFactory createDocumentFactory(DOMImplementation arg0, String arg1) {
		Object __self = RT.get(__clojureFnMap, "createDocumentFactory");
		return (__self != null) ? (DocumentFactory) ((IFn) __self).invoke(this, arg0, arg1)
				: super.createDocumentFactory(arg0, arg1);
	}

	public BufferedImage createImage(int arg0, int arg1) {
		Object __self = RT.get(__clojureFnMap, "createImage");
		// The int sizes are boxed before the call, so for example 200 and 100 arrive at the
		// function as Integer objects.
		return (__self != null) ? (BufferedImage) ((IFn) __self).invoke(this, Integer.valueOf(arg0), Integer.valueOf(arg1))
				: super.createImage(arg0, arg1);
	}

	public void forceTransparentWhite(BufferedImage arg0, SinglePixelPackedSampleModel arg1) {
		Object __self = RT.get(__clojureFnMap, "forceTransparentWhite");
		if (__self != null)
			((IFn) __self).invoke(this, arg0, arg1);
		else
			super.forceTransparentWhite(arg0, arg1);
	}

	public void setImageSize(float arg0, float arg1) {
		// The float sizes are boxed as Float objects for the function.
		Object __self = RT.get(__clojureFnMap, "setImageSize");
		if (__self != null)
			((IFn) __self).invoke(this, Float.valueOf(arg0), Float.valueOf(arg1));
		else
			super.setImageSize(arg0, arg1);
	}

	public void transcode(TranscoderInput arg0, TranscoderOutput arg1) {
		try {
			// This key is shared with the three-argument transcode below, so the function sees
			// either (this, input, output) or (this, document, uri, output).
			Object __self = RT.get(__clojureFnMap, "transcode");
			if (__self != null)
				((IFn) __self).invoke(this, arg0, arg1);
			else
				super.transcode(arg0, arg1);
		} catch (Throwable be) {
			// Any Throwable is rethrown as is, not wrapped, including a checked exception from
			// super or from the function.
			throw sneakyThrow(be);
		}
	}

	public void writeImage(BufferedImage arg0, TranscoderOutput arg1) {
		try {
			// The function receives the rendered image and the output target in the same order as
			// the superclass method.
			Object __self = RT.get(__clojureFnMap, "writeImage");
			if (__self != null)
				((IFn) __self).invoke(this, arg0, arg1);
			else
				super.writeImage(arg0, arg1);
		} catch (Throwable be) {
			throw sneakyThrow(be);
		}
	}

	public void transcode(Document arg0, String arg1, TranscoderOutput arg2) {
		try {
			Object __self = RT.get(__clojureFnMap, "transcode");
			if (__self != null)
				((IFn) __self).invoke(this, arg0, arg1, arg2);
			else
				super.transcode(arg0, arg1, arg2);
		} catch (Throwable be) {
			throw sneakyThrow(be);
		}
	}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown without a runtime check.
		// The method never returns, and its return type lets callers write throw.
		throw (T) thrown;
	}

	/**
	 * The field is volatile, so a map installed or updated on one thread is seen by method calls
	 * on other threads.
	 */
	private volatile IPersistentMap __clojureFnMap;

}
