package com.pelridor.reference.coherence.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CacheOperationsTest {

	@Test
	public void coherenceRefusesEmptyCacheName() {
		CacheOperations<String, String> cache = CoherenceCacheOperations.getInstance();
		cache.setCacheName("");
		try {
			cache.storeData("k", "v");
			fail("stored without a cache name");
		} catch (RuntimeException e) {
			assertEquals("Cache name was not specified", e.getMessage());
		} finally {
			cache.setCacheName("VirtualCache");
		}
	}
}
