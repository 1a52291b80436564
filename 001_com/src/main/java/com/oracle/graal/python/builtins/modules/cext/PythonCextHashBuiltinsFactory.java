/*
 * Nodes that route four hash-related C-API builtins to their methods in PythonCextHashBuiltins,
 * settling on first call which method applies and remembering that choice. Each node keeps a
 * state_0_ bit word: execute takes a fast path when bit 0 is set and the argument types match, and
 * otherwise drops to the interpreter, invalidates compiled code and calls executeAndSpecialize.
 * That slow path checks types, creates and adopts any child nodes, sets the bit and runs the
 * method, or throws UnsupportedSpecializationException for an argument of the wrong type.
 * Constructors are private, so instances come only from the static create methods.
 */
package com.oracle.graal.python.builtins.modules.cext;

import com.oracle.graal.python.builtins.objects.cext.structs.CStructAccess;
import com.oracle.graal.python.builtins.objects.cext.structs.CStructAccessFactory;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.VarHandle;

@GeneratedBy(PythonCextHashBuiltins.class)
public final class PythonCextHashBuiltinsFactory {

    /**
     * Takes one argument of any type and hands it to get together with a cached byte-writing child
     * node, so this node has no type-failure path.
     */
    @GeneratedBy(PythonCextHashBuiltins.GraalPyPrivate_Hash_InitSecret.class)
    static final class GraalPyPrivate_Hash_InitSecretNodeGen extends PythonCextHashBuiltins.GraalPyPrivate_Hash_InitSecret {

        /**
         * Bit 0 means writeNode_ has been stored and get is the active path; CompilationFinal lets
         * compiled code fold this value, so any change must come after invalidation, as in
         * execute.
         */
        @CompilerDirectives.CompilationFinal private int state_0_;
        @Child private CStructAccess.WriteByteNode writeNode_;

        private GraalPyPrivate_Hash_InitSecretNodeGen() {
        }

        @Override
        public Object execute(Object arg) {
            if ((state_0_ & 0b1) != 0 /* is-active writeNode_(WriteByteNode) */) {
                CStructAccess.WriteByteNode writeNode__ = this.writeNode_;
                // A set bit with a still-null child is treated as unspecialized and falls through
                // to the slow path instead of calling get with null.
                if (writeNode__ != null) {
                    return get(arg, writeNode__);
                }
            }
            // The slow path writes CompilationFinal state, so compiled code built on the old state
            // is discarded first.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arg);
        }

        private Object executeAndSpecialize(Object arg) {
            int state_0 = state_0_;
            {
                // insert adopts the new child into this node's tree before it is used.
                CStructAccess.WriteByteNode writeNode__ = this.insert(CStructAccessFactory.WriteByteNodeGen.create());
                java.util.Objects.requireNonNull(writeNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence orders the child's construction before its publication in writeNode_,
                // and that store before the state bit is set.
                VarHandle.storeStoreFence();
                writeNode_ = writeNode__;
                state_0_ = state_0 = state_0 | 0b1 /* add-active writeNode_(WriteByteNode) */;
                return get(arg, writeNode__);
            }
        }

        @NeverDefault
        public static PythonCextHashBuiltins.GraalPyPrivate_Hash_InitSecret create() {
            return new GraalPyPrivate_Hash_InitSecretNodeGen();
        }

    }
    /**
     * Accepts only a boxed Integer: 3 goes to doI(3), while a Long 3L fails the instanceof test on
     * both paths and raises UnsupportedSpecializationException.
     */
    @GeneratedBy(PythonCextHashBuiltins.GraalPyPrivate_HashConstant.class)
    static final class GraalPyPrivate_HashConstantNodeGen extends PythonCextHashBuiltins.GraalPyPrivate_HashConstant {

        @CompilerDirectives.CompilationFinal private int state_0_;

        private GraalPyPrivate_HashConstantNodeGen() {
        }

        @Override
        public Object execute(Object arg) {
            if ((state_0_ & 0b1) != 0 /* is-active doI(int) */
                            && arg instanceof Integer) {
                int arg_int = (int) arg;
                return doI(arg_int);
            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arg);
        }

        /**
         * doI's long result is boxed when returned through execute's Object signature.
         */
        private long executeAndSpecialize(Object arg) {
            int state_0 = state_0_;
            if (arg instanceof Integer) {
                int arg_int = (int) arg;
                state_0_ = state_0 = state_0 | 0b1 /* add-active doI(int) */;
                return doI(arg_int);
            }
            throw new UnsupportedSpecializationException(this, null, arg);
        }

        @NeverDefault
        public static PythonCextHashBuiltins.GraalPyPrivate_HashConstant create() {
            return new GraalPyPrivate_HashConstantNodeGen();
        }

    }
    /**
     * Accepts only a boxed Double and routes it to doFinite; a Float or Integer argument falls
     * through to the exception.
     */
    @GeneratedBy(PythonCextHashBuiltins.GraalPyPrivate_HashDouble.class)
    static final class GraalPyPrivate_HashDoubleNodeGen extends PythonCextHashBuiltins.GraalPyPrivate_HashDouble {

        @CompilerDirectives.CompilationFinal private int state_0_;

        private GraalPyPrivate_HashDoubleNodeGen() {
        }

        @Override
        public Object execute(Object arg) {
            if ((state_0_ & 0b1) != 0 /* is-active doFinite(double) */
                            && arg instanceof Double) {
                double arg_double = (double) arg;
                return doFinite(arg_double);
            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arg);
        }

        private long executeAndSpecialize(Object arg) {
            int state_0 = state_0_;
            if (arg instanceof Double) {
                double arg_double = (double) arg;
                state_0_ = state_0 = state_0 | 0b1 /* add-active doFinite(double) */;
                return doFinite(arg_double);
            }
            throw new UnsupportedSpecializationException(this, null, arg);
        }

        @NeverDefault
        public static PythonCextHashBuiltins.GraalPyPrivate_HashDouble create() {
            return new GraalPyPrivate_HashDoubleNodeGen();
        }

    }
    /**
     * Takes two arguments: arg0 is passed on untyped, arg1 must be a boxed Long, and doI receives
     * three cached children for reading bytes, building a TruffleString from a byte array and
     * hashing it.
     */
    @GeneratedBy(PythonCextHashBuiltins._Py_HashBytes.class)
    static final class _Py_HashBytesNodeGen extends PythonCextHashBuiltins._Py_HashBytes {

        @CompilerDirectives.CompilationFinal private int state_0_;
        @Child private CStructAccess.ReadByteNode readNode_;
        @Child private TruffleString.FromByteArrayNode toString_;
        @Child private TruffleString.HashCodeNode hashNode_;

        private _Py_HashBytesNodeGen() {
        }

        @Override
        public Object execute(Object arg0, Object arg1) {
            if ((state_0_ & 0b1) != 0 /* is-active doI(Object, long, ReadByteNode, FromByteArrayNode, HashCodeNode) */
                            && arg1 instanceof Long) {
                long arg1_long = (long) arg1;
                CStructAccess.ReadByteNode readNode__ = this.readNode_;
                TruffleString.FromByteArrayNode toString__ = this.toString_;
                TruffleString.HashCodeNode hashNode__ = this.hashNode_;
                // All three children must be visible; if any is still null the call goes to the
                // slow path.
                if (readNode__ != null && toString__ != null && hashNode__ != null) {
                    return doI(arg0, arg1_long, readNode__, toString__, hashNode__);
                }
            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arg0, arg1);
        }

        private long executeAndSpecialize(Object arg0, Object arg1) {
            int state_0 = state_0_;
            if (arg1 instanceof Long) {
                long arg1_long = (long) arg1;
                {
                    // The children are created in a fixed nesting: each is adopted, checked
                    // non-null, fenced and stored before the next is made, and bit 0 is set only
                    // after all three stores.
                    CStructAccess.ReadByteNode readNode__ = this.insert(CStructAccessFactory.ReadByteNodeGen.create());
                    java.util.Objects.requireNonNull(readNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    readNode_ = readNode__;
                    {
                        TruffleString.FromByteArrayNode toString__ = this.insert(TruffleString.FromByteArrayNode.create());
                        java.util.Objects.requireNonNull(toString__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                        VarHandle.storeStoreFence();
                        toString_ = toString__;
                        {
                            TruffleString.HashCodeNode hashNode__ = this.insert(TruffleString.HashCodeNode.create());
                            java.util.Objects.requireNonNull(hashNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                            VarHandle.storeStoreFence();
                            hashNode_ = hashNode__;
                            state_0_ = state_0 = state_0 | 0b1 /* add-active doI(Object, long, ReadByteNode, FromByteArrayNode, HashCodeNode) */;
                            return doI(arg0, arg1_long, readNode__, toString__, hashNode__);
                        }
                    }
                }
            }
            // An arg1 of Integer 5 lands here, since only a Long selects doI.
            throw new UnsupportedSpecializationException(this, null, arg0, arg1);
        }

        @NeverDefault
        public static PythonCextHashBuiltins._Py_HashBytes create() {
            return new _Py_HashBytesNodeGen();
        }

    }
}
