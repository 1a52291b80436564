/*
 * Builds the type-slot table for the JSON encoder builtin type by binding its call slot and its
 * new slot to node factories from JSONEncoderBuiltinsFactory. Each slot is a singleton wrapper, so
 * every use of SLOTS shares those two instances.
 */
package com.oracle.graal.python.builtins.modules.json;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

// @formatter:off
// Checkstyle: stop
public class JSONEncoderBuiltinsSlotsGen {
    /**
     * Only TP_CALL and TP_NEW are set on this builder, so the table defines no other slots.
     */
    static final TpSlots SLOTS =
        TpSlots.newBuilder()
            .set(TpSlots.TpSlotMeta.TP_CALL, tp_call_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
            .build()
    ;

    private static final class tp_call_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<JSONEncoderBuiltins.CallEncoderNode> {
        public static final tp_call_Impl INSTANCE = new tp_call_Impl();

        private tp_call_Impl() {
            // Calling an encoder instance runs CallEncoderNode, and the slot is registered under
            // the name "__call__".
            super(JSONEncoderBuiltinsFactory.CallEncoderNodeFactory.getInstance(), "__call__");
        }
    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<JSONEncoderBuiltins.MakeEncoder> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            // Creating an encoder goes through MakeEncoder, and no name string is passed here.
            super(JSONEncoderBuiltinsFactory.MakeEncoderFactory.getInstance());
        }
    }
}
// Checkstyle: resume
// @formatter:on
