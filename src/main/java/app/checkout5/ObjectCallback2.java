/*
 * Package-private StubSupport.Listener over Object that declares no members beyond a no-argument
 * constructor.
 */
package app.checkout5;

import hc.StubSupport;

class ObjectCallback2 implements StubSupport.Listener<Object> {
    ObjectCallback2() {
    }
}
