/*
 * Supplies argument-conversion setup for three time-module builtins: get_clock_info, strftime and
 * strptime. Each nested provider is a singleton created once through a private constructor, which
 * hands its fixed configuration to the ArgumentClinicProvider constructor. The argument machinery
 * then asks createCastNode for one cast node per argument index. The indices a provider names get
 * a TruffleString converter, and every other index falls back to the base class behaviour.
 */
package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.TruffleStringConverterWithDefaultValueNode;

public class TimeModuleBuiltinsClinicProviders {

    public static final class GetClockInfoNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final GetClockInfoNodeClinicProviderGen INSTANCE = new GetClockInfoNodeClinicProviderGen();

        private GetClockInfoNodeClinicProviderGen() {
            super(0, 0, 0, 0, 1);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Only the first argument is converted to a TruffleString, and the converter is
            // labelled with the builtin name get_clock_info.
            if (argIndex == 0) {
                return TruffleStringConverterNode.create("get_clock_info");
            }
            return super.createCastNode(argIndex, builtin);
        }
    }

    public static final class StrfTimeNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final StrfTimeNodeClinicProviderGen INSTANCE = new StrfTimeNodeClinicProviderGen();

        private StrfTimeNodeClinicProviderGen() {
            super(5, 5, 5, 5, 2);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            // Index 1 is the one converted to a TruffleString here, while index 0 is left to the
            // base class like every other index.
            if (argIndex == 1) {
                return TruffleStringConverterNode.create("strftime");
            }
            return super.createCastNode(argIndex, builtin);
        }
    }

    public static final class StrptimeNodeClinicProviderGen extends ArgumentClinicProvider {
        public static final StrptimeNodeClinicProviderGen INSTANCE = new StrptimeNodeClinicProviderGen();

        private StrptimeNodeClinicProviderGen() {
            super(0, 0, 0, 0, 3);
        }

        @Override
        public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
            switch (argIndex) {
                case 0:
                    return TruffleStringConverterNode.create("strptime");
                case 1:
                    // The second argument gets a converter created with
                    // StrptimeNode.T_DEFAULT_FORMAT as its default value; the trailing flag true
                    // is passed through as given.
                    return TruffleStringConverterWithDefaultValueNode.create("strptime", TimeModuleBuiltins.StrptimeNode.T_DEFAULT_FORMAT, true);
                default:
                    return super.createCastNode(argIndex, builtin);
            }
        }
    }
}
