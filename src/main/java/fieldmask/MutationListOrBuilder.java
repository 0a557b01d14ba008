/*
 * Read-only view that exposes mutations through a raw, untyped list.
 */
package fieldmask;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MutationListOrBuilder extends MessageLiteOrBuilder {
  List getMutationList();
}
