/*
 * Implements PyErrChainExceptions as an inlined node and an uncached singleton. Both call
 * PyErrChainExceptions.chain with the two exception arguments and a SetContextNode helper. The
 * inlined form gives its whole 4-bit state and its single reference field to that helper.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.objects.exception.ExceptionNodes;
import com.oracle.graal.python.builtins.objects.exception.ExceptionNodesFactory;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;

@GeneratedBy(PyErrChainExceptions.class)
public final class PyErrChainExceptionsNodeGen {

    private static final Uncached UNCACHED = new Uncached();

    @NeverDefault
    public static PyErrChainExceptions getUncached() {
        return UNCACHED;
    }

    /**
     * The host must supply a 4-bit state field and one Node reference, which the constructor reads
     * at indexes 0 and 1.
     */
    @NeverDefault
    public static PyErrChainExceptions inline(@InlineSupport.RequiredField(bits = 4, value = InlineSupport.StateField.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) InlineSupport.InlineTarget target) {
        return new Inlined(target);
    }

    @GeneratedBy(PyErrChainExceptions.class)
    @DenyReplace
    private static final class Inlined extends PyErrChainExceptions implements UnadoptableNode {

        private final InlineSupport.StateField stateField;
        private final InlineSupport.ReferenceField<Node> setContextNodeField1;
        private final ExceptionNodes.SetContextNode setContextNode;

        private Inlined(InlineSupport.InlineTarget target) {
            super();
            assert target.getTargetClass().isAssignableFrom(PyErrChainExceptions.class);
            this.stateField = target.getState(0, 4);
            this.setContextNodeField1 = target.getReference(1, Node.class);
            // subUpdater(0, 4) hands the helper all four state bits, so this node keeps no state
            // bits of its own.
            this.setContextNode = ExceptionNodesFactory.SetContextNodeGen.inline(InlineSupport.InlineTarget.create(ExceptionNodes.SetContextNode.class, stateField.subUpdater(0, 4), setContextNodeField1));
        }

        @Override
        void execute(Node inliningTarget, Object exceptionObject, Object exception) {
            // Assertion-only check that inliningTarget owns both fields.
            assert InlineSupport.validate(inliningTarget, stateField, setContextNodeField1);
            PyErrChainExceptions.chain(inliningTarget, exceptionObject, exception, setContextNode);
        }

    }

    @GeneratedBy(PyErrChainExceptions.class)
    @DenyReplace
    private static final class Uncached extends PyErrChainExceptions implements UnadoptableNode {

        /**
         * The boundary stops partial evaluation from inlining this method, so compiled callers
         * make a real call here instead of compiling through the uncached helper.
         */
        @CompilerDirectives.TruffleBoundary
        @Override
        void execute(Node inliningTarget, Object exceptionObject, Object exception) {
            PyErrChainExceptions.chain(inliningTarget, exceptionObject, exception, ExceptionNodesFactory.SetContextNodeGen.getUncached());
        }

    }
}
