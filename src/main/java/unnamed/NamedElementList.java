/*
 * Describes a serializable structure with a fixed number of named elements that add fills one at a
 * time. Names start as placeholders and the name-to-index map stays empty until the last slot is
 * filled, so getNames and indexOf only reflect the elements once all size entries are added.
 * Element descriptors, type parameters and the hash code are computed lazily through three
 * DescriptorLambda initializers, and equals compares name, type parameters, size and each
 * element's name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialKind;

public class NamedElementList implements SerialDescriptor2, NamesProvider {
    public final String name;
    public final SerializerSource kind;
    public final int size;
    /**
     * Index of the last slot filled by add; -1 before any add.
     */
    public int count;
    public final String[] names;
    public final List[] annotationsByIndex;
    public final boolean[] inlineFlags;
    public Map indexByName;
    public final LazyValue lazyElements;
    public final LazyValue lazyTypeParameters;
    public final LazyValue lazyHashCode;

    public NamedElementList(String name, SerializerSource kind, int size) {
        this.name = name;
        this.kind = kind;
        this.size = size;
        this.count = -1;
        String[] strArr = new String[size];
        for (int i = 0; i < size; i++) {
            // Placeholder kept until add fills this slot.
            strArr[i] = "[UNINITIALIZED]";
        }
        this.names = strArr;
        int length = this.size;
        this.annotationsByIndex = new List[length];
        this.inlineFlags = new boolean[length];
        // Empty until add fills the last slot, so lookups before then find nothing; with size 0 no
        // add can fill a slot and it stays empty.
        this.indexByName = EmptyMapHolder.INSTANCE;
        DescriptorLambda elementsInit = new DescriptorLambda(this, (byte) 0);
        LazyMode mode = LazyMode.PUBLICATION;
        this.lazyElements = LazyFactory.create(mode, elementsInit);
        this.lazyTypeParameters = LazyFactory.create(mode, new DescriptorLambda(this, (byte) 1));
        this.lazyHashCode = LazyFactory.create(mode, new DescriptorLambda(this, (byte) 2));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public SerialKind getKind() {
        return KindConstants.DEFAULT_KIND;
    }

    @Override
    public final Set getNames() {
        return this.indexByName.keySet();
    }

    @Override
    public final int indexOf(String str) {
        str.getClass();
        Integer num = (Integer) this.indexByName.get(str);
        if (num != null) {
            return num;
        }
        // -3 is returned for names not in the map, including every name before the last add.
        return -3;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NamedElementList) {
                SerialDescriptor2 otherDescriptor = (SerialDescriptor2) other;
                // Type parameter arrays are compared element by element with Arrays.equals, so two
                // separately built arrays with equal entries still match.
                if (this.name.equals(otherDescriptor.getName()) && Arrays.equals((SerialDescriptor2[]) this.lazyTypeParameters.getValue(), (SerialDescriptor2[]) ((NamedElementList) other).lazyTypeParameters.getValue()) && getSize() == otherDescriptor.getSize()) {
                    int elementCount = this.size;
                    for (int i = 0; i < elementCount; i++) {
                        // Elements are compared shallowly: only each element descriptor's name and
                        // kind, not their own elements.
                        if (!ChoreographerUtils.areEqual(getElementAt(i).getName(), otherDescriptor.getElementAt(i).getName()) || !ChoreographerUtils.areEqual(getElementAt(i).getKind(), otherDescriptor.getElementAt(i).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final String getNameAt(int index) {
        return this.names[index];
    }

    @Override
    public final List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public int hashCode() {
        return ((Number) this.lazyHashCode.getValue()).intValue();
    }

    @Override
    public final List getAnnotationsAt(int index) {
        List list = this.annotationsByIndex[index];
        // Slots without annotations return the shared empty list rather than null.
        return list == null ? EmptyListHolder.INSTANCE : list;
    }

    @Override
    public SerialDescriptor2 getElementAt(int index) {
        return ((ElementSerializer[]) this.lazyElements.getValue())[index].descriptor();
    }

    @Override
    public final boolean isInlineAt(int index) {
        return this.inlineFlags[index];
    }

    public final void add(String str, boolean z) {
        str.getClass();
        // count moves forward by one on every call, so with size 3 the third add writes index 2; a
        // fourth add overruns the arrays.
        int i = this.count + 1;
        this.count = i;
        String[] strArr = this.names;
        strArr[i] = str;
        this.inlineFlags[i] = z;
        this.annotationsByIndex[i] = null;
        // Once the last element is added, build the name-to-index lookup.
        if (i == this.size - 1) {
            HashMap map = new HashMap();
            int length = strArr.length;
            for (int j = 0; j < length; j++) {
                // With duplicate names the later index overwrites the earlier one, so indexOf
                // returns the last position.
                map.put(strArr[j], Integer.valueOf(j));
            }
            this.indexByName = map;
        }
    }

    @Override
    public String toString() {
        return HelperUtils.describe(this);
    }
}
