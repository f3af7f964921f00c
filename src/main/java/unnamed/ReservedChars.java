package unnamed;

public abstract class ReservedChars {
  // Control characters and space, plus the separator characters
  public static final CharFilter RESERVED_CHARS = CharFilters.inRange(new CharInterval('\0', ' ')).or(CharFilters.anyOf("\"(),/:;<=>?@[\\]{}"));
}
