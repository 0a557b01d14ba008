package fieldmask;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class FieldPath extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
  public FieldPath() {
  }

  public static FieldPath getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final int FIELD_PATH_FIELD_NUMBER = 2;
  private String fieldPath_ = "";

  /**
   * <code>string field_path = 2;</code>
   * @return The fieldPath.
   */
  public String getFieldPath() {
    return fieldPath_;
  }
  /**
   * <code>string field_path = 2;</code>
   * @param fieldPath The message to change.
   * @param value The fieldPath to set.
   */
  public static void setFieldPath(
          FieldPath fieldPath, String value) {
    Objects.requireNonNull(value);
    fieldPath.fieldPath_ = value;
  }

  public static FieldPath defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FieldPathBuilder newBuilder() {
    return (FieldPathBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FieldPath();
      }
      case NEW_BUILDER: {
        return new FieldPathBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "fieldPath_",
        };
        String info =
                "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FieldPath> parser = PARSER;
        if (parser == null) {
          synchronized (FieldPath.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(
                              DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final FieldPath DEFAULT_INSTANCE = new FieldPath();

  static {
    GeneratedMessageLite.registerDefaultInstance(FieldPath.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<FieldPath> PARSER;
}
