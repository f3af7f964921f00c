/*
 * Tests a Character against a fixed char array. The constructor that takes a source gives mode 0,
 * which answers true when the char is absent; the one-argument constructor gives mode 1, which
 * answers true when it is present.
 */
package unnamed;

public final class CharSetPredicate implements ValueFunction {
    public final byte mode;
    public final char[] chars;

    public CharSetPredicate(PredicateSource source, char[] chars) {
        mode = 0;
        this.chars = chars;
    }

    public CharSetPredicate(char[] chars) {
        mode = 1;
        this.chars = chars;
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0: {
                // The cast assumes a Character: any other type throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                char t = (Character) o;
                int index = 0;
                int length = chars.length;

                int foundIndex = -1; // assume not found

                while (index < length) {
                    if (t == chars[index]) {
                        foundIndex = index;
                        break;
                    } else {
                        ++index;
                    }
                }

                // For chars {'a','b'} and input 'b', foundIndex is 1, so the result is false; an
                // empty array always yields true here.
                return foundIndex < 0;
            }

            default: {
                char t = (Character) o;

                boolean found;
                search:
                {
                    for (char item : chars) {
                        if (t == item) {
                            found = true;
                            break search;
                        }
                    }

                    // Reached only when the loop ends without a match, so an empty array gives
                    // false.
                    found = false;
                }

                return found;
            }
        }
    }
}
