// Replacement for the driver's file-backed OAuth token cache (OAuthTokenCache over DSStringFileCache,
// from databricks-jdbc 2.7.1), which fails on Linux: DSStringFileCache.setFilePermissions ends in a
// NullPointerException where the file system has no ACL attribute view. Same class and calls for the
// caller; the entries (value, expiry) are kept in memory, for the life of the process.
package standin.oauth;

import com.databricks.client.hivecommon.HiveJDBCSettings;
import com.databricks.client.hivecommon.utils.OAuthTokenCache;
import com.databricks.client.jdbc.utils.DSStringCache;
import com.databricks.client.jdbc.utils.DSStringFileCache;
import com.databricks.client.support.ILogger;
import com.databricks.client.support.exceptions.ErrorException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemoryTokenCache extends OAuthTokenCache {

    private final Entries entries;

    public MemoryTokenCache(ILogger logger, HiveJDBCSettings settings, String name) throws ErrorException {
        super(logger, settings, name);
        entries = new Entries(logger, name);
    }

    @Override
    public DSStringCache getTokenCache() {
        return entries;
    }

    /** Value and expiry per key; an entry past its expiry is gone. The file path is never opened. */
    private static final class Entries extends DSStringFileCache {

        private record Entry(String value, long expiresAtMillis) {
        }

        private final Map<String, Entry> map = new ConcurrentHashMap<>();

        Entries(ILogger logger, String name) {
            super(logger, name, true, true, '|');
        }

        @Override
        public String getValue(String key) {
            Entry entry = live(key);
            return entry == null ? null : entry.value();
        }

        @Override
        public long getExpiry(String key) {
            Entry entry = live(key);
            return entry == null ? 0 : entry.expiresAtMillis() / 1000;
        }

        /** @param expirySeconds seconds from now until the entry expires */
        @Override
        public boolean setValue(String key, String value, long expirySeconds) {
            long now = System.currentTimeMillis();
            long expiresAt = expirySeconds > (Long.MAX_VALUE - now) / 1000 ? Long.MAX_VALUE : now + expirySeconds * 1000;
            map.put(key, new Entry(value, expiresAt));
            return true;
        }

        private Entry live(String key) {
            Entry entry = map.get(key);
            if (entry != null && entry.expiresAtMillis() <= System.currentTimeMillis()) {
                map.remove(key, entry);
                return null;
            }
            return entry;
        }
    }
}
