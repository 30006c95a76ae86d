// Stands in for the minified Compose holder that the code reads the composer marker from.
package p0;

public final class A_2 {
    public static final A_2$b a_6 = new A_2$b();
}
