/*
 * Single-method contract: implementers return an Int through getViewTextRes.
 */
package app.model

interface HasViewTextRes{
    fun getViewTextRes(): Int
}
