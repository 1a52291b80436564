/*
 * Supplies the InteropLibrary behaviour of InteropMap receivers by forwarding hasMembers,
 * readMember, isMemberReadable and getMembers to the map's own hasMembers, getKey, hasKey and
 * getKeys. Two implementations exist. The cached one lives in an AST and creates a GilNode child
 * for each of the three key messages on its first call, recording that in a bit of a shared state
 * field. The uncached one passes GilNode.getUncached() on every call. A static initializer
 * registers the export with Truffle when the class loads, so lookups of InteropLibrary for
 * InteropMap find these implementations.
 */
package com.oracle.graal.python.runtime.interop;

import com.oracle.graal.python.runtime.GilNode;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.interop.InteropLibrary;
import com.oracle.truffle.api.interop.UnknownIdentifierException;
import com.oracle.truffle.api.interop.UnsupportedMessageException;
import com.oracle.truffle.api.library.DynamicDispatchLibrary;
import com.oracle.truffle.api.library.LibraryExport;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(InteropMap.class)
final class InteropMapGen {

    /**
     * Resolved once and used only inside accepts assertions, to check that an InteropMap receiver
     * does not also carry a dynamic dispatch target that would conflict with this static export.
     */
    private static final LibraryFactory<DynamicDispatchLibrary> DYNAMIC_DISPATCH_LIBRARY = LibraryFactory.resolve(DynamicDispatchLibrary.class);

    private InteropMapGen() {
    }

    /**
     * Factory handed to LibraryExport.register that builds a cached or uncached library for an
     * InteropMap receiver; the asserts in both create methods rely on Truffle calling them only
     * for receivers of that class.
     */
    @GeneratedBy(InteropMap.class)
    private static final class InteropLibraryExports extends LibraryExport<InteropLibrary> {

        private InteropLibraryExports() {
            super(InteropLibrary.class, InteropMap.class, false, false, 0);
        }

        @Override
        protected InteropLibrary createUncached(Object receiver) {
            assert receiver instanceof InteropMap;
            InteropLibrary uncached = new Uncached();
            return uncached;
        }

        @Override
        protected InteropLibrary createCached(Object receiver) {
            assert receiver instanceof InteropMap;
            return new Cached();
        }

        /**
         * Specializing, adoptable implementation whose child GilNodes start null and are filled in
         * lazily, one per key message, so each message pays for node creation only on its first
         * execution.
         */
        @GeneratedBy(InteropMap.class)
        private static final class Cached extends InteropLibrary {

            /**
             * Bit set of initialized caches: 0b1 for getKey, 0b10 for hasKey, 0b100 for getKeys.
             * For example, after one readMember and one getMembers call the value is 0b101, i.e.
             * 5. CompilationFinal lets compiled code treat it as a constant until an invalidation.
             */
            @CompilerDirectives.CompilationFinal private int state;
            @Node.Child private GilNode getKeyGil;
            @Node.Child private GilNode hasKeyGil;
            @Node.Child private GilNode getKeysGil;

            protected Cached() {
            }

            @Override
            public boolean accepts(Object receiver) {
                // Holds only when assertions are enabled; a true result here is what lets the
                // casts in the message methods succeed.
                assert !(receiver instanceof InteropMap) || DYNAMIC_DISPATCH_LIBRARY.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return receiver instanceof InteropMap;
            }

            @Override
            public boolean hasMembers(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                InteropMap map = (InteropMap) receiver;
                return map.hasMembers();
            }

            @Override
            public Object readMember(Object receiver, String member) throws UnsupportedMessageException, UnknownIdentifierException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                InteropMap map = (InteropMap) receiver;
                int state = this.state;
                // Fast path: both the bit and a non-null node are required, so a thread that sees
                // the bit before the field write falls through to specializing instead of passing
                // null.
                if ((state & 0b1) != 0 /* is-state_0 getKey(String, GilNode) */) {
                    GilNode gil = this.getKeyGil;
                    if (gil != null) {
                        return map.getKey(member, gil);
                    }
                }
                // Reaching this point in compiled code means the cache was not yet set up, so
                // compiled code is discarded and execution continues in the interpreter, where the
                // node can be created and the state changed.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return getKeyNode_AndSpecialize(map, member);
            }

            /**
             * Creates and adopts the GilNode, publishes it in getKeyGil, then sets bit 0b1 so
             * later readMember calls take the fast path; the field is written before the state so
             * the bit never precedes a usable node.
             */
            private Object getKeyNode_AndSpecialize(InteropMap map, String member) {
                int state = this.state;
                GilNode gil = this.insert(GilNode.create());
                // Guards the rule that the cache value may not be null, because a null field is
                // what the fast path uses to mean not yet initialized.
                Objects.requireNonNull(gil, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. " + "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure " + "the cache initializer never returns the default value.");
                // Orders the stores made while creating and inserting the node before the field
                // write that publishes it, so another thread that reads the field sees a fully
                // built node.
                VarHandle.storeStoreFence();
                this.getKeyGil = gil;
                state = state | 0b1;
                this.state = state;
                return map.getKey(member, gil);
            }

            @Override
            public boolean isMemberReadable(Object receiver, String member) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                InteropMap map = (InteropMap) receiver;
                int state = this.state;
                // Same pattern as readMember, but with bit 0b10 and its own hasKeyGil node;
                // isMemberReadable and readMember never share a GilNode.
                if ((state & 0b10) != 0 /* is-state_0 hasKey(String, GilNode) */) {
                    GilNode gil = this.hasKeyGil;
                    if (gil != null) {
                        return map.hasKey(member, gil);
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return hasKeyNode_AndSpecialize(map, member);
            }

            /**
             * Mirror of getKeyNode_AndSpecialize for hasKey, setting bit 0b10 after publishing
             * hasKeyGil.
             */
            private boolean hasKeyNode_AndSpecialize(InteropMap map, String member) {
                int state = this.state;
                GilNode gil = this.insert(GilNode.create());
                Objects.requireNonNull(gil, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. " + "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure " + "the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.hasKeyGil = gil;
                state = state | 0b10;
                this.state = state;
                return map.hasKey(member, gil);
            }

            @Override
            public Object getMembers(Object receiver, boolean includeInternal) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                InteropMap map = (InteropMap) receiver;
                int state = this.state;
                // Bit 0b100 covers getKeys; includeInternal is passed straight through, so one
                // cached node serves both values of the flag.
                if ((state & 0b100) != 0 /* is-state_0 getKeys(boolean, GilNode) */) {
                    GilNode gil = this.getKeysGil;
                    if (gil != null) {
                        return map.getKeys(includeInternal, gil);
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return getKeysNode_AndSpecialize(map, includeInternal);
            }

            /**
             * Mirror of the other specializers for getKeys, setting bit 0b100 after publishing
             * getKeysGil.
             */
            private Object getKeysNode_AndSpecialize(InteropMap map, boolean includeInternal) {
                int state = this.state;
                GilNode gil = this.insert(GilNode.create());
                Objects.requireNonNull(gil, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. " + "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure " + "the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.getKeysGil = gil;
                state = state | 0b100;
                this.state = state;
                return map.getKeys(includeInternal, gil);
            }

        }
        /**
         * Shared, stateless implementation used where no AST node is at hand; DenyReplace and
         * UnadoptableNode keep it from being inserted into or replaced within a node tree.
         */
        @GeneratedBy(InteropMap.class)
        @DenyReplace
        private static final class Uncached extends InteropLibrary implements UnadoptableNode {

            protected Uncached() {
            }

            /**
             * TruffleBoundary keeps each uncached method out of partial evaluation, so compiled
             * callers emit a plain call.
             */
            @CompilerDirectives.TruffleBoundary
            @Override
            public boolean accepts(Object receiver) {
                assert !(receiver instanceof InteropMap) || DYNAMIC_DISPATCH_LIBRARY.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return receiver instanceof InteropMap;
            }

            @CompilerDirectives.TruffleBoundary
            @Override
            public boolean hasMembers(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                InteropMap map = (InteropMap) receiver;
                return map.hasMembers();
            }

            @CompilerDirectives.TruffleBoundary
            @Override
            public Object readMember(Object receiver, String member) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                InteropMap map = (InteropMap) receiver;
                // With no node to cache, each call fetches the uncached GilNode, which is why this
                // path needs no state bits.
                return map.getKey(member, GilNode.getUncached());
            }

            @CompilerDirectives.TruffleBoundary
            @Override
            public boolean isMemberReadable(Object receiver, String member) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                InteropMap map = (InteropMap) receiver;
                return map.hasKey(member, GilNode.getUncached());
            }

            @CompilerDirectives.TruffleBoundary
            @Override
            public Object getMembers(Object receiver, boolean includeInternal) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                InteropMap map = (InteropMap) receiver;
                return map.getKeys(includeInternal, GilNode.getUncached());
            }

        }
    }

    static {
        // Runs once, when InteropMapGen is initialized; until then Truffle has no export for
        // InteropMap to resolve.
        LibraryExport.register(InteropMap.class, new InteropLibraryExports());
    }

}
