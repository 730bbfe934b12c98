package com.pelridor.reference.cache.coherence.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;

import org.apache.camel.Exchange;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.camel.impl.DefaultExchange;
import org.junit.Test;

public class CoherenceProcessorsTest {

	private Exchange exchange(Object body, String key) {
		Exchange exchange = new DefaultExchange(new DefaultCamelContext());
		exchange.getIn().setBody(body);
		exchange.getIn().setHeader("key", key);
		return exchange;
	}

	@Test
	public void resultTurnsStreamIntoTextAndCarriesKey() throws Exception {
		Exchange exchange = exchange(new ByteArrayInputStream("value".getBytes()), "k1");
		new CoherenceResultProcessor().process(exchange);
		assertEquals("value", exchange.getOut().getBody());
		assertEquals("k1", exchange.getOut().getHeader("key"));
		assertEquals("value", CoherenceResultProcessor.messageContainer.getData());
	}

	@Test
	public void retrieveMissPassesIncomingBodyThrough() throws Exception {
		Exchange exchange = exchange("incoming", "never-stored");
		new CoherenceRetrieveProcessor<String, Object>().process(exchange);
		assertEquals("incoming", exchange.getOut().getBody());
		assertNull(exchange.getOut().getHeader("CamelCacheElementWasFound"));
	}
}
