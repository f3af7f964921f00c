package unnamed;

// Plain mutable holder; its users read and write every field.
public final class ConfigHolder2 {
    public CoroutineScope2 content;
    public Object value;
    public Session scope;
    public OwnerRef owner;
    public StateRef reference;
    public boolean dirty;
    public boolean initialized;
    public boolean locked;
}
