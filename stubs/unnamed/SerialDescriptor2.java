package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx-serialization's SerialDescriptor under the name the app's serializers use.
 * The sources name its members getName, getSize, getNameAt, indexOf, getAnnotationsAt, getElementAt
 * and isInlineAt (the element's optional flag); each pair of names reads the same member.
 */
public interface SerialDescriptor2 extends SerialDescriptor {
    default String getName() {
        return getSerialName();
    }

    default int getSize() {
        return getElementsCount();
    }

    default String getNameAt(int index) {
        return getElementName(index);
    }

    default int indexOf(String name) {
        return getElementIndex(name);
    }

    default List getAnnotationsAt(int index) {
        return getElementAnnotations(index);
    }

    default SerialDescriptor2 getElementAt(int index) {
        // Each call wraps a foreign element descriptor in a fresh View, so the object differs
        // between calls, while equals and hashCode defer to the wrapped descriptor.
        return of(getElementDescriptor(index));
    }

    default boolean isInlineAt(int index) {
        return isElementOptional(index);
    }

    /**
     * In kotlinx-serialization these members are abstract. Here each one defaults to its renamed
     * partner and back, so an implementer must override one name of every pair, or the call
     * recurses until StackOverflowError.
     */
    @Override
    default String getSerialName() {
        return getName();
    }

    @Override
    default int getElementsCount() {
        return getSize();
    }

    @Override
    default String getElementName(int index) {
        return getNameAt(index);
    }

    @Override
    default int getElementIndex(String name) {
        return indexOf(name);
    }

    @Override
    default List getElementAnnotations(int index) {
        return getAnnotationsAt(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return getElementAt(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return isInlineAt(index);
    }

    static SerialDescriptor2 of(SerialDescriptor descriptor) {
        return descriptor instanceof SerialDescriptor2 ? (SerialDescriptor2) descriptor : new View(descriptor);
    }

    /** A real descriptor seen as a SerialDescriptor2. */
    class View implements SerialDescriptor2 {
        public final SerialDescriptor real;

        View(SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public List getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public List getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
