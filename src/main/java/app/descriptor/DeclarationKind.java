/*
 * Two kinds of declaration: a package or a classifier.
 */
package app.descriptor;

public enum DeclarationKind {
    PACKAGE,
    CLASSIFIER
}
