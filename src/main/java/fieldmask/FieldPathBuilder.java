package fieldmask;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link FieldPath}.
 */
public final class FieldPathBuilder extends
        GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public FieldPathBuilder() {
    super(FieldPath.getDefaultInstance());
  }

  /**
   * <code>string field_path = 2;</code>
   * @param value The fieldPath to set.
   */
  public final void setFieldPath(
          String value) {
    // Copy before writing so the shared default instance and any built message stay unchanged.
    copyOnWrite();
    FieldPath.setFieldPath((FieldPath) instance, value);
  }
}
