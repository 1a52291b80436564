/*
 * Registers a module named _tracemalloc whose two builtins, _get_object_traceback and _get_traces,
 * raise NotImplementedError on every call. The builtin nodes reach the runtime through the
 * factories returned by getNodeFactories, and initialize adds nothing beyond the base class setup.
 */
package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.builtins.Builtin;
import com.oracle.graal.python.builtins.CoreFunctions;
import com.oracle.graal.python.builtins.Python3Core;
import com.oracle.graal.python.builtins.PythonBuiltinClassType;
import com.oracle.graal.python.builtins.PythonBuiltins;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.PythonBuiltinNode;
import com.oracle.truffle.api.dsl.Bind;
import com.oracle.truffle.api.dsl.GenerateNodeFactory;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.dsl.Specialization;
import com.oracle.truffle.api.nodes.Node;

import java.util.List;

@CoreFunctions(defineModule = "_tracemalloc")
public final class TracemallocModuleBuiltins extends PythonBuiltins {

    @Override
    protected List<? extends NodeFactory<? extends PythonBuiltinBaseNode>> getNodeFactories() {
        // The factory list is taken from TracemallocModuleBuiltinsFactory rather than assembled
        // here.
        return TracemallocModuleBuiltinsFactory.getFactories();
    }

    @Override
    public void initialize(Python3Core core) {
        super.initialize(core);
    }

    @Builtin(name = "_get_object_traceback", minNumOfPositionalArgs = 1)
    @GenerateNodeFactory
    abstract static class GetObjectTracebackNode extends PythonBuiltinNode {
        @Specialization
        static Object getObjectTraceback(@SuppressWarnings("unused") Object obj,
                        @SuppressWarnings("unused") @Bind Node inliningTarget) {
            // The raise call's result is thrown, so this method never returns normally.
            throw PRaiseNode.raiseStatic(inliningTarget, PythonBuiltinClassType.NotImplementedError);
        }
    }

    @Builtin(name = "_get_traces")
    @GenerateNodeFactory
    abstract static class GetTracesNode extends PythonBuiltinNode {
        @Specialization
        static Object getTraces(@SuppressWarnings("unused") @Bind Node inliningTarget) {
            // Every call fails in the same way as _get_object_traceback, so no traces are ever
            // returned.
            throw PRaiseNode.raiseStatic(inliningTarget, PythonBuiltinClassType.NotImplementedError);
        }
    }
}
