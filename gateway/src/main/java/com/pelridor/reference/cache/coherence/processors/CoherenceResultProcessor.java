/*
 * Turns a Camel message whose body is an InputStream into a String body. The stream is decoded as
 * UTF-8 to its end, the in headers, including "key", are carried onto the out message, and the
 * same text is kept in a class-wide MessageContainer.
 */
package com.pelridor.reference.cache.coherence.processors;

import com.pelridor.dsap.resource.messages.MessageContainer;
import com.pelridor.dsap.resource.property.pojo.Property;
import com.pelridor.reference.cache.processors.CommonProcessor;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class CoherenceResultProcessor extends CommonProcessor implements Processor {
	
	/**
	 * Shared by every instance and created on the first exchange; each call overwrites its data
	 * with the latest body text.
	 */
	public static MessageContainer messageContainer = null;
	
	public CoherenceResultProcessor()  {
		super(null);
	}

	public void process(Exchange exchange) throws Exception  { 
		
		
		// The body must already be an InputStream; any other type fails this cast.
		InputStream inStream = (InputStream) exchange.getIn().getBody();
		Property property = new Property(); 
		StringBuilder buffer= new StringBuilder();
		Map<String, Object> headers = exchange.getIn().getHeaders();
		
		// The stream is read to its end and decoded as UTF-8.
		Reader reader = new InputStreamReader(inStream, StandardCharsets.UTF_8);
		int eachChar;
		// read() returns -1 only at end of stream, so an empty stream yields an empty string.
		while ((eachChar = reader.read()) != -1){
			buffer.append((char) eachChar);
		}
		
		property.setId((String) exchange.getIn().getHeader("key"));
		headers.put("key", exchange.getIn().getHeader("key"));
		exchange.getOut().setHeaders(headers);

		exchange.getOut().setBody(buffer.toString());
		
		if(messageContainer == null) {
			messageContainer = new MessageContainer();
		}
		messageContainer.setData(buffer.toString());  
		
	} 
}
