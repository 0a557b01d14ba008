/*
 * Holds a generated protobuf message type for marshalling. The constructor runs a null check on
 * the default instance, keeps it and caches its parser. memoizedHash is fixed at -1, and the
 * ThreadLocal cache is static, so all instances share it per thread.
 */
package protostream;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import base.Preconditions2;

import rpc.MessageMarshaller;

public final class ProtoMessageWrapper implements MessageMarshaller {
    public final int memoizedHash;
    public final MessageLite defaultInstance;
    public final Parser parser;
    public static final ThreadLocal cache = new ThreadLocal();

    public ProtoMessageWrapper(GeneratedMessageLite defaultInstance) {
        Preconditions2.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = (MessageLite)defaultInstance;
        this.parser = this.defaultInstance.getParserForType();
        this.memoizedHash = -1;
    }


}
