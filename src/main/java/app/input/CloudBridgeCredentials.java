/*
 * Immutable value holding the dataset id, bridge URL and access key that CloudBridgeClient.init
 * stores, with equals, hashCode and toString over all three fields.
 */
package app.input;

import coroutine.context.Intrinsics;
import hashing.HashUtils;

public final class CloudBridgeCredentials {
    public final String datasetId;
    public final String cloudBridgeUrl;
    public final String accessKey;
    
    public CloudBridgeCredentials(final String datasetId, final String cloudBridgeUrl, final String accessKey) {
        super();
        Intrinsics.h((Object)cloudBridgeUrl, "cloudBridgeURL");
        this.datasetId = datasetId;
        this.cloudBridgeUrl = cloudBridgeUrl;
        this.accessKey = accessKey;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudBridgeCredentials)) {
            return false;
        }
        final CloudBridgeCredentials cloudBridgeCredentials = (CloudBridgeCredentials)o;
        // Equal only to another CloudBridgeCredentials whose three strings all match, which keeps
        // equal objects hashing alike.
        return Intrinsics.areEqual((Object)this.datasetId, (Object)cloudBridgeCredentials.datasetId) && Intrinsics.areEqual((Object)this.cloudBridgeUrl, (Object)cloudBridgeCredentials.cloudBridgeUrl) && Intrinsics.areEqual((Object)this.accessKey, (Object)cloudBridgeCredentials.accessKey);
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode directly on datasetId and accessKey, so a null in either makes this throw
        // NullPointerException even though the constructor stores it as given.
        return HashUtils.hashCombine(this.cloudBridgeUrl, this.datasetId.hashCode() * 31, 31) + this.accessKey.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The labels read datasetID and cloudBridgeURL, giving text like
        // "CloudBridgeCredentials(datasetID=d, cloudBridgeURL=u, accessKey=k" closed by the ')'
        // passed to HashUtils.appendField.
        sb.append("CloudBridgeCredentials(datasetID=");
        sb.append(this.datasetId);
        sb.append(", cloudBridgeURL=");
        sb.append(this.cloudBridgeUrl);
        sb.append(", accessKey=");
        return HashUtils.appendField(sb, this.accessKey, ')');
    }
}
