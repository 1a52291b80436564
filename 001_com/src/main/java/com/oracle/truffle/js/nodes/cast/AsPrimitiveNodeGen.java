/*
 * Converts an arbitrary JavaScript or foreign value to a primitive under a conversion hint,
 * choosing the handler by the value's runtime type. Two implementations share one type order: int,
 * SafeInteger, long, implicit double, boolean, string, Symbol, BigInt, null, undefined, JSObject,
 * foreign object, then fallback. The inlined variant keeps a 16-bit state in its host node, where
 * each handled type sets one bit the first time it is seen. Later calls only test the set bits,
 * and a miss falls back to the interpreter to add a bit. The uncached variant tests every type on
 * each call and keeps no state.
 */
package com.oracle.truffle.js.nodes.cast;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.DSLSupport;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.interop.InteropLibrary;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.profiles.InlinedBranchProfile;
import com.oracle.truffle.api.strings.TruffleString;
import com.oracle.truffle.js.nodes.JSGuards;
import com.oracle.truffle.js.nodes.JSTypesGen;
import com.oracle.truffle.js.runtime.BigInt;
import com.oracle.truffle.js.runtime.SafeInteger;
import com.oracle.truffle.js.runtime.Symbol;
import com.oracle.truffle.js.runtime.objects.JSObject;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(AsPrimitiveNode.class)
@SuppressWarnings({"unused", "javadoc"})
final class AsPrimitiveNodeGen {

    // Locates the int field foreignObject_state_0_ inside each ForeignObjectData instance so that
    // inlined profiles can store their bits there.
    private static final InlineSupport.StateField FOREIGN_OBJECT_STATE_UPDATER = InlineSupport.StateField.create(Inlined.ForeignObjectData.lookup(), "foreignObject_state_0_");
    // A single static branch profile for all nodes, backed by bit 0 of that field; it reads and
    // writes the ForeignObjectData instance passed to it as the node, so each cache holds its own
    // profile state.
    private static final InlinedBranchProfile INLINED_FOREIGN_OBJECT_ERROR_BRANCH = InlinedBranchProfile.inline(InlineSupport.InlineTarget.create(InlinedBranchProfile.class, FOREIGN_OBJECT_STATE_UPDATER.subUpdater(0, 1)));

    @GeneratedBy(AsPrimitiveNode.class)
    @DenyReplace
    private static final class Inlined extends AsPrimitiveNode implements UnadoptableNode {

        /**
         * Bits 0 to 12 mark active specializations in type order, and bits 13 to 15 record which
         * sources the implicit-double case has accepted.
         */
        private final InlineSupport.StateField state;
        /**
         * Holds the foreign-object cache; it stays null until a foreign value is first
         * specialized.
         */
        private final InlineSupport.ReferenceField<ForeignObjectData> foreignObjectCache;

        private Inlined(InlineSupport.InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(AsPrimitiveNode.class);
            // Takes 16 bits from the first required field, matching the bits=16 declared on
            // inline().
            this.state = target.getState(0, 16);
            this.foreignObjectCache = target.getReference(1, ForeignObjectData.class);
        }

        @SuppressWarnings("static-method")
        private boolean fallbackGuard(int state, Node node, Object value, JSToPrimitiveNode.Hint hint) {
            // A Long while the Long bit is clear makes the guard fail, so the caller goes on to
            // respecialize and activate Long instead of using fallback.
            if (((state & 0b100)) == 0 /* is-not Long(long) */ && value instanceof Long) {
                return false;
            }
            // A value that converts implicitly to double is kept from fallback unless
            // ImplicitDouble is active and all three source bits (13 to 15) are set; with any
            // source missing, respecialization adds it.
            if (!((state & 0b1000) != 0 /* is-active ImplicitDouble(double) */ && (state & 0b1110000000000000) == 0b1110000000000000 /* all implicit double sources active */) &&
                            JSTypesGen.isImplicitDouble(value)) {
                return false;
            }
            if (((state & 0b10000)) == 0 /* is-not Boolean(boolean) */ && value instanceof Boolean) {
                return false;
            }
            if (((state & 0b100000)) == 0 /* is-not String(TruffleString) */ && value instanceof TruffleString) {
                return false;
            }
            if (((state & 0b1000000)) == 0 /* is-not Symbol(Symbol) */ && value instanceof Symbol) {
                return false;
            }
            if (((state & 0b10000000)) == 0 /* is-not BigInt(BigInt) */ && value instanceof BigInt) {
                return false;
            }
            if (((state & 0b100000000)) == 0 /* is-not Null() */ && JSGuards.isJSNull(value)) {
                return false;
            }
            if (((state & 0b1000000000)) == 0 /* is-not Undefined() */ && JSGuards.isUndefined(value)) {
                return false;
            }
            if (((state & 0b10000000000)) == 0 /* is-not JSObject(JSObject) */ && value instanceof JSObject) {
                return false;
            }
            if (((state & 0b100000000000)) == 0 /* is-not ForeignObject(Object) */ && JSGuards.isForeignObject(value)) {
                return false;
            }
            return true;
        }

        @Override
        public Object execute(Node node, Object value, JSToPrimitiveNode.Hint hint) {
            // Reads the state once, so every check below sees one consistent snapshot.
            int state = this.state.get(node);
            // Mask 0b1111111111111 covers bits 0 to 12; a fresh node with state 0 skips straight
            // to specialization.
            if ((state & 0b1111111111111) != 0 /* is-active Int(int) || is-active SafeInt(SafeInteger) || is-active Long(long) || is-active ImplicitDouble(double) || is-active Boolean(boolean) || is-active String(TruffleString) || is-active Symbol(Symbol) || is-active BigInt(BigInt) || is-active Null() || is-active Undefined() || is-active JSObject(JSObject) || is-active ForeignObject(Object) || is-active Fallback() */) {
                if ((state & 0b1) != 0 /* is-active Int(int) */ && value instanceof Integer) {
                    int intValue = (int) value;
                    return ToPrimitiveBaseNode.doInt(intValue, hint);
                } else if ((state & 0b10) != 0 /* is-active SafeInt(SafeInteger) */ && value instanceof SafeInteger) {
                    SafeInteger safeIntValue = (SafeInteger) value;
                    return ToPrimitiveBaseNode.doSafeInteger(safeIntValue, hint);
                } else if ((state & 0b100) != 0 /* is-active Long(long) */ && value instanceof Long) {
                    long longValue = (long) value;
                    return ToPrimitiveBaseNode.doLong(longValue, hint);
                } else if ((state & 0b1000) != 0 /* is-active ImplicitDouble(double) */ &&
                                JSTypesGen.isImplicitDouble((state & 0b1110000000000000) >>> 13, value)) {
                    double doubleValue = JSTypesGen.asImplicitDouble((state & 0b1110000000000000) >>> 13, value);
                    return ToPrimitiveBaseNode.doDouble(doubleValue, hint);
                } else if ((state & 0b10000) != 0 /* is-active Boolean(boolean) */ && value instanceof Boolean) {
                    boolean booleanValue = (boolean) value;
                    return ToPrimitiveBaseNode.doBoolean(booleanValue, hint);
                } else if ((state & 0b100000) != 0 /* is-active String(TruffleString) */ && value instanceof TruffleString) {
                    TruffleString stringValue = (TruffleString) value;
                    return ToPrimitiveBaseNode.doString(stringValue, hint);
                } else if ((state & 0b1000000) != 0 /* is-active Symbol(Symbol) */ && value instanceof Symbol) {
                    Symbol symbolValue = (Symbol) value;
                    return ToPrimitiveBaseNode.doSymbol(symbolValue, hint);
                } else if ((state & 0b10000000) != 0 /* is-active BigInt(BigInt) */ && value instanceof BigInt) {
                    BigInt bigIntValue = (BigInt) value;
                    return ToPrimitiveBaseNode.doBigInt(bigIntValue, hint);
                } else if ((state & 0b1100000000) != 0 /* is-active Null() || is-active Undefined() */) {
                    if (((state & 0b100000000)) != 0 /* is-active Null() */ && JSGuards.isJSNull(value)) {
                        return ToPrimitiveBaseNode.doNull(value, hint);
                    } else if (((state & 0b1000000000)) != 0 /* is-active Undefined() */ && JSGuards.isUndefined(value)) {
                        return ToPrimitiveBaseNode.doUndefined(value, hint);
                    }
                }
                if ((state & 0b10000000000) != 0 /* is-active JSObject(JSObject) */ && value instanceof JSObject) {
                    JSObject objectValue = (JSObject) value;
                    return AsPrimitiveNode.doJSObject(node, objectValue, hint);
                }
                if ((state & 0b1100000000000) != 0 /* is-active ForeignObject(Object) || is-active Fallback() */) {
                    if (((state & 0b100000000000)) != 0 /* is-active ForeignObject(Object) */) {
                        // The cache is read before the type test, and a null cache falls through
                        // to fallback or respecialization.
                        ForeignObjectData s2 = this.foreignObjectCache.get(node);
                        if (s2 != null) {
                            if (JSGuards.isForeignObject(value)) {
                                return AsPrimitiveNode.doForeignObject(s2, value, hint, s2.interop_, INLINED_FOREIGN_OBJECT_ERROR_BRANCH, s2.switchEncoding_);
                            }
                        }
                    }
                    if (((state & 0b1000000000000)) != 0 /* is-active Fallback() */) {
                        // Fallback runs only when the guard confirms that no other specialization
                        // applies to this value.
                        if (fallbackGuard(state, node, value, hint)) {
                            return doFallback(value, hint, node);
                        }
                    }
                }
            }
            // No active case matched, so compiled code is invalidated and the interpreter grows
            // the state, which keeps a changing state out of compiled code.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(node, value, hint);
        }

        /**
         * Slow path: finds the first matching type, ORs its bit into the state, stores the state
         * in the host node, then computes the result, so the next call with this type takes the
         * fast path. Bits are only ever added.
         */
        private Object executeAndSpecialize(Node node, Object value, JSToPrimitiveNode.Hint hint) {
            int state = this.state.get(node);
            if (value instanceof Integer) {
                int intValue = (int) (value);
                state = state | 0b1 /* add-active Int(int) */;
                this.state.set(node, state);
                return ToPrimitiveBaseNode.doInt(intValue, hint);
            } else if (value instanceof SafeInteger) {
                SafeInteger safeIntValue = (SafeInteger) (value);
                state = state | 0b10 /* add-active SafeInt(SafeInteger) */;
                this.state.set(node, state);
                return ToPrimitiveBaseNode.doSafeInteger(safeIntValue, hint);
            } else if (value instanceof Long) {
                long longValue = (long) (value);
                state = state | 0b100 /* add-active Long(long) */;
                this.state.set(node, state);
                return ToPrimitiveBaseNode.doLong(longValue, hint);
            } else if (JSTypesGen.specializeImplicitDouble(value) != 0 /* is-implicit-double double */) {
                int doubleState = JSTypesGen.specializeImplicitDouble(value);
                double doubleValue = JSTypesGen.asImplicitDouble(doubleState, value);
                // Stores the source mask in bits 13 to 15. For example, a mask of 0b1 shifted left
                // by 13 sets bit 13, which the fast path later shifts back down by 13.
                state = state | doubleState << 13 /* set-implicit ImplicitDouble(double) */;
                state = state | 0b1000 /* add-active ImplicitDouble(double) */;
                this.state.set(node, state);
                return ToPrimitiveBaseNode.doDouble(doubleValue, hint);
            } else if (value instanceof Boolean) {
                boolean booleanValue = (boolean) (value);
                state = state | 0b10000 /* add-active Boolean(boolean) */;
                this.state.set(node, state);
                return ToPrimitiveBaseNode.doBoolean(booleanValue, hint);
            } else if (value instanceof TruffleString) {
                TruffleString stringValue = (TruffleString) (value);
                state = state | 0b100000 /* add-active String(TruffleString) */;
                this.state.set(node, state);
                return ToPrimitiveBaseNode.doString(stringValue, hint);
            } else if (value instanceof Symbol) {
                Symbol symbolValue = (Symbol) (value);
                state = state | 0b1000000 /* add-active Symbol(Symbol) */;
                this.state.set(node, state);
                return ToPrimitiveBaseNode.doSymbol(symbolValue, hint);
            } else if (value instanceof BigInt) {
                BigInt bigIntValue = (BigInt) (value);
                state = state | 0b10000000 /* add-active BigInt(BigInt) */;
                this.state.set(node, state);
                return ToPrimitiveBaseNode.doBigInt(bigIntValue, hint);
            } else if (JSGuards.isJSNull(value)) {
                state = state | 0b100000000 /* add-active Null() */;
                this.state.set(node, state);
                return ToPrimitiveBaseNode.doNull(value, hint);
            } else if (JSGuards.isUndefined(value)) {
                state = state | 0b1000000000 /* add-active Undefined() */;
                this.state.set(node, state);
                return ToPrimitiveBaseNode.doUndefined(value, hint);
            } else if (value instanceof JSObject) {
                JSObject objectValue = (JSObject) (value);
                state = state | 0b10000000000 /* add-active JSObject(JSObject) */;
                this.state.set(node, state);
                return AsPrimitiveNode.doJSObject(node, objectValue, hint);
            } else if (JSGuards.isForeignObject(value)) {
                // Builds the cache node and adopts it under the host before filling it, so the
                // children created next are adopted into the tree.
                ForeignObjectData s2_ = node.insert(new ForeignObjectData());
                // A dispatched interop library with limit 5 handles up to five receiver kinds
                // before it turns generic.
                InteropLibrary interop__ = (InteropLibrary) s2_.insert(INTEROP_LIBRARY.createDispatched(5));
                // Throws if the library factory returns null, since a null here would look like an
                // empty cache on later reads.
                Objects.requireNonNull(interop__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. "
                                + "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                s2_.interop_ = interop__;
                TruffleString.SwitchEncodingNode switchEncoding__ = (TruffleString.SwitchEncodingNode) s2_.insert(TruffleString.SwitchEncodingNode.create());
                Objects.requireNonNull(switchEncoding__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. "
                                + "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                s2_.switchEncoding_ = switchEncoding__;
                // Makes all field writes to s2_ visible before the cache reference is published,
                // so a thread that sees a non-null cache never sees unset children.
                VarHandle.storeStoreFence();
                this.foreignObjectCache.set(node, s2_);
                // The state bit is set only after the cache is stored, so the fast path never
                // finds ForeignObject active while the cache is still missing.
                state = state | 0b100000000000 /* add-active ForeignObject(Object) */;
                this.state.set(node, state);
                return AsPrimitiveNode.doForeignObject(s2_, value, hint, interop__, INLINED_FOREIGN_OBJECT_ERROR_BRANCH, switchEncoding__);
            } else {
                Node fallback_node__ = null;
                // The host node stands in for the fallback node, because the inlined object itself
                // is not adopted.
                fallback_node__ = (node);
                state = state | 0b1000000000000 /* add-active Fallback() */;
                this.state.set(node, state);
                return doFallback(value, hint, fallback_node__);
            }
        }

        @GeneratedBy(AsPrimitiveNode.class)
        @DenyReplace
        private static final class ForeignObjectData extends Node implements DSLSupport.SpecializationDataNode {

            /**
             * Gives the private-access lookup that FOREIGN_OBJECT_STATE_UPDATER needs to reach
             * foreign_object_state_0_.
             */
            static MethodHandles.Lookup lookup() {
                return MethodHandles.lookup();
            }

            /**
             * Read and written only through the static StateField updater, and treated as constant
             * by compiled code.
             */
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int foreignObject_state_0_;
            @Child InteropLibrary interop_;
            @Child TruffleString.SwitchEncodingNode switchEncoding_;
        }
    }

    @GeneratedBy(AsPrimitiveNode.class)
    @DenyReplace
    private static final class Uncached extends AsPrimitiveNode implements UnadoptableNode {

        @Override
        @CompilerDirectives.TruffleBoundary
        public Object execute(Node node, Object valueInt, JSToPrimitiveNode.Hint hintInt) {
            if (valueInt instanceof Integer) {
                int intValue = (int) valueInt;
                return ToPrimitiveBaseNode.doInt(intValue, hintInt);
            } else if (valueInt instanceof SafeInteger) {
                SafeInteger safeIntValue = (SafeInteger) valueInt;
                return ToPrimitiveBaseNode.doSafeInteger(safeIntValue, hintInt);
            } else if (valueInt instanceof Long) {
                long longValue = (long) valueInt;
                return ToPrimitiveBaseNode.doLong(longValue, hintInt);
            } else if (JSTypesGen.isImplicitDouble(valueInt)) {
                double doubleValue = JSTypesGen.asImplicitDouble(valueInt);
                return ToPrimitiveBaseNode.doDouble(doubleValue, hintInt);
            } else if (valueInt instanceof Boolean) {
                boolean booleanValue = (boolean) valueInt;
                return ToPrimitiveBaseNode.doBoolean(booleanValue, hintInt);
            } else if (valueInt instanceof TruffleString) {
                TruffleString stringValue = (TruffleString) valueInt;
                return ToPrimitiveBaseNode.doString(stringValue, hintInt);
            } else if (valueInt instanceof Symbol) {
                Symbol symbolValue = (Symbol) valueInt;
                return ToPrimitiveBaseNode.doSymbol(symbolValue, hintInt);
            } else if (valueInt instanceof BigInt) {
                BigInt bigIntValue = (BigInt) valueInt;
                return ToPrimitiveBaseNode.doBigInt(bigIntValue, hintInt);
            } else if (JSGuards.isJSNull(valueInt)) {
                return ToPrimitiveBaseNode.doNull(valueInt, hintInt);
            } else if (JSGuards.isUndefined(valueInt)) {
                return ToPrimitiveBaseNode.doUndefined(valueInt, hintInt);
            } else if (valueInt instanceof JSObject) {
                JSObject objectValue = (JSObject) valueInt;
                return AsPrimitiveNode.doJSObject(node, objectValue, hintInt);
            } else if (JSGuards.isForeignObject(valueInt)) {
                // Uncached interop, profile and encoding nodes stand in for the cached ones, and
                // the given node takes the place of a ForeignObjectData.
                return AsPrimitiveNode.doForeignObject(node, valueInt, hintInt, INTEROP_LIBRARY.getUncached(), InlinedBranchProfile.getUncached(), TruffleString.SwitchEncodingNode.getUncached());
            } else {
                // Passes this as the fallback node, where the inlined form passes the host node.
                return doFallback(valueInt, hintInt, this);
            }
        }
    }

    @NeverDefault
    public static AsPrimitiveNode getUncached() {
        return UNCACHED;
    }

    @NeverDefault
    public static AsPrimitiveNode inline(@SuppressWarnings("unused") @InlineSupport.RequiredField(value = InlineSupport.StateField.class, bits = 16) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) InlineSupport.InlineTarget target) {
        return new Inlined(target);
    }

    // Resolved once, and used both to create dispatched libraries and to fetch the uncached
    // library.
    private static final LibraryFactory<InteropLibrary> INTEROP_LIBRARY = LibraryFactory.resolve(InteropLibrary.class);

    private static final Uncached UNCACHED = new Uncached();

}
