/*
 * Checks that the Coherence result processor turns a stream split in two into one string and
 * carries the key, and that the retrieve processor passes the body through on a miss.
 */
package com.pelridor.reference.cache.coherence.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;

import org.apache.camel.Exchange;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.camel.impl.DefaultExchange;
import org.junit.Test;

public class CoherenceProcessorsTest {

	/**
	 * Each exchange gets its own new context, plus the "key" header that the Coherence processors
	 * read the cache key from.
	 */
	private Exchange exchange(Object body, String key) {
		Exchange exchange = new DefaultExchange(new DefaultCamelContext());
		exchange.getIn().setBody(body);
		exchange.getIn().setHeader("key", key);
		return exchange;
	}

	@Test
	public void resultTurnsWholeUtf8StreamIntoTextAndCarriesKey() throws Exception {
		// a stream that arrives in two parts, the first ending in a two-byte character
		Exchange exchange = exchange(new SequenceInputStream(new ByteArrayInputStream("v\u00e4".getBytes("UTF-8")),
				new ByteArrayInputStream("lue".getBytes("UTF-8"))), "k1");
		new CoherenceResultProcessor().process(exchange);
		assertEquals("v\u00e4lue", exchange.getOut().getBody());
		assertEquals("k1", exchange.getOut().getHeader("key"));
		// The container is read through the class name, so it is static and shared by every
		// instance; after process it must hold the same decoded text.
		assertEquals("v\u00e4lue", CoherenceResultProcessor.messageContainer.getData());
	}

	@Test
	public void retrieveMissPassesIncomingBodyThrough() throws Exception {
		Exchange exchange = exchange("incoming", "never-stored");
		new CoherenceRetrieveProcessor<String, Object>().process(exchange);
		assertEquals("incoming", exchange.getOut().getBody());
		// On a miss the out message keeps the incoming body, and the found header is left unset,
		// not false.
		assertNull(exchange.getOut().getHeader("CamelCacheElementWasFound"));
	}
}
