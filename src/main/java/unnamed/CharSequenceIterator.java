/*
 * Iterates the chars of a CharSequence from index 0, and hasNext compares the public position with
 * the sequence's current length.
 */
package unnamed;

public final class CharSequenceIterator extends AbstractCharIterator {
    public final CharSequence text;
    public int position;

    public CharSequenceIterator(CharSequence charSequence) {
        super((byte) 0);
        this.text = charSequence;
    }

    @Override
    public final char nextChar() {
        // Post-increment: the char at the old position is returned, and position then points at
        // the next one.
        int index = this.position++;
        return this.text.charAt(index);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.text.length();
    }
}
