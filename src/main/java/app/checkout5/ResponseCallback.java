/*
 * Declares a package-private class implementing hc.b_2.a_2 over Object, with no members.
 */
package app.checkout5;

class ResponseCallback implements hc.b_2.a_2<Object> {
}
