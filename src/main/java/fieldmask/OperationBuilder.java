/*
 * Assembles a Mutation by editing a private copy of the default instance. Each setter calls
 * copyOnWrite before handing the cast instance to the matching static Mutation setter, so a
 * message already returned by build() keeps its values.
 */
package fieldmask;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Mutation}.
 */
public final class OperationBuilder extends
        GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public OperationBuilder() {
    super(Mutation.getDefaultInstance());
  }

  public final void setUpdate(UpdateOperation value) {
    copyOnWrite();
    Mutation.setUpdate((Mutation) instance, value);
  }

  public final void setVerify(VerifyOperation value) {
    copyOnWrite();
    Mutation.setVerify((Mutation) instance, value);
  }

  /**
   * Takes a plain String, unlike setDelete, which takes a DeleteOperation message.
   */
  public final void setDeleteName(String value) {
    copyOnWrite();
    Mutation.setDeleteName((Mutation) instance, value);
  }

  public final void setDelete(DeleteOperation value) {
    copyOnWrite();
    Mutation.setDelete((Mutation) instance, value);
  }

  public final void setTransform(TransformOperation value) {
    copyOnWrite();
    Mutation.setTransform((Mutation) instance, value);
  }

  public final void setTransformName(String value) {
    copyOnWrite();
    Mutation.setTransformName((Mutation) instance, value);
  }
}
