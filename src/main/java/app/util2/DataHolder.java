/*
 * Wraps one W5.a_2 in a final field set at construction.
 */
package app.util2;

public final class DataHolder
{
    public final W5.a_2 value;
    public DataHolder(final W5.a_2 value)
    {
        this.value = value;
    }
}
