/*
 * Abstract named field with a default value and a type; toString reports the name and default, and
 * getOwner is null unless overridden.
 */
package unnamed;

public abstract class FieldDescriptor {
    public abstract Object getDefaultValue();

    public abstract String getName();

    public abstract MapWrapper getType();

    public FieldOwner getOwner() {
        return null;
    }

    @Override
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }
}
