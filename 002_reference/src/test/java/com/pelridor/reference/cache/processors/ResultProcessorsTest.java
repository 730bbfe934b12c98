package com.pelridor.reference.cache.processors;

import static org.junit.Assert.assertEquals;

import com.pelridor.reference.cache.ehcache.processors.AtomicResultProcessor;
import com.pelridor.reference.cache.ehcache.processors.EhCacheResultProcessor;

import java.io.ByteArrayInputStream;

import org.apache.camel.Exchange;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.camel.impl.DefaultExchange;
import org.junit.Test;

public class ResultProcessorsTest {

	private Exchange exchange(Object body) {
		Exchange exchange = new DefaultExchange(new DefaultCamelContext());
		exchange.getIn().setBody(body);
		return exchange;
	}

	@Test
	public void ehCacheResultJoinsDataAndMessageAndKeysByResponseCode() throws Exception {
		Exchange exchange = exchange(new ByteArrayInputStream("abc".getBytes()));
		exchange.getIn().setHeader("ResponseCode", "rc1");
		new EhCacheResultProcessor("memory").process(exchange);
		assertEquals("null : abc", exchange.getOut().getBody());
		assertEquals("rc1", exchange.getOut().getHeader("CamelCacheKey"));
	}

	@Test
	public void atomicResultKeepsBodyTextAsData() throws Exception {
		AtomicResultProcessor processor = new AtomicResultProcessor();
		processor.process(exchange(42));
		assertEquals("42", processor.messageContainer.getData());
	}
}
