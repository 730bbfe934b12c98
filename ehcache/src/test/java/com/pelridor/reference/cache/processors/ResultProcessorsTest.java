/*
 * Runs the EhCache result processors on a split UTF-8 stream and on a number, checking the joined
 * text, the header copied to the cache key and the data kept as text.
 */
package com.pelridor.reference.cache.processors;

import static org.junit.Assert.assertEquals;

import com.pelridor.reference.cache.ehcache.processors.AtomicResultProcessor;
import com.pelridor.reference.cache.ehcache.processors.EhCacheResultProcessor;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;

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
	public void ehCacheResultJoinsDataAndWholeUtf8MessageAndKeysByResponseCode() throws Exception {
		// a stream that arrives in two parts, the first ending in a two-byte character
		Exchange exchange = exchange(new SequenceInputStream(new ByteArrayInputStream("a\u00e4".getBytes("UTF-8")),
				new ByteArrayInputStream("bc".getBytes("UTF-8"))));
		exchange.getIn().setHeader("ResponseCode", "rc1");
		new EhCacheResultProcessor("memory").process(exchange);
		// Expects both parts, read to the end and decoded as one UTF-8 string, after a null first
		// half and the " : " separator.
		assertEquals("null : a\u00e4bc", exchange.getOut().getBody());
		// The ResponseCode header value becomes the CamelCacheKey header on the out message.
		assertEquals("rc1", exchange.getOut().getHeader("CamelCacheKey"));
	}

	@Test
	public void atomicResultKeepsBodyTextAsData() throws Exception {
		AtomicResultProcessor processor = new AtomicResultProcessor();
		processor.process(exchange(42));
		// The field is protected in CommonProcessor, whose package this test shares, so it is read
		// directly; the body 42 is expected as the string "42".
		assertEquals("42", processor.messageContainer.getData());
	}
}
