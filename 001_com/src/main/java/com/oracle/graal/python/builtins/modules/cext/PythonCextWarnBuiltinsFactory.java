/*
 * Concrete nodes for the two warning builtins. Each node starts with its state at zero and no
 * CallNode. The first execute leaves compiled code and goes to executeAndSpecialize. That method
 * checks the boxed type of the numeric argument, inserts a CallNode, publishes it and then sets
 * the state bit. Later calls whose numeric argument has the same boxed type take the fast path
 * straight to warn. A numeric argument of any other boxed type ends in
 * UnsupportedSpecializationException.
 */
package com.oracle.graal.python.builtins.modules.cext;

import com.oracle.graal.python.nodes.call.CallNode;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.nodes.Node;

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PythonCextWarnBuiltins.class)
public final class PythonCextWarnBuiltinsFactory {

    @GeneratedBy(PythonCextWarnBuiltins.GraalPyPrivate_Err_Warn.class)
    static final class GraalPyPrivate_Err_WarnNodeGen extends PythonCextWarnBuiltins.GraalPyPrivate_Err_Warn {

        /**
         * Bit 0b1 is set only after callNode_ has been stored. Because the field is
         * CompilationFinal, compiled code treats it as constant, so every write to it must follow
         * an invalidation.
         */
        @CompilerDirectives.CompilationFinal private int state_0_;
        @Node.Child private CallNode callNode_;

        private GraalPyPrivate_Err_WarnNodeGen() {
        }

        @Override
        public Object execute(Object arg0Value, Object arg1Value, Object arg2Value, Object arg3Value) {
            int state_0 = this.state_0_;
            // Fast path: the specialization is active and the stack level is a boxed Long. The
            // null check below covers a state read that races ahead of the child field.
            if ((state_0 != 0) && arg2Value instanceof Long) {
                long arg2Value_ = (long) arg2Value;
                CallNode callNode__ = this.callNode_;
                if (callNode__ != null) {
                    return warn(arg0Value, arg1Value, arg2Value_, arg3Value, callNode__);
                }
            }
            // This discards compiled code that assumed the old state, before the state and the
            // child field change.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arg0Value, arg1Value, arg2Value, arg3Value);
        }

        private Object executeAndSpecialize(Object arg0Value, Object arg1Value, Object arg2Value, Object arg3Value) {
            int state_0 = this.state_0_;
            // Only a boxed Long is accepted. An Integer 3 fails this test even though the value
            // fits, so the exception below is thrown.
            if (arg2Value instanceof Long) {
                long arg2Value_ = (long) arg2Value;
                // insert adopts the new CallNode as a child of this node, so it takes part in the
                // node tree.
                CallNode callNode__ = (CallNode) insert(CallNode.create());
                Objects.requireNonNull(callNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence makes the CallNode's own fields visible before any thread can read the
                // reference stored next.
                VarHandle.storeStoreFence();
                this.callNode_ = callNode__;
                // The bit is set last, so a nonzero state means the child is already in place.
                state_0 = state_0 | 0b1;
                this.state_0_ = state_0;
                return warn(arg0Value, arg1Value, arg2Value_, arg3Value, callNode__);
            }
            // No specialization handles a non-Long stack level. The exception reports all four
            // arguments.
            throw new UnsupportedSpecializationException(this, null, arg0Value, arg1Value, arg2Value, arg3Value);
        }

        @NeverDefault
        public static PythonCextWarnBuiltins.GraalPyPrivate_Err_Warn create() {
            return new GraalPyPrivate_Err_WarnNodeGen();
        }

    }

    @GeneratedBy(PythonCextWarnBuiltins.GraalPyPrivate_Err_WarnExplicit.class)
    static final class GraalPyPrivate_Err_WarnExplicitNodeGen extends PythonCextWarnBuiltins.GraalPyPrivate_Err_WarnExplicit {

        @CompilerDirectives.CompilationFinal private int state_0_;
        @Node.Child private CallNode callNode_;

        private GraalPyPrivate_Err_WarnExplicitNodeGen() {
        }

        @Override
        public Object execute(Object arg0Value, Object arg1Value, Object arg2Value, Object arg3Value, Object arg4Value, Object arg5Value) {
            int state_0 = this.state_0_;
            // Same fast path as the warn node, except that the guard is on the line number and
            // requires a boxed Integer. A Long line number, even a small one, falls through to
            // executeAndSpecialize.
            if ((state_0 != 0) && arg3Value instanceof Integer) {
                int arg3Value_ = (int) arg3Value;
                CallNode callNode__ = this.callNode_;
                if (callNode__ != null) {
                    return warn(arg0Value, arg1Value, arg2Value, arg3Value_, arg4Value, arg5Value, callNode__);
                }
            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arg0Value, arg1Value, arg2Value, arg3Value, arg4Value, arg5Value);
        }

        private Object executeAndSpecialize(Object arg0Value, Object arg1Value, Object arg2Value, Object arg3Value, Object arg4Value, Object arg5Value) {
            int state_0 = this.state_0_;
            // A line number boxed as Integer installs the CallNode. Any other type falls through
            // to the exception below.
            if (arg3Value instanceof Integer) {
                int arg3Value_ = (int) arg3Value;
                CallNode callNode__ = (CallNode) insert(CallNode.create());
                Objects.requireNonNull(callNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The CallNode is published before the state bit, in the same order as the warn
                // node.
                VarHandle.storeStoreFence();
                this.callNode_ = callNode__;
                state_0 = state_0 | 0b1;
                this.state_0_ = state_0;
                return warn(arg0Value, arg1Value, arg2Value, arg3Value_, arg4Value, arg5Value, callNode__);
            }
            throw new UnsupportedSpecializationException(this, null, arg0Value, arg1Value, arg2Value, arg3Value, arg4Value, arg5Value);
        }

        @NeverDefault
        public static PythonCextWarnBuiltins.GraalPyPrivate_Err_WarnExplicit create() {
            return new GraalPyPrivate_Err_WarnExplicitNodeGen();
        }

    }
}
