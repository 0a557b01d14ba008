package f;

/** R8 name of Glide's DecodeJob.DiskCacheProvider (not public there); ProxyAdapter only passes it on. */
public interface a_2 {
}
