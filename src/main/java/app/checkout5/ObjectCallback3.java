/*
 * A package-private callback type for Operation, typed on Object, declaring no members of its own.
 */
package app.checkout5;

import hc.Operation;

class ObjectCallback3 implements Operation.OperationCallback<Object> {
}
