package phototype

/** Row kind of the intruder photo list, as its adapter's view type. */
open class PhotoType(val viewType: Int)

/** A photo row: the row every photo record gets. */
object DefaultPhotoType : PhotoType(0)

/** The inline ad row among the photos (the adapter's ad view type, 999). */
object AdPhotoType : PhotoType(999)
