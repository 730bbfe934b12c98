/*
 * Checks that the Coherence cache refuses to store without a cache name, and that the processor
 * swaps a body key for the EhCache value under it, or for null when nothing is stored.
 */
package com.pelridor.reference.coherence.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.pelridor.dsap.resource.property.pojo.Property;
import com.pelridor.reference.cache.processors.coherence.ApplicationProgrammingInterfaceProcessor;

import org.apache.camel.Exchange;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.camel.impl.DefaultExchange;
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
			// Run in finally so that a failed assertion does not leave the empty name on the
			// instance that later getInstance calls may return.
			cache.setCacheName("VirtualCache");
		}
	}

	@Test
	public void processorReadsEhCacheValueByBodyKey() throws Exception {
		Property property = new Property();
		new EhCacheOperations<String, Property>().storeData("k1", property);
		Exchange exchange = new DefaultExchange(new DefaultCamelContext());
		exchange.getIn().setBody("k1");
		new ApplicationProgrammingInterfaceProcessor().process(exchange);
		// Property does not override equals, so this passes only if the very same object comes
		// back.
		assertEquals(property, exchange.getIn().getBody());

		exchange.getIn().setBody("never-stored");
		new ApplicationProgrammingInterfaceProcessor().process(exchange);
		assertNull(exchange.getIn().getBody());
	}
}
