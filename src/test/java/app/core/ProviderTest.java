/*
 * Tests the provider helpers: Provider.memoized and Provider.of compute their value once, and the
 * set and map providers combine member providers.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ProviderTest {
    @Test
    public void memoizedMakesItsValueOnceNullIncluded() {
        AtomicInteger calls = new AtomicInteger();
        // The lambda returns a new array on every call, so assertSame proves it ran only once.
        Provider memoized = Provider.memoized(() -> new int[] {calls.incrementAndGet()});
        assertSame(memoized.get(), memoized.get());
        Provider nothing = Provider.of(() -> {
            calls.incrementAndGet();
            return null;
        });
        assertNull(nothing.get());
        assertNull(nothing.get());
        // 2 is one call from memoized plus only one from nothing, despite two gets. Provider.of
        // therefore also runs its supplier once and keeps a null result instead of retrying.
        assertEquals(2, calls.get());
        assertNull(InstanceProvider.ofNullable(null).get());
    }

    @Test
    public void setProviderHoldsEveryMembersValue() {
        SetProviderBuilder builder = SetProvider.builder(1, 1);
        builder.addProvider(() -> "a");
        builder.addCollectionProvider(() -> Arrays.asList("b", "c"));
        // Values from addCollectionProvider are flattened into the set next to the single values.
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), builder.build().get());
    }

    @Test
    public void mapProviderMapsKeysToValues() {
        MapProviderBuilder builder = MapProvider.builder(2);
        builder.put("one", () -> 1);
        builder.putFactory("two", () -> 2);
        Map<String, Integer> expected = new LinkedHashMap<>();
        expected.put("one", 1);
        expected.put("two", 2);
        // put and putFactory both add entries. The comparison is Map equality, so order is not
        // checked.
        assertEquals(expected, builder.build().get());
        Provider one = () -> 1;
        // ProviderMapProvider's map holds the provider objects themselves, not the values they
        // produce.
        assertSame(one, ((Map<?, ?>) new ProviderMapProvider(Collections.singletonMap("one", one)).get()).get("one"));
    }
}
