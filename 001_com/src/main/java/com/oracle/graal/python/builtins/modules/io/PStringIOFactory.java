/*
 * Provides the inlined node that turns a StringIO's buffer into a TruffleString, choosing on each
 * call between two specializations according to whether the object has a cache. The node keeps its
 * state in fields owned by a host node: a two-bit state word recording which specializations are
 * active, and a reference slot for a builder-to-string node. execute takes the fast path when a
 * recorded specialization matches. Otherwise it drops to the interpreter, and executeAndSpecialize
 * records the matching case before running it.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.strings.TruffleString;
import com.oracle.truffle.api.strings.TruffleStringBuilder;

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PStringIO.class)
public final class PStringIOFactory {
    @GeneratedBy(PStringIO.PStringIOBufToStringNode.class)
    static final class PStringIOBufToStringNodeGen {
        @NeverDefault
        public static PStringIO.PStringIOBufToStringNode inline(@InlineSupport.RequiredField(bits = 2, value = InlineSupport.StateField.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) InlineSupport.InlineTarget target) {
            return new Inlined(target);
        }

        @GeneratedBy(PStringIO.PStringIOBufToStringNode.class)
        @DenyReplace
        private static final class Inlined extends PStringIO.PStringIOBufToStringNode implements UnadoptableNode {
            private final InlineSupport.StateField state_0_;
            private final InlineSupport.ReferenceField<TruffleStringBuilder.ToStringNode> uncached_toStringNode_;

            private Inlined(InlineSupport.InlineTarget target) {
                assert target.getTargetClass().isAssignableFrom(PStringIO.PStringIOBufToStringNode.class);
                // Bit 0b1 marks doCached as active and bit 0b10 marks doUncached. A state of zero
                // means neither has run yet.
                this.state_0_ = target.getState(0, 2);
                this.uncached_toStringNode_ = target.getReference(1, TruffleStringBuilder.ToStringNode.class);
            }

            @Override
            TruffleString execute(Node arg0Value, PStringIO arg1Value) {
                int state_0 = state_0_.get(arg0Value);
                if (state_0 != ((int) 0)) {
                    if ((state_0 & 0b1) != 0 && PStringIO.PStringIOBufToStringNode.hasCache(arg1Value)) {
                        return doCached(arg1Value);
                    }
                    if ((state_0 & 0b10) != 0) {
                        TruffleStringBuilder.ToStringNode toStringNode__ = this.uncached_toStringNode_.get(arg0Value);
                        // The stored node is checked for null as well as the state bit. A thread
                        // that sees the bit before the node therefore re-specializes instead of
                        // using null.
                        if (toStringNode__ != null && !PStringIO.PStringIOBufToStringNode.hasCache(arg1Value)) {
                            return doUncached(arg1Value, toStringNode__);
                        }
                    }
                }
                // Reached on the first call, or when a StringIO's cache state matches no enabled
                // bit. For example, a state of 0b1 with a cacheless object ends up here and adds
                // 0b10, giving 0b11.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(arg0Value, arg1Value);
            }

            private TruffleString executeAndSpecialize(Node arg0Value, PStringIO arg1Value) {
                int state_0 = state_0_.get(arg0Value);
                if (PStringIO.PStringIOBufToStringNode.hasCache(arg1Value)) {
                    state_0 = state_0 | 0b1;
                    state_0_.set(arg0Value, state_0);
                    return doCached(arg1Value);
                }
                if (!PStringIO.PStringIOBufToStringNode.hasCache(arg1Value)) {
                    // Inserting under the host node adopts the new child into that node's tree.
                    TruffleStringBuilder.ToStringNode toStringNode__ = arg0Value.insert((TruffleStringBuilder.ToStringNode.create()));
                    Objects.requireNonNull(toStringNode__, """
                                    A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.""");
                    // The fence keeps the child's initialization ordered before it is published in
                    // the reference field and the state bit.
                    VarHandle.storeStoreFence();
                    this.uncached_toStringNode_.set(arg0Value, toStringNode__);
                    state_0 = state_0 | 0b10;
                    state_0_.set(arg0Value, state_0);
                    return doUncached(arg1Value, toStringNode__);
                }
                // Reached only if hasCache gives different answers to the two checks above.
                throw new UnsupportedSpecializationException(this, null, arg0Value, arg1Value);
            }
        }
    }
}
