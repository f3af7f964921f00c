/*
 * Yields its single item once: hasNext is true until the first next call sets consumed, and every
 * later next call goes to ErrorHelpers.noSuchElement instead.
 */
package unnamed;

public final class SingleItemIterator extends ReadOnlyIterator
{
    public boolean consumed;
    public final Object item;

    public SingleItemIterator(Object item)
    {
        this.item = item;
    }

    @Override
    public final boolean hasNext()
    {
        return !this.consumed;
    }

    @Override
    public final Object next()
    {
        if (this.consumed)
        {
            ErrorHelpers.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.item;
    }
}
