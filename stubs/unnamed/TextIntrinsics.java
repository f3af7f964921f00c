package unnamed;

/** Stands in for Compose UI text's ParagraphIntrinsics; its holders call none of its members. */
public interface TextIntrinsics {
}
