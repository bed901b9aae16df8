/*
 * Outcome of one send: whether it succeeded and which payload it carried.
 */
package clickstream;

import model.ClientStatusCode;

public interface NetworkResult {

    boolean isSuccessful();

    ClientStatusCode getRequest();
}
