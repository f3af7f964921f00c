package unnamed;

/** The kind a BasePayload carries as its meta (OptionalFieldsRecord calls it Kind); no line names its constants. */
public enum SerializationInfo {
}
