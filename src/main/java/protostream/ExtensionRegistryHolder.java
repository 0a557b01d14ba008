/*
 * Keeps one process-wide protobuf extension registry in a volatile field, starting as the empty
 * registry when the class loads.
 */
package protostream;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryLite extensionRegistry;
    static {
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
        extensionRegistry = emptyRegistry;
    }

}
