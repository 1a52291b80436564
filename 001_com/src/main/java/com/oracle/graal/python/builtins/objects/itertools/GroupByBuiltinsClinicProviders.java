/*
 * Supplies argument conversion for the group-by constructor node through one shared provider
 * instance. The argument at index 2 is given a default of Python None when the caller omits it,
 * and every other index falls back to the base provider's cast.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentCastNode;
import com.oracle.graal.python.nodes.function.builtins.clinic.ArgumentClinicProvider;
import com.oracle.graal.python.nodes.function.builtins.clinic.DefaultValueNode;

public class GroupByBuiltinsClinicProviders {
  public static final class GroupByNodeClinicProviderGen extends ArgumentClinicProvider {
    /**
     * A single shared instance; the private constructor keeps callers from making others.
     */
    public static final GroupByBuiltinsClinicProviders.GroupByNodeClinicProviderGen INSTANCE = new GroupByBuiltinsClinicProviders.GroupByNodeClinicProviderGen();

    private GroupByNodeClinicProviderGen() {
      super(7, 7, 7, 7, 4);
    }

    @Override
    public ArgumentCastNode createCastNode(int argIndex, PythonBuiltinBaseNode builtin) {
      // Only index 2 is special-cased, so adding another defaulted argument needs another branch
      // here.
      if(argIndex == 2) {
        return DefaultValueNode.create(PNone.NONE, false);
      }
      return super.createCastNode(argIndex, builtin);
    }
  }
}
