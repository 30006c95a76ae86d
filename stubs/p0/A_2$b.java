// Stands in for the minified Compose composer marker type; the code only reads it into a local.
package p0;

public final class A_2$b {
}
