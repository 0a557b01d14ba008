package adstate

/** The ad manager as the splash and photo screens hold it (see ads.AdsManager). */
interface AdsController : ads.AdsManager
