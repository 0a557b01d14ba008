package adlayout;

/**
 * Base of the native template sizes a placement names (SmallLayout, MediumMediaLeftLayout,
 * FullCtaBottom...). Each size is a single shared instance; the native container picks its template
 * view by it.
 */
public abstract class BannerLayout {
}
