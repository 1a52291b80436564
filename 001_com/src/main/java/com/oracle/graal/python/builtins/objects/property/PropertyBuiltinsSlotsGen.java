/*
 * Builds the slot table for the property type with four slots: new, init, and the descriptor get
 * and set hooks. Each slot holds a singleton wrapping a node factory from PropertyBuiltinsFactory.
 * New and init use the varargs slot bases. Descriptor get uses the Complex variant of its base,
 * while descriptor set uses the plain builtin base.
 */
package com.oracle.graal.python.builtins.objects.property;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotDescrGet;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotDescrSet;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class PropertyBuiltinsSlotsGen {

    static final TpSlots SLOTS = TpSlots.newBuilder()
    .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
    .set(TpSlots.TpSlotMeta.TP_DESCR_SET, tp_descr_set_Impl.INSTANCE)
    .set(TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE)
    .set(TpSlots.TpSlotMeta.TP_DESCR_GET, tp_descr_get_Impl.INSTANCE)
    .build();

    // gen-slot com.oracle.graal.python.builtins.objects.property.PropertyBuiltins.PropertyNode tp_new
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.objects.property.PropertyBuiltins.PropertyNode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            // The new-slot base takes only the factory and no dunder name.
            super(PropertyBuiltinsFactory.PropertyNodeFactory.getInstance());
        }

    }

    // gen-slot com.oracle.graal.python.builtins.objects.property.PropertyBuiltins.DescrSet tp_descr_set
    private static final class tp_descr_set_Impl extends TpSlotDescrSet.TpSlotDescrSetBuiltin<com.oracle.graal.python.builtins.objects.property.PropertyBuiltins.DescrSet> {

        public static final tp_descr_set_Impl INSTANCE = new tp_descr_set_Impl();

        private tp_descr_set_Impl() {
            // Wraps the DescrSet node factory, again with no name string.
            super(PropertyBuiltinsFactory.DescrSetFactory.getInstance());
        }
    }

    // gen-slot com.oracle.graal.python.builtins.objects.property.PropertyBuiltins.PropertyInitNode tp_init
    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<com.oracle.graal.python.builtins.objects.property.PropertyBuiltins.PropertyInitNode> {

        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            // Init is the only slot here given an explicit name, "__init__"; the new, get and set
            // constructors pass the factory alone.
            super(PropertyBuiltinsFactory.PropertyInitNodeFactory.getInstance(), "__init__");
        }

    }

    // gen-slot com.oracle.graal.python.builtins.objects.property.PropertyBuiltins.PropertyGetNode tp_descr_get
    private static final class tp_descr_get_Impl extends TpSlotDescrGet.TpSlotDescrGetBuiltinComplex<com.oracle.graal.python.builtins.objects.property.PropertyBuiltins.PropertyGetNode> {

        public static final tp_descr_get_Impl INSTANCE = new tp_descr_get_Impl();

        private tp_descr_get_Impl() {
            // Uses TpSlotDescrGetBuiltinComplex rather than a plain builtin base, unlike the set
            // slot.
            super(PropertyBuiltinsFactory.PropertyGetNodeFactory.getInstance());
        }
    }
}
