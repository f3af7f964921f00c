/*
 * A single Comparator whose kind byte selects one of 30 rules, cases 0 to 28 plus a default, over
 * unrelated element types. Each rule casts both arguments to the type it expects, so passing the
 * wrong items throws ClassCastException. Only kinds 0 to 4 have named static instances; other
 * kinds need a constructor call with their byte. Most rules compare one int, float or key field,
 * and several reverse the order by swapping the arguments. Kind 0 orders focus nodes through their
 * ancestor chains, and kind 10 compares strings starting at index 4.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;

public final class KeyedComparator implements Comparator {

    /**
     * Any value outside 0 to 28, negatives included, falls to the default rule on
     * SortableRecord.secondaryKey.
     */
    public final byte kind;

    public static final KeyedComparator FOCUS_TREE = new KeyedComparator((byte)0);
    /**
     * Kind 1 sorts Bounded items by left, then top, bottom and right, all ascending.
     */
    public static final KeyedComparator FOCUS_TREE_ALT = new KeyedComparator((byte)1);
    /**
     * Kind 2 puts the greater depth first, then orders by hashCode ascending.
     */
    public static final KeyedComparator HASH_ORDER = new KeyedComparator((byte)2);
    /**
     * Kind 3 sorts by right descending, top ascending, bottom ascending, then left descending.
     */
    public static final KeyedComparator RECT_TOP_LEFT = new KeyedComparator((byte)3);
    /**
     * Kind 4 compares the Bounds held in each CharsetAlias's first, by top and then bottom.
     */
    public static final KeyedComparator RECT_LEFT_TOP = new KeyedComparator((byte)4);

    public KeyedComparator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object item1, Object item2) {
        // Always -1. Cases 0 and 10 return it as their "less than" result.
        int firstChanged = -1;
        switch (this.kind) {
                case 0:
                {
                    FocusNode focusNode1 = (FocusNode) item1;
                    FocusNode focusNode2 = (FocusNode) item2;
                    // When both nodes are eligible, their ancestors decide. If only the first is
                    // eligible it returns -1, so eligible nodes sort first; if only the second is,
                    // it returns 1; if neither is, it returns 0.
                    if (FocusUtils.isEligible(focusNode1) && FocusUtils.isEligible(focusNode2)) {
                        FocusModifier focusModifier1 = FocusTraversal.findModifier(focusNode1);
                        FocusModifier focusModifier2 = FocusTraversal.findModifier(focusNode2);
                        // Equal modifiers skip the walk and reach the final return 0.
                        if (!Objects2.equal(focusModifier1, focusModifier2)) {
                            // Collect each ancestor chain with the root first.
                            FocusModifier[] mListPrivate1 = new FocusModifier[16];
                            int firstEnd1 = 0;
                            FocusModifier node1 = focusModifier1;
                            // Each step shifts the filled part right by one and puts the node at
                            // index 0. After the loop, index 0 is the topmost ancestor and index
                            // firstEnd1-1 is the modifier itself. The array doubles in size
                            // whenever all 16 slots are full.
                            while (node1 != null) {
                                int firstEnd12 = firstEnd1 + 1;
                                if (mListPrivate1.length < firstEnd12) {
                                    mListPrivate1 = (FocusModifier[]) Arrays.copyOf(mListPrivate1, Math.max(firstEnd12, mListPrivate1.length * 2));
                                }
                                if (firstEnd1 != 0) {
                                    System.arraycopy(mListPrivate1, 0, mListPrivate1, 0 + 1, firstEnd1 + 0);
                                }
                                mListPrivate1[0] = node1;
                                node1 = node1.parent();
                                firstEnd1++;
                            }
                            FocusModifier[] mListPrivate2 = new FocusModifier[16];
                            int firstEnd2 = 0;
                            FocusModifier node2 = focusModifier2;
                            while (node2 != null) {
                                int firstEnd22 = firstEnd2 + 1;
                                if (mListPrivate2.length < firstEnd22) {
                                    mListPrivate2 = (FocusModifier[]) Arrays.copyOf(mListPrivate2, Math.max(firstEnd22, mListPrivate2.length * 2));
                                }
                                if (firstEnd2 != 0) {
                                    System.arraycopy(mListPrivate2, 0, mListPrivate2, 0 + 1, firstEnd2 + 0);
                                }
                                mListPrivate2[0] = node2;
                                node2 = node2.parent();
                                firstEnd2++;
                            }
                            // This is the deepest index both chains have. Chains of length 3 and 5
                            // give 2, so levels 0 through 2 are checked. An empty chain gives -1
                            // and skips the loop.
                            int firstChanged2 = Math.min(firstEnd1 - 1, firstEnd2 - 1);
                            if (firstChanged2 >= 0) {
                                int level = 0;
                                while (true) {
                                    // The first level where the chains differ holds two siblings
                                    // under a common parent, and their orderIndex decides. For a
                                    // shared root with children at orderIndex 0 and 2, level 1
                                    // differs and compare(0, 2) is negative.
                                    if (!Objects2.equal(mListPrivate1[level], mListPrivate2[level])) {
                                        return Objects2.compare(mListPrivate1[level].orderIndex(), mListPrivate2[level].orderIndex());
                                    }
                                    if (level == firstChanged2) {
                                        break;
                                    }
                                    level++;
                                }
                            }
                            // Reached when one chain is a prefix of the other, or a chain is
                            // empty: an IllegalStateException.
                            Failures.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else if (FocusUtils.isEligible(focusNode1)) {
                        return firstChanged;
                    } else {
                        if (FocusUtils.isEligible(focusNode2)) {
                            return 1;
                        }
                    }
                    return 0;
                }
                case 1:
                {
                    Bounded rectangles = (Bounded) item1;
                    Bounded rectangles2 = (Bounded) item2;
                    Bounds rect1 = rectangles.bounds();
                    Bounds rect2 = rectangles2.bounds();
                    // Float.compare places NaN after every other value and -0.0 before 0.0, so
                    // bounds holding those values still get a consistent order.
                    int minl = Float.compare(rect1.left, rect2.left);
                    int mint = minl == 0 ? Float.compare(rect1.top, rect2.top) : minl;
                    int minr = mint == 0 ? Float.compare(rect1.bottom, rect2.bottom) : mint;
                    return minr == 0 ? Float.compare(rect1.right, rect2.right) : minr;
                }
                case 2:
                {
                    FocusModifier item12 = (FocusModifier) item1;
                    FocusModifier item22 = (FocusModifier) item2;
                    int result = Objects2.compare(item22.depth, item12.depth);
                    // Two modifiers with equal depth and equal hashCode compare as 0.
                    return result == 0 ? Objects2.compare(item12.hashCode(), item22.hashCode()) : result;
                }
                case 3:
                {
                    Bounded rectangles3 = (Bounded) item1;
                    Bounded rectangles22 = (Bounded) item2;
                    Bounds rect12 = rectangles3.bounds();
                    Bounds rect22 = rectangles22.bounds();
                    // item2 is passed first here, so a larger right sorts earlier. The same swap
                    // for left reverses that key too.
                    int bottomCompare = Float.compare(rect22.right, rect12.right);
                    int rightcompare = bottomCompare == 0 ? Float.compare(rect12.top, rect22.top) : bottomCompare;
                    int leftCompare = rightcompare == 0 ? Float.compare(rect12.bottom, rect22.bottom) : rightcompare;
                    return leftCompare == 0 ? Float.compare(rect22.left, rect12.left) : leftCompare;
                }
                case 4:
                {
                    CharsetAlias oneDimensional = (CharsetAlias) item1;
                    CharsetAlias oneDimensional2 = (CharsetAlias) item2;
                    int startCompare = Float.compare(((Bounds) oneDimensional.first).top, ((Bounds) oneDimensional2.first).top);
                    return startCompare == 0 ? Float.compare(((Bounds) oneDimensional.first).bottom, ((Bounds) oneDimensional2.first).bottom) : startCompare;
                }
                case 5:
                {
                    // Ascending by the index of the IndexedEntry stored in each pair's first.
                    return Integer.valueOf(((IndexedEntry) ((CharsetAlias) item1).first).index).compareTo(Integer.valueOf(((IndexedEntry) ((CharsetAlias) item2).first).index));
                }
                case 6:
                {
                    // Arguments are swapped, so a higher rank sorts first.
                    return Integer.valueOf(((Ranked) item2).rank).compareTo(((Ranked) item1).rank);
                }
                case 7:
                {
                    // Labels are compared through their StringHelpers.sortKey, not as raw strings.
                    return KotlinHelpers.compareValues(StringHelpers.sortKey(((Labeled) item1).label), StringHelpers.sortKey(((Labeled) item2).label));
                }
                case 8:
                {
                    // Cases 8, 9 and 13 all sort ActionKey by start, ascending.
                    return Integer.valueOf(((ActionKey) item1).start).compareTo(((ActionKey) item2).start);
                }
                case 9:
                {
                    return Integer.valueOf(((ActionKey) item1).start).compareTo(((ActionKey) item2).start);
                }
                case 10:
                {
                    // Compares from the fifth character on, then by length.
                    String s = (String) item1;
                    String s1 = (String) item2;
                    int min = Math.min(s.length(), s1.length());
                    // The first four characters are never read, so "abcdZ" and "wxyzZ" compare as
                    // 0. For "abc" against "abcdef", min is 3, the loop never runs, and the
                    // shorter string gives -1.
                    int index = 4;
                    while (index < min) {
                        char charAt = s.charAt(index);
                        char charAt1 = s1.charAt(index);
                        if (charAt == charAt1) {
                            index++;
                            continue;
                        }
                        // Only the sign matters here: a smaller char in the first string gives -1,
                        // otherwise 1.
                        if (Objects2.compare(charAt, charAt1) < 0) {
                            return firstChanged;
                        }
                        return 1;
                    }
                    int length = s.length();
                    int length1 = s1.length();
                    if (length == length1) {
                        return 0;
                    }
                    if (length < length1) {
                        return firstChanged;
                    }
                    return 1;
                }
                case 11:
                {
                    FocusModifier modifier1 = (FocusModifier) item1;
                    FocusModifier modifier2 = (FocusModifier) item2;
                    // Same as case 2 but with depth ascending, so shallower modifiers come first.
                    int result = Objects2.compare(modifier1.depth, modifier2.depth);
                    return result == 0 ? Objects2.compare(modifier1.hashCode(), modifier2.hashCode()) : result;
                }
                case 12:
                {
                    // Ascending by score, boxed so Float.compareTo applies its NaN and signed-zero
                    // ordering.
                    return Float.valueOf(((ScoredItem) item1).score).compareTo(((ScoredItem) item2).score);
                }
                case 13:
                {
                    return Integer.valueOf(((ActionKey) item1).start).compareTo(((ActionKey) item2).start);
                }
                case 14:
                {
                    // Swapped arguments give descending sortKey.
                    return KotlinHelpers.compareValues(((SortableEntry) item2).sortKey, ((SortableEntry) item1).sortKey);
                }
                case 15:
                {
                    // Both sides share the same constant key.
                    Comparable comparable = 1.0;
                    // The result is always 0 whatever the items are, so a stable sort leaves the
                    // input order unchanged. Cases 19 and 20 behave the same way.
                    return comparable.compareTo(comparable);
                }
                case 16:
                {
                    Charset charset = (Charset) item1;
                    Charset charset1 = (Charset) item2;
                    // Charsets are ordered by their canonical names using case-sensitive String
                    // ordering.
                    return charset.name().compareTo(charset1.name());
                }
                case 17:
                {
                    // Descending by the Float held in each pair's second.
                    return KotlinHelpers.compareValues((Float) ((CharsetAlias) item2).second, (Float) ((CharsetAlias) item1).second);
                }
                case 18:
                {
                    // Higher count first.
                    return Integer.valueOf(((CountedItem) item2).count).compareTo(((CountedItem) item1).count);
                }
                case 19:
                {
                    // Both sides share the same constant key.
                    Comparable comparable = 1;
                    return comparable.compareTo(comparable);
                }
                case 20:
                {
                    // Both sides share the same constant key.
                    Comparable comparable = 0;
                    return comparable.compareTo(comparable);
                }
                case 21:
                {
                    // Case 21 sorts level ascending; case 22 below swaps the arguments to sort
                    // descending.
                    return Integer.valueOf(((LevelHolder) item1).level).compareTo(Integer.valueOf(((LevelHolder) item2).level));
                }
                case 22:
                {
                    return Integer.valueOf(((LevelHolder) item2).level).compareTo(Integer.valueOf(((LevelHolder) item1).level));
                }
                case 23:
                {
                    // Cases 23 and 24 sort IntPairEntry descending, by minor and by major
                    // respectively.
                    return Integer.valueOf(((IntPairEntry) item2).minor).compareTo(((IntPairEntry) item1).minor);
                }
                case 24:
                {
                    return Integer.valueOf(((IntPairEntry) item2).major).compareTo(((IntPairEntry) item1).major);
                }
                case 25:
                {
                    // Cases 25 to 28 each sort SortableRecord ascending by a single key:
                    // primaryKey, rank, position, then category ordinal.
                    return KotlinHelpers.compareValues(((SortableRecord) item1).primaryKey, ((SortableRecord) item2).primaryKey);
                }
                case 26:
                {
                    return Integer.valueOf(((SortableRecord) item1).rank).compareTo(((SortableRecord) item2).rank);
                }
                case 27:
                {
                    return Integer.valueOf(((SortableRecord) item1).position).compareTo(((SortableRecord) item2).position);
                }
                case 28:
                {
                    // Ordinal follows the declaration order of the category enum's constants.
                    return Integer.valueOf(((SortableRecord) item1).category.ordinal()).compareTo(((SortableRecord) item2).category.ordinal());
                }
                default:
                {
                    return KotlinHelpers.compareValues(((SortableRecord) item1).secondaryKey, ((SortableRecord) item2).secondaryKey);
                }
            }
    }
}
