/*
 * Lets C code raise Python warnings by forwarding to the `_warnings` builtin module. The module's
 * warn or warn_explicit function is looked up on every call and then called through a cached
 * CallNode with no frame. The call's result is discarded and None is returned, so any error in the
 * call itself is not returned.
 */
package com.oracle.graal.python.builtins.modules.cext;

import com.oracle.graal.python.builtins.modules.WarningsModuleBuiltins;
import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.nodes.BuiltinNames;
import com.oracle.graal.python.nodes.call.CallNode;
import com.oracle.truffle.api.dsl.Cached;
import com.oracle.truffle.api.dsl.Specialization;

public final class PythonCextWarnBuiltins {
    abstract static class GraalPyPrivate_Err_Warn extends PythonCextBuiltins.CApiQuaternaryBuiltinNode {
        @Specialization
        Object warn(Object message, Object category, long stackLevel, Object source, @Cached CallNode callNode) {
            // The function is fetched again on each call and is not cached, so replacing
            // `_warnings.warn` takes effect on the next call.
            Object warn = getCore().lookupBuiltinModule(BuiltinNames.T__WARNINGS).getAttribute(WarningsModuleBuiltins.T_WARN);
            // The cast keeps only the low 32 bits of the stack level, so 4294967297 arrives as 1.
            // None fills warn's fourth argument.
            callNode.executeWithoutFrame(warn, message, category, (int) stackLevel, PNone.NONE);
            return PNone.NONE;
        }
    }

    abstract static class GraalPyPrivate_Err_WarnExplicit extends PythonCextBuiltins.CApi6BuiltinNode {
        @Specialization
        Object warn(Object category, Object message, Object filename, int lineno, Object module, Object registry, @Cached CallNode callNode) {
            Object warnExplicit = getCore().lookupBuiltinModule(BuiltinNames.T__WARNINGS).getAttribute(WarningsModuleBuiltins.T_WARN_EXPLICIT);
            // The arguments arrive as category then message, but the Python call gets them as
            // message then category, so this reordering must stay when either signature changes.
            callNode.executeWithoutFrame(warnExplicit, message, category, filename, lineno, module, registry);
            return PNone.NONE;
        }
    }
}
