/*
 * Base for nodes that turn one incoming argument into its converted form through execute, with a
 * shared helper that decides which PNone values count as absent for a given useDefaultForNone
 * setting.
 */
package com.oracle.graal.python.nodes.function.builtins.clinic;

import com.oracle.graal.python.nodes.BuiltinNames;
import com.oracle.graal.python.nodes.PGuards;
import com.oracle.graal.python.nodes.SpecialAttributeNames;
import com.oracle.graal.python.nodes.SpecialMethodNames;
import com.oracle.graal.python.runtime.PythonOptions;
import com.oracle.truffle.api.dsl.GenerateInline;
import com.oracle.truffle.api.dsl.ImportStatic;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;

@SuppressWarnings("truffle-inlining")
@ImportStatic({PGuards.class, PythonOptions.class, SpecialMethodNames.class, SpecialAttributeNames.class, BuiltinNames.class})
@GenerateInline(value = false, inherit = true)
public abstract class ArgumentCastNode extends Node {
    // Returns the converted value; the frame is passed on to conversions that need it.
    public abstract Object execute(VirtualFrame frame, Object value);

    // With useDefaultForNone true, every value PGuards.isPNone accepts is handled here; otherwise
    // only what PGuards.isNoValue accepts is, so other PNone values such as None go down the
    // normal conversion path.
    protected static boolean isHandledPNone(boolean useDefaultForNone, Object value) {
        return useDefaultForNone ? PGuards.isPNone(value) : PGuards.isNoValue(value);
    }
}
