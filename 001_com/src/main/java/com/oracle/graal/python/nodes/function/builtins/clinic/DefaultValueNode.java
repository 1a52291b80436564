/*
 * Replaces an absent argument with a fixed default: execute returns defaultValue when
 * isHandledPNone accepts the value, and otherwise returns the value unchanged.
 */
package com.oracle.graal.python.nodes.function.builtins.clinic;

import com.oracle.graal.python.annotations.ArgumentClinic.PrimitiveType;
import com.oracle.graal.python.annotations.ClinicConverterFactory;
import com.oracle.graal.python.annotations.ClinicConverterFactory.DefaultValue;
import com.oracle.graal.python.annotations.ClinicConverterFactory.UseDefaultForNone;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.profiles.ConditionProfile;

public final class DefaultValueNode extends ArgumentCastNode {

    /**
     * The same object is returned on each call that takes the default branch.
     */
    private final Object defaultValue;
    private final boolean useDefaultForNone;
    /**
     * Counts how often the default branch is taken, so compiled code can favour the common side.
     */
    private final ConditionProfile profileArg = ConditionProfile.create();

    /**
     * The annotation parameters supply defaultValue and useDefaultForNone.
     */
    @ClinicConverterFactory(shortCircuitPrimitive = {PrimitiveType.Boolean, PrimitiveType.Int, PrimitiveType.Long, PrimitiveType.Double})
    @NeverDefault
    public static DefaultValueNode create(@DefaultValue Object defaultValue, @UseDefaultForNone boolean useDefaultForNone) {
        return new DefaultValueNode(defaultValue, useDefaultForNone);
    }

    protected DefaultValueNode(Object defaultValue, boolean useDefaultForNone) {
        this.defaultValue = defaultValue;
        this.useDefaultForNone = useDefaultForNone;
    }

    @Override
    public Object execute(VirtualFrame frame, Object value) {
        // Example: with useDefaultForNone false, a None argument is not handled and passes
        // through, while a value isNoValue accepts yields defaultValue.
        if (profileArg.profile(isHandledPNone(useDefaultForNone, value))) {
            return defaultValue;
        }
        return value;
    }
}
