package v;

/** R8 name of the holder Glide's decode-job factory reads: c the disk cache provider, d the job pool. */
public final class i1_2 {
    public Object c;
    public Object d;
}
