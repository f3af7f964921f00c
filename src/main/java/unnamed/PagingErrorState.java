/*
 * Load state for a failed load: it keeps the exception and always passes false to the LoadState
 * constructor. Equality requires the same inherited flag a and equal errors, and toString reports
 * a as endOfPaginationReached.
 */
package unnamed;

public final class PagingErrorState extends LoadState
{
    public final Exception error;

    public PagingErrorState( Exception exception )
    {
        super( false );
        this.error = exception;
    }

    @Override
    public final boolean equals( Object observable )
    {
        if( observable instanceof PagingErrorState )
        {
            PagingErrorState error = (PagingErrorState) observable;
            boolean b = error.a;
            if( a == b && this.error.equals( error.error ) )
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int boolHash = Boolean.hashCode( a );
        // Adds the two hashes; like equals, it uses only a and error.
        return error.hashCode() + boolHash;
    }

    @Override
    public final String toString()
    {
        return "Error(endOfPaginationReached=" + a + ", error=" + error + ")";
    }
}
