/*
 * Keeps a list of reusable values, looked up by an argument, and expires the ones left unused.
 * apply returns the first stored value that passes the validator and the matcher, or makes one
 * with the factory while under maxSize, and resets that entry's idle count. A single-thread
 * scheduler is started on a get and cancelled when the list empties. It runs evictExpired every
 * period ms, which raises each valid entry's count and hands values whose count passes
 * threshold/period to onRemove. Access to the list in apply and evictExpired is done under the
 * pool's own monitor.
 */
package speech;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import app.log.LogHelper;
import app.log.Logger;

public class ObjectPool<K, V> implements Function<K, V> {
    /**
     * hashCode gives a per-instance suffix, so log lines from different pools can be told apart.
     */
    private final String tag = ObjectPool.class.getSimpleName() + "@" + hashCode();

    private ScheduledFuture scheduledTask;
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * Holds PoolEntry objects. An entry whose value has been taken is dropped in the same eviction
     * pass.
     */
    private final ArrayList entries = new ArrayList();
    private final int initialDelay;
    private final int period;
    private final Function factory;
    private final Predicate validator;
    private final Consumer onGet;
    private final Consumer onRemove;
    private final Predicate expiryTest;
    /**
     * The default matcher accepts any key, so any valid value is reused whatever argument apply
     * gets.
     */
    private BiPredicate matcher = (o, o1) -> alwaysMatch(o, o1);
    private int maxSize = 0; // 0: no limit
    /**
     * Idle limit in the unit of period. exceedsThreshold turns it into a tick count.
     */
    private long threshold;

    public ObjectPool(Function<K, V> factory, Predicate<V> validator, Consumer<V> onGet, Consumer<V> onRemove, long threshold, int initialDelay, int period) {
        this.initialDelay = initialDelay;
        // A zero period becomes 1. This keeps the division in exceedsThreshold from dividing by
        // zero and gives scheduleAtFixedRate the positive period it requires.
        this.period = period == 0 ? period+1 : period;
        this.factory = factory;
        this.validator = validator;
        this.onGet = onGet;
        this.onRemove = onRemove;
        this.threshold = threshold;
        this.expiryTest = entry -> exceedsThreshold((PoolEntry)entry);
    }

    static boolean alwaysMatch(Object o3, Object o4) {
        return true;
    }

    @Override // java.util.function.Function
    public V apply(K o) {
        synchronized (this) {
            // findAny on this sequential stream takes the first matching entry. If none matches,
            // createEntry runs, and it returns null when the pool is full.
            PoolEntry entry = (PoolEntry) entries.stream()
                    .filter(e -> matches(o, (PoolEntry) e))
                    .findAny()
                    .orElseGet(()->createEntry(o));
            if (entry != null) {
                // A get resets the idle count, so an entry that keeps being fetched keeps being
                // pushed back from expiry.
                PoolEntry.resetCount(entry);
                onGet.accept(PoolEntry.getValue(entry));
                // The timer is started only when none is running, so repeated gets don't stack
                // tasks. A task cancelled by evictExpired counts as done and is replaced here.
                if (!entries.isEmpty() && (scheduledTask == null || scheduledTask.isDone())) {
                    scheduledTask = scheduler.scheduleAtFixedRate(this::evictExpired, initialDelay, period, TimeUnit.MILLISECONDS);
                }
                return (V) PoolEntry.getValue(entry);
            }
            // Reached only when the pool is at maxSize and no entry matched, in which case onGet
            // is not called.
            return null;
        }
    }

    private void evictExpired() {
        synchronized (this) {
            // Every tick counts each entry first. Expired entries then have their values taken.
            // Entries whose values are gone are dropped before the values are passed to onRemove,
            // so the list is never changed while it is streamed, and an onRemove that takes a new
            // value from this pool finds the freed room.
            List removed = (List) entries.stream().map(entry->PoolEntry.checkAndCount((PoolEntry)entry))
                    .filter(expiryTest)
                    .map(entry->PoolEntry.takeValue((PoolEntry)entry))
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList());
            // Drops the entries whose values were just taken, along with any entry already left
            // empty.
            entries.removeIf(entry->PoolEntry.isEntryEmpty((PoolEntry)entry));
            removed.forEach(onRemove);
            // With nothing left, the repeating task is cancelled, and the next apply starts a new
            // one.
            if (entries.isEmpty()) {
                if (scheduledTask != null) {
                    scheduledTask.cancel(true);
                    LogHelper.error(tag, "Pool isEmpty: " + scheduledTask.isDone());
                } else {
                    LogHelper.error(tag, "Pool isEmpty");
                }
            }
        }
    }

    /**
     * At most this many values at a time; 0 means no limit.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    private long getThreshold() {
        return this.threshold;
    }

    private boolean matches(Object o, PoolEntry entry) {
        // The validator runs first, so the matcher only sees values that passed it.
        return this.validator.test(PoolEntry.getValue(entry)) && this.matcher.test(o, PoolEntry.getValue(entry));
    }

    private PoolEntry createEntry(Object o) {
        // A maxSize of 0 or less means no limit. With maxSize 2, two entries and neither of them
        // matching, apply returns null for a third key.
        if (maxSize > 0 && entries.size() >= maxSize) {
            return null;
        }
        PoolEntry entry = new PoolEntry(tag, factory.apply(o), validator);
        entries.add(entry);
        return entry;
    }

    private boolean exceedsThreshold(PoolEntry poolEntry) {
        // This uses integer division. A threshold of 2500 and a period of 1000 give 2, so an entry
        // expires on the third tick without a get, when its count reaches 3.
        return PoolEntry.getUseCount(poolEntry) > getThreshold() / this.period;
    }

    /**
     * Runs one eviction pass now, on the caller's thread, with a different limit, then restores
     * the old limit. The pass also bumps each valid count, as a scheduled tick would. Passing 0
     * evicts every valid entry, since each then has a count of at least 1. setThreshold ignores a
     * negative value, so the current limit is used.
     */
    public void evictWithThreshold(long threshold) {
        long originThreshold = getThreshold();
        setThreshold(threshold);
        evictExpired();
        setThreshold(originThreshold);
    }

    private void setThreshold(long threshold) {
        // Negative limits are rejected and leave the current one in place.
        if (threshold >= 0) {
            this.threshold = threshold;
        }
    }

    /**
     * Wraps one pooled value with its idle tick count. A null value marks the entry as emptied.
     */
    public static class PoolEntry {
        private Object value;
        private Predicate valueValidator;
        private int useCount = 0;
        private final String poolTag;

        public PoolEntry(String tag, Object value, Predicate valueValidator) {
            this.value = value;
            this.valueValidator = valueValidator;
            poolTag = tag;
            Logger.warnIfDebug(this.poolTag, "created ", value);
        }

        /**
         * These static accessors let the pool's raw-typed lambdas reach the entry's private
         * members.
         */
        static int getUseCount(PoolEntry poolEntry) {
            return poolEntry.useCount;
        }

        static Object getValue(PoolEntry poolEntry) {
            return poolEntry.value;
        }

        static boolean isEntryEmpty(PoolEntry poolEntry) {
            return poolEntry.isEmpty();
        }

        static Object takeValue(PoolEntry poolEntry) {
            return poolEntry.take();
        }

        static void resetCount(PoolEntry poolEntry) {
            poolEntry.clearUseCount();
        }

        static PoolEntry checkAndCount(PoolEntry poolEntry) {
            return poolEntry.countIfValid();
        }

        private boolean isEmpty() {
            return this.value == null;
        }

        private Object take() {
            // Clearing the value makes isEmpty true, so the next removeIf drops the entry.
            Object tmpValue = this.value;
            this.value = null;
            Logger.warnIfDebug(this.poolTag, "remove ", tmpValue);
            return tmpValue;
        }

        private void clearUseCount() {
            this.useCount = 0;
        }

        private PoolEntry countIfValid() {
            // A value that now fails the validator has its count reset to 0 instead of being
            // counted.
            if (this.valueValidator.test(this.value)) {
                this.useCount++;
            } else {
                this.useCount = 0;
            }
            return this;
        }

    }
}
