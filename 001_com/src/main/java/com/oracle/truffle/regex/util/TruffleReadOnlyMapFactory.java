/*
 * Provides the node forms of two map lookups on TruffleReadOnlyMap: a readability check and a
 * read. Each form tries its cases in a fixed order. First comes a list of at most six entries
 * matched by map identity and symbol reference. Next comes a list of at most six entries matched
 * by map identity and String.equals. Last comes an uncached generic call. The stateBits and
 * exclude_ fields record which case is active and which cases were given up for good.
 * Specialization runs under the node lock after compiled code is invalidated. Each node also has a
 * shared, non-adoptable uncached form that always takes the generic path.
 */
package com.oracle.truffle.regex.util;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.interop.UnknownIdentifierException;
import com.oracle.truffle.api.nodes.ExplodeLoop;
import com.oracle.truffle.api.nodes.NodeCost;

import java.util.concurrent.locks.Lock;

@GeneratedBy(TruffleReadOnlyMap.class)
public final class TruffleReadOnlyMapFactory {

    @GeneratedBy(TruffleReadOnlyMap.IsReadableCacheNode.class)
    static final class IsReadableCacheNodeGen extends TruffleReadOnlyMap.IsReadableCacheNode {

        /**
         * One shared instance returned by getUncached; it keeps no state, so sharing it across
         * callers is fine.
         */
        private static final Uncached UNCACHED = new Uncached();

        /**
         * Bit 0 marks the identity list as active, bit 1 the equality list, and bit 2 the generic
         * isReadable call. The specialize code keeps at most one bit set: setting bit 1 clears bit
         * 0, and setting bit 2 clears both.
         */
        @CompilerDirectives.CompilationFinal private volatile int stateBits;
        /**
         * Bit 0 excludes the identity list and bit 1 the equality list. Bits are only ever added,
         * so a node can move from identity to equality to generic but never back.
         */
        @CompilerDirectives.CompilationFinal private volatile int exclude_;

        /**
         * Linked lists with the newest entry first. Each entry holds a receiver, a symbol and a
         * result that was true when stored; the list head is null whenever its case is not active.
         */
        @CompilerDirectives.CompilationFinal private CacheIdentityData cacheIdentityCache;
        @CompilerDirectives.CompilationFinal private CacheEqualsData cacheEqualsCache;

        private IsReadableCacheNodeGen() {
        }

        @Override
        @ExplodeLoop
        boolean execute(TruffleReadOnlyMap map, String symbol) {
            int state = stateBits;
            if (state != 0 /* is-non-empty */) {
                // The list is at most six long, which keeps the exploded loop small in compiled
                // code.
                if ((state & 0b1) != 0 /* is-active cacheIdentity(TruffleReadOnlyMap, String, TruffleReadOnlyMap, String, boolean) */) {
                    {
                        CacheIdentityData s1_ = this.cacheIdentityCache;
                        while (s1_ != null) {
                            // Reference comparison on the symbol: two distinct String objects with
                            // the same text miss here, even though they would match in the
                            // equality list.
                            if ((map == s1_.cachedReceiver__ && symbol == s1_.cachedSymbol__)) {
                                assert s1_.result__;
                                return TruffleReadOnlyMap.IsReadableCacheNode.cacheIdentity(map, symbol, s1_.cachedReceiver__, s1_.cachedSymbol__, s1_.result__);
                            }
                            s1_ = s1_.next_;
                        }
                    }

                }
                if ((state & 0b10) != 0 /* is-active cacheEquals(TruffleReadOnlyMap, String, TruffleReadOnlyMap, String, boolean) */) {
                    {
                        CacheEqualsData s2_ = this.cacheEqualsCache;
                        while (s2_ != null) {
                            if ((map == s2_.cachedReceiver__ && symbol.equals(s2_.cachedSymbol__))) {
                                assert s2_.result__;
                                return TruffleReadOnlyMap.IsReadableCacheNode.cacheEquals(map, symbol, s2_.cachedReceiver__, s2_.cachedSymbol__, s2_.result__);
                            }
                            s2_ = s2_.next_;
                        }
                    }

                }
                if ((state & 0b100) != 0 /* is-active isReadable(TruffleReadOnlyMap, String) */) {
                    return TruffleReadOnlyMap.IsReadableCacheNode.isReadable(map, symbol);
                }
            }
            // Reached on a first call or on a miss in every active case; it discards compiled code
            // that assumed the current caches before they change.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(map, symbol);
        }

        private boolean executeAndSpecialize(TruffleReadOnlyMap map, String symbol) {
            Lock lock = getLock();
            boolean hasLock = true;
            lock.lock();
            // State and exclusions are re-read under the lock because another thread may have
            // specialized the node since execute read them.
            int state = stateBits;
            int exclude = exclude_;
            try {
                if ((exclude & 0b1) == 0 /* is-not-exclude cacheIdentity(TruffleReadOnlyMap, String, TruffleReadOnlyMap, String, boolean) */) {

                    // Counts the entries walked, so a miss over a full list leaves count1_ at 6
                    // and blocks a seventh entry.
                    int count1_ = 0;
                    CacheIdentityData s1_ = this.cacheIdentityCache;
                    if ((state & 0b1) != 0 /* is-active cacheIdentity(TruffleReadOnlyMap, String, TruffleReadOnlyMap, String, boolean) */) {
                        while (s1_ != null) {
                            if ((map == s1_.cachedReceiver__ && symbol == s1_.cachedSymbol__)) {
                                assert s1_.result__;
                                break;
                            }
                            s1_ = s1_.next_;
                            count1_++;
                        }
                    }

                    // Null here means no matching entry, either because the list was empty or
                    // because the walk ran off its end.
                    if (s1_ == null) {

                        TruffleReadOnlyMap cachedReceiver = (map);
                        String cachedSymbol = (symbol);
                        // Computed now and stored with the entry. A false result is never stored,
                        // so entries hold only true and the asserts on result__ hold.
                        boolean result = TruffleReadOnlyMap.IsReadableCacheNode.isReadable(cachedReceiver, cachedSymbol);
                        // For example, with five entries count1_ is 5 and a sixth entry is added.
                        // With six entries count1_ is 6 and the call falls through to the equality
                        // list.
                        if (result && count1_ < (6)) {
                            s1_ = new CacheIdentityData(this.cacheIdentityCache);
                            s1_.cachedReceiver__ = cachedReceiver;
                            s1_.cachedSymbol__ = cachedSymbol;
                            s1_.result__ = result;
                            this.cacheIdentityCache = s1_;
                            this.stateBits = state = state | 0b1;
                        }
                    }

                    // The lock is dropped before calling the specialization method so it runs
                    // unlocked; the finally block sees hasLock false and does not unlock twice.
                    if (s1_ != null) {
                        lock.unlock();
                        hasLock = false;
                        return TruffleReadOnlyMap.IsReadableCacheNode.cacheIdentity(map, symbol, s1_.cachedReceiver__, s1_.cachedSymbol__, s1_.result__);
                    }
                }
                // Reached when the identity list is excluded, is full, or has just seen a false
                // result.
                if ((exclude & 0b10) == 0 /* is-not-exclude cacheEquals(TruffleReadOnlyMap, String, TruffleReadOnlyMap, String, boolean) */) {

                    int count2_ = 0;
                    CacheEqualsData s2_ = this.cacheEqualsCache;
                    if ((state & 0b10) != 0 /* is-active cacheEquals(TruffleReadOnlyMap, String, TruffleReadOnlyMap, String, boolean) */) {
                        while (s2_ != null) {
                            if ((map == s2_.cachedReceiver__ && symbol.equals(s2_.cachedSymbol__))) {
                                assert s2_.result__;
                                break;
                            }
                            s2_ = s2_.next_;
                            count2_++;
                        }
                    }

                    if (s2_ == null) {

                        TruffleReadOnlyMap cachedReceiver = (map);
                        String cachedSymbol = (symbol);
                        boolean result = TruffleReadOnlyMap.IsReadableCacheNode.isReadable(cachedReceiver, cachedSymbol);
                        // Adding the first equality entry ends identity caching for good. It sets
                        // the exclude bit, drops the identity list and clears its state bit, so
                        // that only this list is active.
                        if (result && count2_ < (6)) {
                            s2_ = new CacheEqualsData(this.cacheEqualsCache);
                            s2_.cachedReceiver__ = cachedReceiver;
                            s2_.cachedSymbol__ = cachedSymbol;
                            s2_.result__ = result;
                            this.cacheEqualsCache = s2_;
                            this.exclude_ = exclude = exclude | 0b1;
                            this.cacheIdentityCache = null;
                            this.stateBits = state = (state & 0b11111110) | 0b10;
                        }
                    }

                    if (s2_ != null) {
                        lock.unlock();
                        hasLock = false;
                        return TruffleReadOnlyMap.IsReadableCacheNode.cacheEquals(map, symbol, s2_.cachedReceiver__, s2_.cachedSymbol__, s2_.result__);
                    }
                }
                {

                    // Generic fallback: both lists are excluded and cleared, and only bit 2 stays
                    // set. A single lookup that returns false reaches this point, since neither
                    // list stores false results, so the node then stays generic for all later
                    // calls.
                    this.exclude_ = exclude = exclude | 0b11/* add-exclude cacheIdentity(...), cacheEquals(...) */;
                    this.cacheIdentityCache = null;
                    this.cacheEqualsCache = null;
                    this.stateBits = state = (state & 0b11111100) | 0b100/* set-active isReadable(TruffleReadOnlyMap, String) */;

                    lock.unlock();
                    hasLock = false;
                    return TruffleReadOnlyMap.IsReadableCacheNode.isReadable(map, symbol);
                }
            } finally {
                if (hasLock) {
                    lock.unlock();
                }
            }
        }

        @Override
        public NodeCost getCost() {
            int state = stateBits;
            if (state == 0) {
                return NodeCost.UNINITIALIZED;
            } else {
                // With state 0b1 and one identity entry the cost is MONOMORPHIC, and with two
                // entries it is POLYMORPHIC. The generic state 0b100 has both lists null, so it
                // also reports MONOMORPHIC.
                if ((state & (state - 1)) == 0 /* is-single-active  */) {
                    CacheIdentityData s1_ = this.cacheIdentityCache;
                    CacheEqualsData s2_ = this.cacheEqualsCache;
                    if ((s1_ == null || s1_.next_ == null) && (s2_ == null || s2_.next_ == null)) {
                        return NodeCost.MONOMORPHIC;
                    }
                }
                return NodeCost.POLYMORPHIC;
            }
        }

        /**
         * Each call makes a new node with no state, which starts as UNINITIALIZED and specializes
         * on its first execute.
         */
        public static TruffleReadOnlyMap.IsReadableCacheNode create() {
            return new IsReadableCacheNodeGen();
        }

        public static TruffleReadOnlyMap.IsReadableCacheNode getUncached() {
            return UNCACHED;
        }

        @GeneratedBy(TruffleReadOnlyMap.IsReadableCacheNode.class)
        private static final class CacheIdentityData {

            @CompilerDirectives.CompilationFinal CacheIdentityData next_;
            @CompilerDirectives.CompilationFinal TruffleReadOnlyMap cachedReceiver__;
            @CompilerDirectives.CompilationFinal String cachedSymbol__;
            @CompilerDirectives.CompilationFinal boolean result__;

            CacheIdentityData(CacheIdentityData next_) {
                this.next_ = next_;
            }
        }

        @GeneratedBy(TruffleReadOnlyMap.IsReadableCacheNode.class)
        private static final class CacheEqualsData {

            @CompilerDirectives.CompilationFinal CacheEqualsData next_;
            @CompilerDirectives.CompilationFinal TruffleReadOnlyMap cachedReceiver__;
            @CompilerDirectives.CompilationFinal String cachedSymbol__;
            @CompilerDirectives.CompilationFinal boolean result__;

            CacheEqualsData(CacheEqualsData next_) {
                this.next_ = next_;
            }
        }

        @GeneratedBy(TruffleReadOnlyMap.IsReadableCacheNode.class)
        private static final class Uncached extends TruffleReadOnlyMap.IsReadableCacheNode {

            @Override
            @CompilerDirectives.TruffleBoundary
            boolean execute(TruffleReadOnlyMap map, String symbol) {
                return TruffleReadOnlyMap.IsReadableCacheNode.isReadable(map, symbol);
            }

            @Override
            public NodeCost getCost() {
                return NodeCost.MEGAMORPHIC;
            }

            @Override
            public boolean isAdoptable() {
                return false;
            }
        }
    }

    @GeneratedBy(TruffleReadOnlyMap.ReadCacheNode.class)
    static final class ReadCacheNodeGen extends TruffleReadOnlyMap.ReadCacheNode {

        private static final Uncached UNCACHED = new Uncached();

        /**
         * Bits 0, 1 and 2 mark the identity list, the equality list and the generic read as
         * active. At most one bit is set at a time, by the same rules as the readability node.
         */
        @CompilerDirectives.CompilationFinal private volatile int stateBits;
        /**
         * Bits added here are never removed, so the read caching only moves toward the generic
         * read.
         */
        @CompilerDirectives.CompilationFinal private volatile int exclude_;

        @CompilerDirectives.CompilationFinal private ReadIdentityData readIdentityCache;
        @CompilerDirectives.CompilationFinal private ReadEqualsData readEqualsCache;

        private ReadCacheNodeGen() {
        }

        @Override
        @ExplodeLoop
        Object execute(TruffleReadOnlyMap map, String symbol) throws UnknownIdentifierException {
            int state = stateBits;
            if (state != 0 /* is-non-empty */) {
                if ((state & 0b1) != 0 /* is-active readIdentity(TruffleReadOnlyMap, String, TruffleReadOnlyMap, String, Object) */) {
                    {
                        ReadIdentityData s1_ = this.readIdentityCache;
                        while (s1_ != null) {
                            if ((map == s1_.cachedReceiver__ && symbol == s1_.cachedSymbol__)) {
                                // Entries are created only for non-null readDirect results, so a
                                // hit always carries a value.
                                assert s1_.result__ != null;
                                return TruffleReadOnlyMap.ReadCacheNode.readIdentity(map, symbol, s1_.cachedReceiver__, s1_.cachedSymbol__, s1_.result__);
                            }
                            s1_ = s1_.next_;
                        }
                    }

                }
                if ((state & 0b10) != 0 /* is-active readEquals(TruffleReadOnlyMap, String, TruffleReadOnlyMap, String, Object) */) {
                    {
                        ReadEqualsData s2_ = this.readEqualsCache;
                        while (s2_ != null) {
                            if ((map == s2_.cachedReceiver__ && symbol.equals(s2_.cachedSymbol__))) {
                                assert s2_.result__ != null;
                                return TruffleReadOnlyMap.ReadCacheNode.readEquals(map, symbol, s2_.cachedReceiver__, s2_.cachedSymbol__, s2_.result__);
                            }
                            s2_ = s2_.next_;
                        }
                    }

                }
                if ((state & 0b100) != 0 /* is-active read(TruffleReadOnlyMap, String) */) {
                    return TruffleReadOnlyMap.ReadCacheNode.read(map, symbol);
                }
            }
            // Invalidates compiled code before the caches change, because the compiled fast path
            // folded the current lists as constants.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(map, symbol);
        }

        private Object executeAndSpecialize(TruffleReadOnlyMap map, String symbol) throws UnknownIdentifierException {
            Lock lock = getLock();
            boolean hasLock = true;
            lock.lock();
            int state = stateBits;
            int exclude = exclude_;
            try {
                if ((exclude & 0b1) == 0 /* is-not-exclude readIdentity(TruffleReadOnlyMap, String, TruffleReadOnlyMap, String, Object) */) {

                    // Reaches 6 after a miss over a full list, and the count1_ < 6 check then
                    // refuses a seventh entry.
                    int count1_ = 0;
                    ReadIdentityData s1_ = this.readIdentityCache;
                    if ((state & 0b1) != 0 /* is-active readIdentity(TruffleReadOnlyMap, String, TruffleReadOnlyMap, String, Object) */) {
                        while (s1_ != null) {
                            if ((map == s1_.cachedReceiver__ && symbol == s1_.cachedSymbol__)) {
                                assert s1_.result__ != null;
                                break;
                            }
                            s1_ = s1_.next_;
                            count1_++;
                        }
                    }

                    if (s1_ == null) {

                        TruffleReadOnlyMap cachedReceiver = (map);
                        String cachedSymbol = (symbol);
                        // readDirect is called once, when the entry is created. Its result is then
                        // kept in the entry, and later hits reuse it without reading the map
                        // again.
                        Object result = TruffleReadOnlyMap.ReadCacheNode.readDirect(cachedReceiver, cachedSymbol);
                        // A null result is not cached. The call then moves on to the equality
                        // list, where it is refused again, and finally reaches the generic read.
                        if (result != null && count1_ < (6)) {
                            s1_ = new ReadIdentityData(this.readIdentityCache);
                            s1_.cachedReceiver__ = cachedReceiver;
                            s1_.cachedSymbol__ = cachedSymbol;
                            s1_.result__ = result;
                            this.readIdentityCache = s1_;
                            this.stateBits = state = state | 0b1;
                        }
                    }

                    // Unlocks before calling readIdentity so that the read runs without holding
                    // the node lock.
                    if (s1_ != null) {
                        lock.unlock();
                        hasLock = false;
                        return TruffleReadOnlyMap.ReadCacheNode.readIdentity(map, symbol, s1_.cachedReceiver__, s1_.cachedSymbol__, s1_.result__);
                    }
                }
                if ((exclude & 0b10) == 0 /* is-not-exclude readEquals(TruffleReadOnlyMap, String, TruffleReadOnlyMap, String, Object) */) {

                    int count2_ = 0;
                    ReadEqualsData s2_ = this.readEqualsCache;
                    if ((state & 0b10) != 0 /* is-active readEquals(TruffleReadOnlyMap, String, TruffleReadOnlyMap, String, Object) */) {
                        while (s2_ != null) {
                            if ((map == s2_.cachedReceiver__ && symbol.equals(s2_.cachedSymbol__))) {
                                assert s2_.result__ != null;
                                break;
                            }
                            s2_ = s2_.next_;
                            count2_++;
                        }
                    }

                    if (s2_ == null) {

                        TruffleReadOnlyMap cachedReceiver = (map);
                        String cachedSymbol = (symbol);
                        Object result = TruffleReadOnlyMap.ReadCacheNode.readDirect(cachedReceiver, cachedSymbol);
                        // Storing an equality entry excludes the identity case, drops its list and
                        // clears bit 0, so equality matching covers the lookups that identity
                        // matching used to handle.
                        if (result != null && count2_ < (6)) {
                            s2_ = new ReadEqualsData(this.readEqualsCache);
                            s2_.cachedReceiver__ = cachedReceiver;
                            s2_.cachedSymbol__ = cachedSymbol;
                            s2_.result__ = result;
                            this.readEqualsCache = s2_;
                            this.exclude_ = exclude = exclude | 0b1;
                            this.readIdentityCache = null;
                            this.stateBits = state = (state & 0b11111110) | 0b10;
                        }
                    }

                    if (s2_ != null) {
                        lock.unlock();
                        hasLock = false;
                        return TruffleReadOnlyMap.ReadCacheNode.readEquals(map, symbol, s2_.cachedReceiver__, s2_.cachedSymbol__, s2_.result__);
                    }
                }
                {

                    // Both caches are given up for good here, and every later call goes straight
                    // to the generic read in execute.
                    this.exclude_ = exclude = exclude | 0b11/* add-exclude readIdentity(...), readEquals(...) */;
                    this.readIdentityCache = null;
                    this.readEqualsCache = null;
                    this.stateBits = state = (state & 0b11111100) | 0b100/* set-active read(TruffleReadOnlyMap, String) */;

                    lock.unlock();
                    hasLock = false;
                    // This generic read is declared to throw UnknownIdentifierException. When it
                    // throws, the lock has already been released, and the new generic state stays
                    // in place.
                    return TruffleReadOnlyMap.ReadCacheNode.read(map, symbol);
                }
            } finally {
                if (hasLock) {
                    lock.unlock();
                }
            }
        }

        @Override
        public NodeCost getCost() {
            int state = stateBits;
            if (state == 0) {
                return NodeCost.UNINITIALIZED;
            } else {
                // A zero result means at most one bit is set. Since specialization never sets two
                // bits, the cost is POLYMORPHIC only when the active list holds two or more
                // entries.
                if ((state & (state - 1)) == 0 /* is-single-active  */) {
                    ReadIdentityData s1_ = this.readIdentityCache;
                    ReadEqualsData s2_ = this.readEqualsCache;
                    if ((s1_ == null || s1_.next_ == null) && (s2_ == null || s2_.next_ == null)) {
                        return NodeCost.MONOMORPHIC;
                    }
                }
                return NodeCost.POLYMORPHIC;
            }
        }

        /**
         * Gives a new, uninitialized node each time, and its caches are specific to that node.
         */
        public static TruffleReadOnlyMap.ReadCacheNode create() {
            return new ReadCacheNodeGen();
        }

        public static TruffleReadOnlyMap.ReadCacheNode getUncached() {
            return UNCACHED;
        }

        @GeneratedBy(TruffleReadOnlyMap.ReadCacheNode.class)
        private static final class ReadIdentityData {

            @CompilerDirectives.CompilationFinal ReadIdentityData next_;
            @CompilerDirectives.CompilationFinal TruffleReadOnlyMap cachedReceiver__;
            @CompilerDirectives.CompilationFinal String cachedSymbol__;
            @CompilerDirectives.CompilationFinal Object result__;

            ReadIdentityData(ReadIdentityData next_) {
                this.next_ = next_;
            }
        }

        @GeneratedBy(TruffleReadOnlyMap.ReadCacheNode.class)
        private static final class ReadEqualsData {

            @CompilerDirectives.CompilationFinal ReadEqualsData next_;
            @CompilerDirectives.CompilationFinal TruffleReadOnlyMap cachedReceiver__;
            @CompilerDirectives.CompilationFinal String cachedSymbol__;
            @CompilerDirectives.CompilationFinal Object result__;

            ReadEqualsData(ReadEqualsData next_) {
                this.next_ = next_;
            }
        }

        @GeneratedBy(TruffleReadOnlyMap.ReadCacheNode.class)
        private static final class Uncached extends TruffleReadOnlyMap.ReadCacheNode {

            @Override
            @CompilerDirectives.TruffleBoundary
            Object execute(TruffleReadOnlyMap map, String symbol) throws UnknownIdentifierException {
                return TruffleReadOnlyMap.ReadCacheNode.read(map, symbol);
            }

            @Override
            public NodeCost getCost() {
                return NodeCost.MEGAMORPHIC;
            }

            @Override
            public boolean isAdoptable() {
                return false;
            }
        }
    }
}
