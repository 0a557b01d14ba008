package v7;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

/** R8 name of the pooled digest holder of Glide's SafeKeyGenerator (not public there). */
public final class i_2 implements FactoryPools.Poolable {
    public final MessageDigest a;
    private final StateVerifier verifier = StateVerifier.newInstance();

    public i_2(MessageDigest digest) {
        this.a = digest;
    }

    @Override
    public StateVerifier getVerifier() {
        return verifier;
    }
}
