/*
 * Passes each event received in a() to the delegate, which the constructor stores as the value
 * returned by c_2.a.
 */
package app.forwarding;

import f00.b_2;

import v00.c_2;

public class ForwardingListener implements b_2 {
	private final j00.b_2 delegate;
	
	//-------------------------------------------------------
	
	public ForwardingListener(j00.b_2 delegate) {
		this.delegate = c_2.a(delegate);
	}
	
	//-------------------------------------------------------
	
	@Override
	public void a(i00.a_2 event) {
		delegate.b(event);
	}
}
