/*
 * Modifier element that carries a FloatValue into a FloatNode: create builds a node holding it,
 * and update writes it into an existing node.
 */
package unnamed;

public final class ValueNodeElement extends ModifierNodeElement{
    public final FloatValue value;

    public ValueNodeElement(FloatValue floatValue){
        value = floatValue;
    }

    @Override
    public final ModifierNode create(){
        FloatNode floatNode = new FloatNode();
        floatNode.value = value;
        return floatNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FloatNode floatNode = (FloatNode) modifierNode;
        floatNode.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
		if (this == obj) return true;
        ValueNodeElement node = null;
        if(obj instanceof ValueNodeElement){
            node = (ValueNodeElement) obj;
        }
		if (node == null) {
            return false;
        }
        // Equality goes through FloatValue.equals, while hashCode hashes value.value, the float
        // inside it; both throw NullPointerException if value is null.
        return value.equals(node.value);
	}

	@Override
    public final int hashCode() {
        return Float.hashCode(value.value);
    }
}
