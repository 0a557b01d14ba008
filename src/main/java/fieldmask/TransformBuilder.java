/*
 * Assembles a Transform from part builders. Each setter calls copyOnWrite, builds the given
 * builder, casts the result to its fields message and stores it through a static Transform setter.
 */
package fieldmask;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Transform}.
 */
public final class TransformBuilder extends
        GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public TransformBuilder() {
    super(Transform.defaultInstance());
  }

  public final void setUpdate(UpdateBuilder updateBuilder) {
    copyOnWrite();
    // The argument builder is built at this call, not when this builder is built.
    Transform.setUpdate((Transform) instance, (UpdateFields) updateBuilder.build());
  }

  public final void setDelete(DeleteBuilder deleteBuilder) {
    copyOnWrite();
    Transform.setDelete((Transform) instance, (DeleteFields) deleteBuilder.build());
  }

  public final void setVerify(VerifyBuilder verifyBuilder) {
    copyOnWrite();
    Transform.setVerify((Transform) instance, (VerifyFields) verifyBuilder.build());
  }
}
