package com.pelridor.reference.cache.coherence.processors;

import com.pelridor.dsap.resource.messages.MessageContainer;
import com.pelridor.dsap.resource.property.pojo.Property;
import com.pelridor.reference.cache.processors.CommonProcessor;

import java.io.InputStream;
import java.util.Map;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class CoherenceResultProcessor extends CommonProcessor implements Processor {
	
	public static MessageContainer messageContainer = null;
	
	public CoherenceResultProcessor()  {
		super(null);
	}

	public void process(Exchange exchange) throws Exception  { 
		
		
		InputStream inStream = (InputStream) exchange.getIn().getBody();
		Property property = new Property(); 
		StringBuilder buffer= new StringBuilder();
		Map<String, Object> headers = exchange.getIn().getHeaders();
		
		// available() counts only bytes readable without blocking. Each byte becomes one char, so
		// multi-byte text is not decoded.
		while (inStream.available()>0){
			buffer.append((char) inStream.read());
		}
		
		property.setId((String) exchange.getIn().getHeader("key"));
		headers.put("key", exchange.getIn().getHeader("key"));
		// The in headers, with "key" re-put, become the out headers so the key travels with the
		// text body.
		exchange.getOut().setHeaders(headers);

		exchange.getOut().setBody(buffer.toString());
		
		// The static container is shared by every instance, created on first use and overwritten
		// with each exchange's text.
		if(messageContainer == null) {
			messageContainer = new MessageContainer();
		}
		messageContainer.setData(buffer.toString());  
		
	} 
}
