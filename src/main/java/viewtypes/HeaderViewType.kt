package viewtypes

import apptype.AppType

/** The kind of a list's header row; an inline ad row goes right after it (theme lists have none). */
object HeaderViewType : AppType()
